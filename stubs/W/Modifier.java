// Stands in for Jetpack Compose's Modifier under an obfuscated package with its readable name.
package W;

public interface Modifier extends androidx.compose.ui.Modifier {
}
