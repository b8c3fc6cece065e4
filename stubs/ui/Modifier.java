// Stands in for Jetpack Compose's Modifier under an invented readable name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
