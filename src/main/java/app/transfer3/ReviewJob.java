/*
 * Answers a pending offer from its card. With checkConflicts (the save button) it first trusts the
 * sender when the trust box is ticked, then registers the receive into destinationId with the
 * previewed plan and shows saveCompletedFmt with the item count; without it (the decline button) it
 * removes the offer. A failure puts its message into errorState and bumps the card's counter, as
 * Retry does, so the conflict plan is checked again; the saving flag is cleared at the end either way.
 */
package app.transfer3;

import android.content.Context;
import android.widget.Toast;

import app.transfer2.ConflictPreview;
import app.transfer2.PendingOffer;

public final class ReviewJob extends S1.i_2 implements Z1.e_2 {
    public final boolean checkConflicts;
    public final PendingOffer pending;
    public final Context context;
    public final String destinationId;
    public final String saveCompletedFmt;
    public final ConflictPreview preview;
    public final K.b0_2 trustState;
    public final K.b0_2 errorState;
    public final K.b0_2 counterState;
    public final K.b0_2 savingState;

    public ReviewJob(boolean checkConflicts, PendingOffer pending, Context context, String destinationId, String saveCompletedFmt, ConflictPreview preview, K.b0_2 trustState, K.b0_2 errorState, K.b0_2 counterState, K.b0_2 savingState, Q1.d_2 continuation) {
        super(2, continuation);
        this.checkConflicts = checkConflicts;
        this.pending = pending;
        this.context = context;
        this.destinationId = destinationId;
        this.saveCompletedFmt = saveCompletedFmt;
        this.preview = preview;
        this.trustState = trustState;
        this.errorState = errorState;
        this.counterState = counterState;
        this.savingState = savingState;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        return new ReviewJob(this.checkConflicts, this.pending, this.context, this.destinationId, this.saveCompletedFmt, this.preview, this.trustState, this.errorState, this.counterState, this.savingState, continuation);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        try {
            if (this.checkConflicts) {
                if (Boolean.TRUE.equals(this.trustState.getValue()) && this.pending.senderCertSha256 != null) {
                    TrustedPeerStore.addTrustedPeer(this.context, this.pending.senderCertSha256, this.pending.senderName, "");
                }
                new OfferDecisionJob(true, this.pending, this.destinationId, this.preview, null).f(M1.A_2.a);
                Toast.makeText(this.context, String.format(this.saveCompletedFmt, this.pending.manifest.getFlattenedItems().size()), Toast.LENGTH_SHORT).show();
            } else {
                new OfferDecisionJob(false, this.pending, null, null, null).f(M1.A_2.a);
            }
        } catch (Exception e) {
            this.errorState.setValue(e.getMessage());
            this.counterState.setValue(((Number) this.counterState.getValue()).intValue() + 1);
        } finally {
            this.savingState.setValue(Boolean.FALSE);
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M1.A_2 unit = M1.A_2.a;
        ((ReviewJob) a((Q1.d_2) obj2, (l2.v_2) obj)).f(unit);
        return unit;
    }
}
