// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name).
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public d_2(CoroutineContext context) { this.scope = CoroutineScopeKt.CoroutineScope(context); }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
