// Stands in for Jetpack Compose's MutableState under an invented readable name.
package runtime;

public interface MutableState extends K.b0_2, runtime.State {
}
