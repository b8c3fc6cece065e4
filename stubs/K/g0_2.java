// Stands in for Jetpack Compose's MutableState under another obfuscated name.
package K;

public interface g0_2 extends b0_2 {
}
