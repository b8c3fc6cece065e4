/*
 * A suspendable step that passes the captured exception, view model and context to the store's
 * history. a() copies every captured value into a new instance bound to the given continuation,
 * j() builds that copy and runs f() on it at once, and f() reads the store from storeRef and calls
 * updateHistory with a TransferLambda of variant 5. Any exception sets the shared failed flag
 * instead of propagating, so the caller checks failed.d after the step.
 */
package app.transfer3;

import android.content.Context;

import com.telvivik.android.files.QuickTransferStore;
import app.transfer2.TransferLambda;

public final class ReceiveTextSuspend extends S1.i_2 implements Z1.e_2 {

    public final a2.t_2 storeRef;

    public final String key;

    public final a2.p_2 failed;

    public final Exception error;

    public final TransferViewModel viewModel;

    public final Context context;

    public ReceiveTextSuspend(a2.t_2 relayAction, String key, a2.p_2 failure, Exception message, TransferViewModel viewModel, Context context, Q1.d_2 continuation) {
        super(2, continuation);
        this.storeRef = relayAction;
        this.key = key;
        this.failed = failure;
        this.error = message;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        TransferViewModel transferViewModel = this.viewModel;
        return new ReceiveTextSuspend(this.storeRef, this.key, this.failed, this.error, transferViewModel, this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.A_2 unit = M1.A_2.a;
        M1.a_2.e(obj);
        try {
            // The store is read from storeRef.d when f runs, not when this object is built, so a
            // value put there later is still used.
            QuickTransferStore store = (QuickTransferStore) this.storeRef.d;
            if (store != null) {
                store.updateHistory(this.key, new TransferLambda(this.error, this.viewModel, this.context, 5));
            } else {
                // No store available: report a null result.
                unit = null;
            }
        } catch (Exception unused) {
            this.failed.d = true;
        }
        return unit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 coroutineScope = (l2.v_2) obj;
        return ((ReceiveTextSuspend) a((Q1.d_2) obj2, coroutineScope)).f(M1.A_2.a);
    }
}
