// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, which cancels the scope when its group is forgotten.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) { this.coroutineScope = coroutineScope; }

    public CoroutineScope getCoroutineScope() { return coroutineScope; }

    @Override
    public void onRemembered() { }

    @Override
    public void onForgotten() { Effects.cancel(coroutineScope); }
}
