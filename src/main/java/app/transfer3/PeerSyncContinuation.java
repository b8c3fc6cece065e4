/*
 * Suspend block that calls gateway.syncPeers() once and completes with Unit. a(...) builds a fresh
 * copy bound to a new completion, and invoke runs that copy immediately.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;
import M1.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import Z1.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeerSyncContinuation extends SuspendLambda implements Function2 {
    public final QuickTransferRuntime gateway;

    public PeerSyncContinuation(QuickTransferRuntime quickTransferRuntime, Continuation completion) {
        super(2, completion);
        this.gateway = quickTransferRuntime;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new PeerSyncContinuation(this.gateway, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // M1.a_2.e gets the incoming result first; the body has no suspension point, so one
        // invokeSuspend call runs it from start to end.
        M1.a_2.e(obj);
        this.gateway.syncPeers();
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Every invoke works on a fresh copy from a(...), so state in this instance is never
        // touched.
        PeerSyncContinuation peerSyncContinuation = (PeerSyncContinuation) a((Continuation) obj2, scope);
        Unit unitValue = Unit.a;
        peerSyncContinuation.invokeSuspend(unitValue);
        return unitValue;
    }
}
