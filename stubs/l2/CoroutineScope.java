// Stands in for kotlinx.coroutines.CoroutineScope; of() adapts a plain scope.
package l2;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object scope) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        return s instanceof CoroutineScope ? (CoroutineScope) s : new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
        };
    }
}
