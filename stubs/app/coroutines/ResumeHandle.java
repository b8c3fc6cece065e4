// Stands in for kotlin.coroutines.Continuation; of() adapts a plain Continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle extends Continuation<Object> {
    static ResumeHandle of(Continuation c) {
        return c == null || c instanceof ResumeHandle ? (ResumeHandle) c : new ResumeHandle() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
