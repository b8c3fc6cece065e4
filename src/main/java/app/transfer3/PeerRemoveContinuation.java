/*
 * Suspend block, handed off by ConnectionActions index 0, that removes one peer by id through the
 * runtime and then raises the activity's refresh counter by one. a(...) copies peerId and activity
 * into a fresh instance, and invoke runs that copy at once.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import app.history.ui.QuickTransferRuntime;
import M1.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import Z1.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeerRemoveContinuation extends SuspendLambda implements Function2 {
    public final QuickTransferRuntime gateway;
    public final String peerId;
    public final MainActivity activity;

    public PeerRemoveContinuation(QuickTransferRuntime quickTransferRuntime, String str, MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.gateway = quickTransferRuntime;
        this.peerId = str;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        String str = this.peerId;
        MainActivity mainActivity = this.activity;
        return new PeerRemoveContinuation(this.gateway, str, mainActivity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M1.a_2.e(obj);
        // removePeer runs before the counter step, so if it throws, the counter is left unchanged.
        this.gateway.removePeer(this.peerId);
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        // The counter is read with g() and written back plus one, for example 7 becomes 8; reading
        // and writing are two separate calls.
        mainActivity.setRevision(mainActivity.revision.getIntValue() + 1);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy carries the same gateway, peerId and activity, so this instance is never
        // run directly.
        PeerRemoveContinuation peerRemoveContinuation = (PeerRemoveContinuation) a((Continuation) obj2, scope);
        Unit unitValue = Unit.a;
        peerRemoveContinuation.invokeSuspend(unitValue);
        return unitValue;
    }
}
