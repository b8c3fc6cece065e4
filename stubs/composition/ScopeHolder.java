// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under an invented name.
package composition;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final coroutines.TaskScope scope;

    public ScopeHolder(coroutines.TaskScope scope) {
        super(scope);
        this.scope = scope;
    }
}
