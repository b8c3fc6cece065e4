/*
 * Replay check for sender proofs: remembers each (certificate fingerprint, nonce) pair for
 * 30 minutes, twice the accepted clock skew, and refuses a pair seen again in that time.
 */
package app.transfer2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NonceStore {
    private static final long RETENTION_MILLIS = 1800000L;
    private final LinkedHashMap<String, Long> seen = new LinkedHashMap<>();

    public final synchronized boolean tryRecord(long now, String fingerprint, String nonce) {
        Iterator<Map.Entry<String, Long>> it = this.seen.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            if (now - entry.getValue() < RETENTION_MILLIS && this.seen.size() <= 4096) {
                break;
            }
            it.remove();
        }
        return this.seen.putIfAbsent(fingerprint + ":" + nonce, now) == null;
    }
}
