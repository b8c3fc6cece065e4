/*
 * Works as a no-argument callback that gives one of two jobs for the shared QuickTransferRuntime
 * to l2.w_2.p on the stored scope, choosing the job by variant, and returns M1.A_2.a.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;

public final class SendStartAction implements Z1.a_2 {

    public final int variant;

    public final q2.d_2 scope;

    public final QuickTransferRuntime runtime;

    public SendStartAction(q2.d_2 coroutineScope, QuickTransferRuntime store, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.runtime = store;
    }

    @Override
    public final Object c() {
        M1.A_2 unit = M1.A_2.a;
        q2.d_2 coroutineScope = this.scope;
        QuickTransferRuntime store = this.runtime;
        // Variant 0 picks ClearTransferJob, and every other value, not just 1, picks
        // PeerSyncContinuation.
        switch (this.variant) {
            case 0:
                l2.w_2.p(coroutineScope, l2.C.b, 0, new ClearTransferJob(store, null), 2);
                break;
            default:
                l2.w_2.p(coroutineScope, l2.C.b, 0, new PeerSyncContinuation(store, null), 2);
                break;
        }
        return unit;
    }
}
