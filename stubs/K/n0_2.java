// Stands in for Jetpack Compose's CompositionLocalMap under its obfuscated name.
package K;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
