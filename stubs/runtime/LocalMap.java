// Stands in for Jetpack Compose's CompositionLocalMap under an invented readable name.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap, CompositionContext {
}
