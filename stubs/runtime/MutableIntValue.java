// Stands in for Jetpack Compose's MutableIntState under an invented readable name.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState, runtime.MutableState {
}
