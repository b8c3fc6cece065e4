/*
 * Tracks one guest session's state and acts as the gate every guest request passes. Each check
 * reads currentState, which first expires the session if its overall deadline or its approval
 * deadline has passed, and records when it stopped being active. approve, onMessage, complete and
 * requireApproved then allow or deny by state, transfer id and nonce, denying with a
 * PERMISSION_DENIED ProtocolException. Most methods synchronise on the session, so state changes
 * and checks do not interleave.
 */
package app.transfer2;

import com.telvivik.android.files.GuestTransferManifest;

import java.util.Set;

import app.protocol.ProtocolException;

public final class GuestSession {
    public static final GuestSessionCompanion Companion = new GuestSessionCompanion();
    /**
     * AWAITING_OFFER, AWAITING_APPROVAL and APPROVED; any other state means the session is
     * finished.
     */
    public static final Set activeStates = N1.E.P(new TransferState[]{TransferState.AWAITING_OFFER, TransferState.AWAITING_APPROVAL, TransferState.APPROVED});
    public final long approvalDeadlineMillis;
    public Long closedAtMillis;
    public final Z1.a_2 clock;
    public final long deadlineMillis;
    public volatile String lastStateLabel;
    public GuestTransferManifest manifest;
    public final String peerName;
    public final String sessionId;
    public String sessionNonce;
    public TransferState state;

    public GuestSession(String str, long j2, Z1.a_2 action, String str2) {
        this.sessionId = str;
        this.deadlineMillis = j2;
        this.clock = action;
        this.peerName = str2;
        this.lastStateLabel = null;
        this.state = TransferState.AWAITING_OFFER;
        // The approval window starts at construction: 120000 is added to the clock reading taken
        // then, independent of deadlineMillis.
        this.approvalDeadlineMillis = ((Number) action.c()).longValue() + 120000;
    }

    public static void throwPermissionDenied() {
        // Always throws; callers still follow it with throw null, which is never reached.
        throw GuestSession.<RuntimeException>sneakyThrow(new ProtocolException("PERMISSION_DENIED", "Temporary transfer permission denied"));
    }

    /**
     * Only allowed while awaiting approval and with the nonce checked against sessionNonce; an
     * expired or finished session is refused earlier by requireActive.
     */
    public final synchronized void approve(String str) {
        requireActive();
        if (currentState() != TransferState.AWAITING_APPROVAL || !a2.i_2.a(this.sessionNonce, str)) {
            throwPermissionDenied();
            throw null;
        }
        this.state = TransferState.APPROVED;
    }

    public final synchronized void onMessage(String str, String str2, String str3) {
        a2.i_2.f(str, "type");
        // A status request for the current transfer with the right nonce is answered even after
        // the session has finished, because it returns before requireActive.
        if (str.equals("transfer.status")) {
            GuestTransferManifest guestTransferManifest = this.manifest;
            if (guestTransferManifest != null && a2.i_2.a(str2, guestTransferManifest.transferId) && a2.i_2.a(str3, this.sessionNonce)) {
                return;
            }
        }
        requireActive();
        // An offer is allowed in any active state, with no id or nonce check.
        if (str.equals("file.offer")) {
            return;
        }
        // A type outside these four is denied, as is any of them naming another transfer or nonce;
        // start and resume also need APPROVED.
        Set P2 = N1.E.P(new String[]{"transfer.status", "transfer.cancel", "transfer.start", "transfer.resume"});
        if (!P2.contains(str)) {
            throwPermissionDenied();
            throw null;
        }
        GuestTransferManifest guestTransferManifest2 = this.manifest;
        if (guestTransferManifest2 == null || !a2.i_2.a(str2, guestTransferManifest2.transferId) || !a2.i_2.a(str3, this.sessionNonce)) {
            throwPermissionDenied();
            throw null;
        }
        if (str.equals("transfer.start") || str.equals("transfer.resume")) {
            requireApproved(str2, str3);
        }
    }

    /**
     * Moves a still-active session to CLOSED; a session that has already finished keeps its
     * terminal state, such as COMPLETED or EXPIRED.
     */
    public final synchronized void closeIfInactive() {
        if (!isFinished()) {
            this.state = TransferState.CLOSED;
        }
    }

    public final synchronized void complete(long j2, String str) throws ProtocolException {
        a2.i_2.f(str, "actualSHA256");
        GuestTransferManifest guestTransferManifest = this.manifest;
        // Approval is checked for the session's own transfer and nonce, then the reported size and
        // digest are checked against the manifest. A mismatch closes the session before throwing,
        // so every later request is denied.
        requireApproved(guestTransferManifest != null ? guestTransferManifest.transferId : null, this.sessionNonce);
        GuestTransferManifest guestTransferManifest2 = this.manifest;
        if (guestTransferManifest2 == null || j2 != guestTransferManifest2.sizeBytes || !str.equals(guestTransferManifest2.sha256)) {
            this.state = TransferState.CLOSED;
            throw new ProtocolException("TRANSFER_METADATA_MISMATCH", "Received content does not match the offer");
        }
        this.state = TransferState.COMPLETED;
    }

    public final synchronized TransferState currentState() {
        Set<TransferState> set = activeStates;
        // Example: created at clock 1000 with deadline 500000, the approval deadline is 121000; a
        // session still waiting at 121000 becomes EXPIRED, while an APPROVED one lasts until
        // 500000.
        if (set.contains(this.state) && ((Number) this.clock.c()).longValue() >= this.deadlineMillis) {
            this.state = TransferState.EXPIRED;
        } else if (set.contains(this.state) && (N1.E.P(new TransferState[]{TransferState.AWAITING_OFFER, TransferState.AWAITING_APPROVAL}).contains(this.state) && ((Number) this.clock.c()).longValue() >= this.approvalDeadlineMillis)) {
            this.state = TransferState.EXPIRED;
        }
        // closedAtMillis is set once, by the first call that sees a non-active state; later calls
        // leave it unchanged.
        if (!set.contains(this.state) && this.closedAtMillis == null) {
            this.closedAtMillis = (Long) this.clock.c();
        }
        return this.state;
    }

    /**
     * Not synchronized itself, but it calls the synchronized currentState, so even this read can
     * change the state to EXPIRED.
     */
    public final boolean isFinished() {
        return !activeStates.contains(currentState());
    }

    public final void requireActive() {
        if (isFinished()) {
            throwPermissionDenied();
            throw null;
        }
    }

    public final synchronized void requireApproved(String str, String str2) {
        GuestTransferManifest guestTransferManifest;
        requireActive();
        if (currentState() != TransferState.APPROVED || !a2.i_2.a(str, (guestTransferManifest = this.manifest != null ? this.manifest : null) != null ? guestTransferManifest.transferId : null) || !a2.i_2.a(str2, this.sessionNonce)) {
            throwPermissionDenied();
            throw null;
        }
    }

    // Throws a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
