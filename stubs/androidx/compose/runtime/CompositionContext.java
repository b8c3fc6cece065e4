// Stands in for Jetpack Compose's CompositionContext: the parent of a composition, whose effect
// coroutine context launched effects run in.
package androidx.compose.runtime;

public class CompositionContext {
    private final EffectCoroutineContext effectContext = new EffectCoroutineContext();

    public EffectCoroutineContext getEffectCoroutineContext() { return effectContext; }

    public EffectCoroutineContext effectContext() { return effectContext; }
}
