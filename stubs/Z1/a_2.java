// Stands in for kotlin.jvm.functions.Function0 (obfuscated invoke name: c); it is also the code's Action name (so Function0 and Callback0).
package Z1;

public interface a_2 extends functions.Action {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
