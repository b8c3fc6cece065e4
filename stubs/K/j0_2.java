// Stands in for Jetpack Compose's MutableState under its obfuscated name.
package K;

public interface j0_2 extends K.b0_2 {
}
