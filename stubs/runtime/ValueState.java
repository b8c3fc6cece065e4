// Stands in for Jetpack Compose's State under an invented readable name.
package runtime;

public interface ValueState extends runtime.State {
}
