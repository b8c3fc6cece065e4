// Stands in for Jetpack Compose's RecomposeScopeImpl under an invented readable name.
package composition;

public class RestartScope extends runtime.RestartScope {
}
