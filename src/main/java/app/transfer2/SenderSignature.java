/*
 * The optional sender proof of device.hello: an ECDSA-SHA256 signature over the signing time,
 * the receiver's certificate hash and a one-time nonce. GuestTlsIdentity.signRequest makes it and
 * GuestRpcHandler checks it.
 */
package app.transfer2;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import kotlin.text.Regex;

public final class SenderSignature {
    public static final Regex FINGERPRINT_PATTERN = new Regex("[0-9a-f]{64}");
    public static final Regex NONCE_PATTERN = new Regex("[0-9a-f]{32}");
    public static final SecureRandom random = new SecureRandom();

    public static byte[] signedPayload(long timestampMillis, String receiverHash, String nonce) {
        return ("sender-proof-v1\n" + timestampMillis + "\n" + receiverHash + "\n" + nonce).getBytes(StandardCharsets.UTF_8);
    }

    public static final class SignedRequest {
        public final long timestampMillis;
        public final String certificate;
        public final String nonce;
        public final String signature;

        public SignedRequest(long timestampMillis, String certificate, String nonce, String signature) {
            this.timestampMillis = timestampMillis;
            this.certificate = certificate;
            this.nonce = nonce;
            this.signature = signature;
        }
    }
}
