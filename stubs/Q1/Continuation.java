// Stands in for kotlin.coroutines.Continuation; of() adapts a plain Continuation.
package Q1;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike Kotlin's generic Continuation, this one fixes the resumed value type to Object.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /**
     * Kotlin's interface has no such factory; null stays null and other continuations get a new
     * wrapper.
     */
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new Continuation() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
