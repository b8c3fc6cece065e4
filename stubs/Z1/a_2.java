// Stands in for kotlin.jvm.functions.Function0 (obfuscated invoke name: c).
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
