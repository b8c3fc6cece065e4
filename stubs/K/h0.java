// Stands in for Jetpack Compose's MutableLongState under its obfuscated name.
package K;

public interface h0 extends K.b0_2 {
    long getLongValue();

    void setLongValue(long value);

    default long g() { return getLongValue(); }

    default void h(long value) { setLongValue(value); }
}
