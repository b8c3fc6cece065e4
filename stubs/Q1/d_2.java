// Stands in for kotlin.coroutines.Continuation (obfuscated name); of() adapts a plain Continuation.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new d_2() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
