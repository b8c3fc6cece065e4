// Stands in for Jetpack Compose's Modifier under an invented readable name.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
