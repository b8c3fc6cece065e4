// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name); it is every scope name the code uses.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements l2.v_2 {
    private final CoroutineScope scope;

    public d_2(CoroutineContext context) { this.scope = CoroutineScopeKt.CoroutineScope(context); }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
