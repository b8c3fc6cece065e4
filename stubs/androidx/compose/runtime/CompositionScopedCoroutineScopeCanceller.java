// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, which cancels the scope when its group is forgotten.
package androidx.compose.runtime;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final Object coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(Object coroutineScope) { this.coroutineScope = coroutineScope; }

    @Override
    public void onRemembered() { }

    @Override
    public void onForgotten() { Effects.cancel(coroutineScope); }
}
