/*
 * Holds the mutable state of one incoming guest transfer: the session and manifest it belongs to,
 * concurrent maps for chunks, parts and saved locations, and progress fields. It also holds a lock
 * that other code synchronises on when writing savedUris and history together. The approval check
 * is delegated to the session.
 */
package app.transfer2;

import com.telvivik.android.files.GuestTransferManifest;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuestTransfer {
    public ConflictPlan plan;
    public final Object lock;
    public final GuestTransferManifest manifest;
    public final String peerKey;
    public final ConcurrentHashMap pendingChunks;
    public final ConcurrentHashMap receivedParts;
    public final ConcurrentHashMap savedUris;
    public final GuestSession session;
    public final AtomicBoolean finished;
    public volatile long bytesTransferred;
    public volatile String lastError;
    public volatile int progressPercent;
    /**
     * A fresh random UUID per object, separate from manifest.transferId, so two transfers of the
     * same manifest still get distinct ids.
     */
    public final String transferId;
    public final String transferToken;
    public boolean cancelRequested;
    public String displayName;
    public long startedAtMillis;
    public String singleFilePath;

    public GuestTransfer(GuestSession guestSession, GuestTransferManifest guestTransferManifest, String str) {
        a2.i_2.f(guestSession, "session");
        this.session = guestSession;
        this.manifest = guestTransferManifest;
        this.transferToken = str;
        String uuid = UUID.randomUUID().toString();
        a2.i_2.e(uuid, "toString(...)");
        this.transferId = uuid;
        this.lock = new Object();
        // The session id prefixed with guest:, so session abc gives guest:abc.
        this.peerKey = "guest:".concat(guestSession.sessionId);
        this.pendingChunks = new ConcurrentHashMap();
        this.receivedParts = new ConcurrentHashMap();
        this.savedUris = new ConcurrentHashMap();
        this.finished = new AtomicBoolean(false);
    }

    /**
     * Returns normally only if the session is APPROVED for this manifest's transfer id and this
     * token; otherwise the session throws PERMISSION_DENIED.
     */
    public final void requireApproved() {
        String str = this.manifest.transferId;
        String str2 = this.transferToken;
        this.session.requireApproved(str, str2);
    }
}
