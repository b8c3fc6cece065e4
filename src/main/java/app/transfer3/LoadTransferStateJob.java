/*
 * Coroutine body that reads the runtime's StatusSnapshot and then a snapshot of its history
 * repository, and returns both paired in one kotlin.Pair value. a makes a fresh instance for each run,
 * and invoke chains a and then f with Unit.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;
import app.history.ui.StatusSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadTransferStateJob extends S1.i_2 implements Function2<Object, Object, Object> {
    public final QuickTransferRuntime repository;

    public LoadTransferStateJob(QuickTransferRuntime quickTransferRuntime, Continuation continuation) {
        super(2, continuation);
        this.repository = quickTransferRuntime;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // The scope argument is dropped; unlike LocalNetworkCheckJob, no L$0 is kept.
        return new LoadTransferStateJob(this.repository, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.a_2.e(obj);
        QuickTransferRuntime runtime = this.repository;
        // The status is read before the history snapshot, and no lock spans the two reads in this
        // method.
        StatusSnapshot runtimeInfo = runtime.getRuntimeInfo();
        java.util.List snapshot = runtime.historyRepository.loadHistories();
        return new kotlin.Pair(runtimeInfo, snapshot);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTransferStateJob) a((Continuation) obj2, (l2.v_2) obj)).f(Unit.INSTANCE);
    }
}
