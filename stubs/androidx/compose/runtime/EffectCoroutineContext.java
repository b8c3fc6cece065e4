// Stands in for the Recomposer's effect coroutine context (the main dispatcher) under the context
// names the code reads it as.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class EffectCoroutineContext implements coroutines.TaskContext, coroutinecontext.CoroutineContext {
    private final CoroutineContext context = Dispatchers.getMain();

    @Override
    public <E extends Element> E get(Key<E> key) { return context.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

    @Override
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
}
