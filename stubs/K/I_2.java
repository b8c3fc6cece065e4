// Stands in for Jetpack Compose's DisposableEffectScope under its obfuscated name.
package K;

public interface I_2 {
}
