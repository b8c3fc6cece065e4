// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under an invented name.
package runtime;

public class CoroutineHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final coroutines.CoroutineScope scope;

    public CoroutineHolder(coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
