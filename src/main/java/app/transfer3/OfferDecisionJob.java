/*
 * Accepts or rejects a pending offer in the shared Quick Transfer runtime, depending on $accepted.
 * j builds a fresh instance through a and runs f at once, returning M1.A_2.a. Accepting needs the
 * target and the preview, and a runtime that exists and is open; the receive check and the
 * acceptance both happen under the runtime's historyLock.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;
import app.transfer2.ConflictPreview;
import app.transfer2.GuestReceiveSession;
import app.transfer2.MulticastLockHelper;
import app.transfer2.PendingOffer;

public final class OfferDecisionJob extends S1.i_2 implements Z1.e_2 {
    public final boolean $accepted;
    public final PendingOffer $offer;
    public final String $target;
    public final ConflictPreview $preview;

    public OfferDecisionJob(boolean $accepted, PendingOffer $offer, String $target, ConflictPreview $preview, Q1.d_2 continuation) {
        super(2, continuation);
        this.$accepted = $accepted;
        this.$offer = $offer;
        this.$target = $target;
        this.$preview = $preview;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        // Copies all four captured values into a new instance bound to the given continuation; obj
        // is ignored.
        return new OfferDecisionJob(this.$accepted, this.$offer, this.$target, this.$preview, continuation);
    }

    @Override
    public final Object f(Object $result) {
        M1.a_2.e($result);
        if (this.$accepted) {
            String str = this.$offer.sessionId;
            String str2 = this.$offer.manifestSha256;
            String str3 = this.$target;
            if (str3 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ConflictPreview preview = this.$preview;
            if (preview == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String str4 = preview.planId;
            QuickTransferRuntime quickTransferRuntime = MulticastLockHelper.sharedState;
            if (quickTransferRuntime == null) {
                throw new IllegalArgumentException("Quick Transfer service is not running");
            }
            // Holding historyLock keeps the closed check, the receive check, the acceptance and
            // the wake-lock update together, relative to other code that locks on the same object.
            synchronized (quickTransferRuntime.historyLock) {
                if (quickTransferRuntime.closed) {
                    throw new IllegalStateException("Quick Transfer has stopped");
                }
                GuestReceiveSession transferController = quickTransferRuntime.transferController;
                // This runs before accept, so if it throws, nothing is accepted.
                transferController.checkReceiveTarget(str, str3);
                transferController.connections.accept(str, str2, str3, str4);
                quickTransferRuntime.updateWakeLock();
            }
        } else {
            String str5 = this.$offer.sessionId;
            QuickTransferRuntime quickTransferRuntime2 = MulticastLockHelper.sharedState;
            // When no runtime exists, rejection is skipped without an error, unlike the accepting
            // path, which throws.
            if (quickTransferRuntime2 != null) {
                synchronized (quickTransferRuntime2.historyLock) {
                    quickTransferRuntime2.transferController.connections.reject(str5);
                }
            }
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object arg0, Object arg1) {
        l2.v_2 scope = (l2.v_2) arg0;
        OfferDecisionJob offerDecisionJob = (OfferDecisionJob) a((Q1.d_2) arg1, scope);
        M1.A_2 unit = M1.A_2.a;
        offerDecisionJob.f(unit);
        return unit;
    }
}
