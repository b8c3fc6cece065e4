/*
 * Save or decline of a pending offer, launched from the offer card. Saving registers the receive
 * for the chosen destination and, when the trust box is checked, adds the sender to the trusted
 * devices; declining removes the offer. A failure shows its message on the card; the saving flag
 * is cleared either way.
 */
package app.transfer3;

import android.content.Context;

import app.transfer2.ConflictPreview;
import app.transfer2.PendingOffer;

import runtime.MutableState;

public final class ReviewJob extends S1.i_2 implements Z1.e_2 {
    public final boolean save;
    public final PendingOffer pending;
    public final Context context;
    public final String destinationId;
    public final String saveCompletedFmt;
    public final ConflictPreview preview;
    public final MutableState trustState;
    public final MutableState errorState;
    public final MutableState doneState;
    public final MutableState savingState;

    public ReviewJob(boolean save, PendingOffer pending, Context context, String destinationId, String saveCompletedFmt, ConflictPreview preview, MutableState trustState, MutableState errorState, MutableState doneState, MutableState savingState, Q1.d_2 completion) {
        super(2, completion);
        this.save = save;
        this.pending = pending;
        this.context = context;
        this.destinationId = destinationId;
        this.saveCompletedFmt = saveCompletedFmt;
        this.preview = preview;
        this.trustState = trustState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.savingState = savingState;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 completion, Object value) {
        return new ReviewJob(this.save, this.pending, this.context, this.destinationId, this.saveCompletedFmt, this.preview, this.trustState, this.errorState, this.doneState, this.savingState, completion);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        try {
            new QuickTransferJob2(this.save, this.pending, this.destinationId, this.preview, null).f(M1.A_2.a);
            String sender = this.pending.senderCertSha256;
            if (this.save && sender != null && (Boolean) this.trustState.getValue()) {
                TrustedPeerStore.addTrustedPeer(this.context, sender, this.pending.senderName, "");
            }
        } catch (Exception e) {
            this.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            this.savingState.setValue(Boolean.FALSE);
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 coroutineScope = (l2.v_2) obj;
        ReviewJob job = (ReviewJob) a((Q1.d_2) obj2, coroutineScope);
        M1.A_2 unit = M1.A_2.a;
        job.f(unit);
        return unit;
    }
}
