/*
 * Prepares a receive of one transfer session into the given parent. It reads the session's id and
 * manifest hash and looks up the running service in the registry. Under the service's historyLock
 * it rejects a closed service, checks the receive target through the router, and returns the
 * ConflictPreview from prepareApproval as the job's result.
 */
package app.transfer3;

import app.history.ui.QuickTransferRuntime;
import app.transfer2.ConflictPreview;
import app.transfer2.GuestReceiveSession;
import app.transfer2.MulticastLockHelper;
import app.transfer2.PendingOffer;

public final class ServiceCallJob extends S1.i_2 implements Z1.e_2 {
    public final PendingOffer session;
    public final String parent;

    public ServiceCallJob(final PendingOffer session, final String parent, final Q1.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.parent = parent;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object value) {
        return new ServiceCallJob(this.session, this.parent, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Returns the value from f, which is the ConflictPreview, rather than a unit value.
        return ((ServiceCallJob) this.a((Q1.d_2) continuation, (l2.v_2) scope)).f(M1.A_2.a);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        PendingOffer session = this.session;
        String sessionId = session.sessionId;
        String manifestSha256 = session.manifestSha256;
        String parent = this.parent;
        a2.i_2.f(parent, "parent");
        // With no registered service it throws IllegalArgumentException before any lock is taken.
        QuickTransferRuntime service = MulticastLockHelper.sharedState;
        if (service != null) {
            // Holding historyLock makes the closed check, the target check and prepareReceive one
            // step for other holders of this lock.
            synchronized (service.historyLock) {
                if (service.closed) {
                    throw new IllegalStateException("Quick Transfer has stopped");
                } else {
                    GuestReceiveSession router = service.transferController;
                    // prepareReceive runs only after this check returns normally.
                    router.checkReceiveTarget(sessionId, parent);
                    ConflictPreview handle = router.connections.prepareApproval(sessionId, manifestSha256, parent);
                    return handle;
                }
            }
        } else {
            throw new IllegalArgumentException("Quick Transfer service is not running");
        }
    }
}
