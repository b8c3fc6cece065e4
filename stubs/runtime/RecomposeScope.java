// Stands in for Jetpack Compose's RecomposeScopeImpl under an invented readable name; the scopes the
// composer makes are of this class, so they are every scope name at once.
package runtime;

public class RecomposeScope extends composition.RestartScope {
}
