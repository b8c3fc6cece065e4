/*
 * Calls start on the given QuickTransferRuntime when invoked. j builds a fresh instance bound to
 * the continuation through a, then calls f directly, which calls M1.a_2.e on its argument before
 * start.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;

public final class ClearTransferJob extends S1.i_2 implements Z1.e_2 {
    public final QuickTransferRuntime $controller;

    public ClearTransferJob(QuickTransferRuntime quickTransferRuntime, Q1.d_2 continuation) {
        super(2, continuation);
        $controller = quickTransferRuntime;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        // Only the runtime is carried over; obj is ignored.
        return new ClearTransferJob($controller, continuation);
    }

    @Override
    public final Object f(Object $result) {
        M1.a_2.e($result);
        $controller.start();
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object arg0, Object arg1) {
        l2.v_2 scope = (l2.v_2) arg0;
        ClearTransferJob clearTransferJob = (ClearTransferJob) a((Q1.d_2) arg1, scope);
        M1.A_2 unit = M1.A_2.a;
        clearTransferJob.f(unit);
        return unit;
    }
}
