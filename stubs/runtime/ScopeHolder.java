// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under an invented name.
package runtime;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final tasks.TaskScope scope;

    public ScopeHolder(tasks.TaskScope scope) {
        super(scope);
        this.scope = scope;
    }
}
