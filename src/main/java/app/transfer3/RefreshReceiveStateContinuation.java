/*
 * Suspend block that reads a GuestReceiveSnapshot from the shared QuickTransferRuntime and returns
 * it as the block's own result, where the other blocks here return Unit.
 */
package app.transfer3;

import java.util.concurrent.CancellationException;
import app.transfer2.GuestReceiveSnapshot;
import app.transfer2.MulticastLockHelper;
import app.history.ui.QuickTransferRuntime;
import M1.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import Z1.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.Logger;

public final class RefreshReceiveStateContinuation extends SuspendLambda implements Function2 {
    /**
     * The caller supplies the arity here, while a(...) always passes 2.
     */
    public RefreshReceiveStateContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new RefreshReceiveStateContinuation(2, completion);
    }

    // Falls back to an empty snapshot when no runtime exists, it is closed or reading fails
    @Override
    public final Object invokeSuspend(Object obj) {
        GuestReceiveSnapshot guestReceiveSnapshot2;
        M1.a_2.e(obj);
        try {
            // sharedState is read once into a local, so the null check and the later use see the
            // same object even if the field changes in between.
            QuickTransferRuntime quickTransferRuntime = MulticastLockHelper.sharedState;
            if (quickTransferRuntime != null) {
                // The closed check and the snapshot call run under the same historyLock, so for
                // any code that also takes this lock, closed cannot change between the check and
                // the read.
                synchronized (quickTransferRuntime.historyLock) {
                    if (quickTransferRuntime.closed) {
                        guestReceiveSnapshot2 = new GuestReceiveSnapshot();
                    } else {
                        guestReceiveSnapshot2 = quickTransferRuntime.transferController.snapshot();
                    }
                }
                return guestReceiveSnapshot2;
            }
            return new GuestReceiveSnapshot();
        } catch (Exception exc) {
            // Cancellation is rethrown so that it still stops the caller; every other exception is
            // logged under the "Gateway" tag and replaced by an empty snapshot.
            if (exc instanceof CancellationException) {
                throw exc;
            }
            Logger.error("Gateway", "Cannot refresh temporary receive state", exc);
            return new GuestReceiveSnapshot();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke returns whatever invokeSuspend returns, so the caller receives the snapshot
        // itself.
        return ((RefreshReceiveStateContinuation) a((Continuation) obj2, scope)).invokeSuspend(Unit.a);
    }
}
