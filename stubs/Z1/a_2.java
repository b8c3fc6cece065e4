// Stands in for kotlin.jvm.functions.Function0 (obfuscated invoke name: c); it is also the code's Action and Callback0 names.
package Z1;

public interface a_2 extends functions.Action, functions.Callback0 {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
