/*
 * Checks whether any guest receive is still pending. It reads MulticastLockHelper.sharedState
 * under that runtime's lock and returns true when the snapshot's pending collection is non-empty.
 * A missing runtime, a closed runtime and any thrown error all lead to false.
 */
package app.history.ui;

import app.transfer2.GuestReceiveSnapshot;
import app.transfer2.MulticastLockHelper;

public final class PendingTransferCheck extends S1.i_2 implements Z1.e_2 {
    public Object scope;

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        // Each call makes a fresh instance bound to the given continuation and stores the argument
        // as scope.
        PendingTransferCheck pendingTransferCheck = new PendingTransferCheck(2, continuation);
        pendingTransferCheck.scope = obj;
        return pendingTransferCheck;
    }

    // Reports whether any guest receive is still pending; false if the check fails
    @Override
    public final Object f(Object obj) {
        Object result;
        M1.a_2.e(obj);
        l2.v_2 coroutineScope = (l2.v_2) this.scope;
        try {
            QuickTransferRuntime quickTransferRuntime = MulticastLockHelper.sharedState;
            GuestReceiveSnapshot snapshot;
            if (quickTransferRuntime != null) {
                // The closed flag and the snapshot are read under the same lock, so they agree
                // with each other.
                synchronized (quickTransferRuntime.historyLock) {
                    // A closed runtime is treated like a missing one: the empty snapshot yields
                    // false.
                    snapshot = quickTransferRuntime.closed
                            ? new GuestReceiveSnapshot()
                            : quickTransferRuntime.transferController.snapshot();
                }
            } else {
                snapshot = new GuestReceiveSnapshot();
            }
            result = !snapshot.pending.isEmpty();
        } catch (Throwable th) {
            // A thrown error is turned into a value here. When that value is an kotlin.Result.Failure, f returns
            // Boolean.FALSE instead of it.
            result = M1.a_2.b(th);
        }
        Boolean boolValueOf = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            return boolValueOf;
        }
        return result;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 coroutineScope = (l2.v_2) obj;
        PendingTransferCheck pendingTransferCheck = (PendingTransferCheck) a((Q1.d_2) obj2, coroutineScope);
        // j rebinds to the given continuation and runs f at once with M1.A_2.a.
        return pendingTransferCheck.f(M1.A_2.a);
    }

    public PendingTransferCheck(int i, Q1.d_2 continuation) {
        super(i, continuation);
    }
}
