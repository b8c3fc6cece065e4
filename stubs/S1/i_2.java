// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated: a = create, f = invokeSuspend); invoke adapts the scope and completion for j.
package S1;

import Q1.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d_2 {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public d_2 a(d_2 completion, Object value) { return (d_2) a((Continuation) completion, value); }

    public Continuation a(Continuation completion, Object value) { return a(d_2.of(completion), value); }

    public abstract Object f(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return a(completion, value); }

    public Object invoke(Object scope, Object completion) { return ((Z1.e_2) this).j(l2.v_2.of(scope), d_2.of((Continuation) completion)); }

    /**
     * Kotlin leaves invokeSuspend abstract; here it always hands on to f.
     */
    @Override
    public final Object invokeSuspend(Object result) { return f(result); }
}
