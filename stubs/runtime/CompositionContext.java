// Stands in for Jetpack Compose's composition-local map type under an invented readable name.
package runtime;

public interface CompositionContext {
}
