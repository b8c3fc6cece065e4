/*
 * Registers or removes a pending receive session in the shared Quick Transfer runtime, depending
 * on $creating. j builds a fresh instance through a and runs f at once, returning M1.A_2.a. When
 * creating, the target and the preview must both be present, and the runtime must exist and be
 * open. The receive check and the registration both happen under the runtime's historyLock.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;
import app.transfer2.ConflictPreview;
import app.transfer2.GuestReceiveSession;
import app.transfer2.MulticastLockHelper;
import app.transfer2.PendingOffer;

public final class QuickTransferJob2 extends S1.i_2 implements Z1.e_2 {
    public final boolean $creating;
    public final PendingOffer $offer;
    public final String $target;
    public final ConflictPreview $preview;

    public QuickTransferJob2(boolean $creating, PendingOffer $offer, String $target, ConflictPreview $preview, Q1.d_2 continuation) {
        super(2, continuation);
        this.$creating = $creating;
        this.$offer = $offer;
        this.$target = $target;
        this.$preview = $preview;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        // Copies all four captured values into a new instance bound to the given continuation; obj
        // is ignored.
        return new QuickTransferJob2(this.$creating, this.$offer, this.$target, this.$preview, continuation);
    }

    @Override
    public final Object f(Object $result) {
        M1.a_2.e($result);
        if (this.$creating) {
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
            // Holding historyLock keeps the closed check, the receive check, the registration and
            // the wake-lock update together, relative to other code that locks on the same object.
            synchronized (quickTransferRuntime.historyLock) {
                if (quickTransferRuntime.closed) {
                    throw new IllegalStateException("Quick Transfer has stopped");
                }
                GuestReceiveSession transferController = quickTransferRuntime.transferController;
                // This runs before registerReceive, so if it throws, this path registers nothing.
                transferController.checkReceiveTarget(str, str3);
                transferController.connections.accept(str, str2, str3, str4);
                quickTransferRuntime.updateWakeLock();
            }
        } else {
            String str5 = this.$offer.sessionId;
            QuickTransferRuntime quickTransferRuntime2 = MulticastLockHelper.sharedState;
            // When no runtime exists, removal is skipped without an error, unlike the creating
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
        QuickTransferJob2 quickTransferJob2 = (QuickTransferJob2) a((Q1.d_2) arg1, scope);
        M1.A_2 unit = M1.A_2.a;
        quickTransferJob2.f(unit);
        return unit;
    }
}
