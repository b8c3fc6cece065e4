// Stands in for Jetpack Compose's MutableDoubleState under its obfuscated name.
package K;

public interface e0_2 extends K.b0_2 {
    double getDoubleValue();

    void setDoubleValue(double value);

    default double g() { return getDoubleValue(); }

    default void h(double value) { setDoubleValue(value); }
}
