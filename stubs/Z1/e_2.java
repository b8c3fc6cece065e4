// Stands in for kotlin.jvm.functions.Function2 (obfuscated invoke name: j); it is also the code's Callback2 and ComposeFunction names.
package Z1;

public interface e_2 extends functions.Callback2, functions.ComposeFunction {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return j(p1, p2); }
}
