// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a = create).
package S1;

import Q1.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract Continuation a(Continuation completion, Object value);

    /**
     * Kotlin's base create throws unless overridden; here it always calls a.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return a(Continuation.of(completion), value); }
}
