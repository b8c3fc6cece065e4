// Stands in for Jetpack Compose's MutableState under an invented readable name.
package runtime;

public interface MutableValue extends runtime.MutableState {
}
