// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create takes the completion first).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ResumeHandle {
    public SuspendLambdaBase(int arity, Continuation completion) { super(arity, completion); }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(ResumeHandle.of(completion), value); }
}
