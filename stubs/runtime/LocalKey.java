// Stands in for Jetpack Compose's CompositionLocal type under an invented readable name.
package runtime;

public interface LocalKey {
}
