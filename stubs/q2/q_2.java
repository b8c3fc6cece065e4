// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name; V = makeCompletingOnce).
package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation completion) { super(context, completion); }

    public final Object V(Object proposedUpdate) { return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate); }
}
