// Stands in for kotlinx.coroutines.CoroutineScope (p = getCoroutineContext); of() adapts a plain scope.
package l2;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext p() { return getCoroutineContext(); }

    static v_2 of(Object scope) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        return s instanceof v_2 ? (v_2) s : new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
        };
    }
}
