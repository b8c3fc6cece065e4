// Stands in for kotlin.coroutines.CoroutineContext; of() adapts a plain context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContext extends CoroutineContext {
    static TaskContext of(CoroutineContext c) {
        return c == null || c instanceof TaskContext ? (TaskContext) c : new TaskContext() {
            @Override
            public <E extends Element> E get(Key<E> key) { return c.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return c.fold(initial, operation); }

            @Override
            public CoroutineContext plus(CoroutineContext context) { return c.plus(context); }

            @Override
            public CoroutineContext minusKey(Key<?> key) { return c.minusKey(key); }
        };
    }
}
