// Stands in for Jetpack Compose's State under its obfuscated name.
package K;

public interface W0_2 extends androidx.compose.runtime.State {
}
