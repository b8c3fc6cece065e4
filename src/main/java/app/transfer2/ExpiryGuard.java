/*
 * Admits guest sessions: invitation tokens (kept only as SHA-256 hashes with their expiry) are
 * redeemed once by createGuest; createTransferOnly opens a session without one. Tokens and open
 * sessions share a cap of 8. Callers that need several steps as one lock this object.
 */
package app.transfer2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.protocol.ProtocolException;

public final class ExpiryGuard {
    private static final long SESSION_LIFETIME_MILLIS = 6 * 3600000L;
    public final LinkedHashMap tokens = new LinkedHashMap();
    public final LinkedHashMap sessions = new LinkedHashMap();
    public final ArrayList active = new ArrayList();
    public final Z1.a_2 clock = () -> System.currentTimeMillis();

    public final synchronized void purgeExpired() {
        long now = ((Number) this.clock.c()).longValue();
        this.tokens.values().removeIf(expiresAt -> ((Long) expiresAt).longValue() <= now);
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            GuestSession session = (GuestSession) it.next();
            if (session.isFinished()) {
                it.remove();
                this.active.remove(session);
            }
        }
    }

    public final synchronized GuestSession createGuest(String invitation, String name) throws ProtocolException, NoSuchAlgorithmException {
        purgeExpired();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(invitation.getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) {
            hash.append(String.format("%02x", b));
        }
        if (this.tokens.remove(hash.toString()) == null) {
            throw new ProtocolException("UNAUTHORIZED", "Invitation is invalid or expired");
        }
        return open(name);
    }

    public final synchronized GuestSession createTransferOnly(String clientId, String name) throws ProtocolException {
        purgeExpired();
        if (clientId == null || clientId.isEmpty()) {
            throw new ProtocolException("UNAUTHORIZED", "Client identity is missing");
        }
        return open(name);
    }

    private GuestSession open(String name) throws ProtocolException {
        if (this.sessions.size() + this.tokens.size() >= 8) {
            throw new ProtocolException("RATE_LIMITED", "Temporary session capacity reached");
        }
        long now = ((Number) this.clock.c()).longValue();
        // A guest that sends no name is stored with a blank one, which the history shows as unknown.
        GuestSession session = new GuestSession(UUID.randomUUID().toString(), now + SESSION_LIFETIME_MILLIS, this.clock, name == null ? "" : name);
        this.sessions.put(session.sessionId, session);
        this.active.add(session);
        return session;
    }
}
