// Stands in for Jetpack Compose's MutableState under an invented readable name.
package app.state;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
