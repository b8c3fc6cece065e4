// Stands in for Jetpack Compose's CompositionContext: the parent of a composition, whose effect
// coroutine context launched effects run in.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class CompositionContext {
    private final CoroutineContext effectContext = Dispatchers.getMain();

    public CoroutineContext getEffectCoroutineContext() { return effectContext; }
}
