/*
 * Issues a fresh pairing code: off the main thread it asks the gateway for a new invitation,
 * registers a random 6-digit code for it with the code responder and shows both; the busy flag is
 * cleared at the end either way.
 */
package app.history.ui;

import M1.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import Z1.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger;
import app.nearby.PairingCodes;
import app.nearby.RuntimeInfo;
import app.nearby.SocketHolder;

import java.util.Locale;

/**
 * Issues a new pairing code in two steps. invokeSuspend, run from a coroutine, hands this same
 * object to the runtime's executor, and run then does the work on that thread. run creates an
 * invitation from the runtime's LAN address and device name, draws a six-digit code, registers the
 * code against the invitation, and publishes a RuntimeInfo through codeState. loadingState is set
 * to false on every path, including a missing runtime, so the caller's busy flag always ends up
 * cleared.
 */
public final class IssueFreshCodeTask extends SuspendLambda implements Function2, Runnable {
    public final K.b0_2 codeState;
    public final K.b0_2 loadingState;

    public IssueFreshCodeTask(K.b0_2 codeState, K.b0_2 loadingState, Continuation completion) {
        super(2, completion);
        this.codeState = codeState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new IssueFreshCodeTask(this.codeState, this.loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M1.a_2.e(obj);
        QuickTransferRuntime runtime = QuickTransferRuntime.instance;
        // With no runtime nothing is issued, but the busy flag still has to be cleared here
        // because run never gets scheduled.
        if (runtime == null) {
            this.loadingState.setValue(Boolean.FALSE);
        } else {
            // invokeSuspend returns as soon as the task is queued and does not wait for run to
            // finish.
            runtime.executor.execute(this);
        }
        return Unit.a;
    }

    @Override
    public final void run() {
        try {
            // instance is read again rather than carried over; if it is null by now, the
            // NullPointerException lands in the catch below.
            QuickTransferRuntime runtime = QuickTransferRuntime.instance;
            String invitation = runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName());
            // nextInt(1000000) gives 0 to 999999, and %06d pads it, so 4217 becomes "004217";
            // Locale.US keeps the digits ASCII.
            String code = String.format(Locale.US, "%06d", PairingCodes.random.nextInt(1000000));
            // The code is registered before codeState changes, so a code on screen can already be
            // looked up.
            SocketHolder.Companion.register(code, invitation);
            this.codeState.setValue(new RuntimeInfo(PairingCodes.formatCode(code), invitation));
        } catch (Exception e) {
            Logger.error("Gateway", "Pairing code could not be issued", e);
        } finally {
            // finally runs after both success and a logged failure.
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // a builds a fresh task bound to the given continuation, so each invoke runs its own copy
        // with the same two state holders.
        IssueFreshCodeTask task = (IssueFreshCodeTask) a((Continuation) obj2, scope);
        Unit unitValue = Unit.a;
        task.invokeSuspend(unitValue);
        return unitValue;
    }
}
