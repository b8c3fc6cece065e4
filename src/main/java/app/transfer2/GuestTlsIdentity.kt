/*
 * Sets up one device-bound P-256 signing key in the Android keystore and exposes its self-signed
 * certificate, a SHA-256 fingerprint of that certificate, and a TLS context. Construction does all
 * of this once, and all later instances reuse the same stored key. The TLS context gets a key
 * manager built from this instance and the private key. signRequest uses the same key and
 * certificate to produce a signed request bound to a receiver's certificate hash.
 */
package app.transfer2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.security.auth.x500.X500Principal

/** Device-bound ECDSA key in the Android keystore, used for a TLS 1.3 context and for signing requests. */
class GuestTlsIdentity {
    @JvmField val certificate: X509Certificate
    @JvmField val certificateHash: String
    @JvmField val privateKey: PrivateKey
    @JvmField val sslContext: SSLContext

    init {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // A key is generated only when the alias is missing, so the certificate and its hash stay
        // the same across instances.
        if (!keyStore.containsAlias(GUEST_TLS_KEY_ALIAS)) {
            val generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(
                    GUEST_TLS_KEY_ALIAS,
                    KeyProperties.PURPOSE_SIGN,
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
                    .setCertificateSubject(X500Principal("CN=Telvivik temporary gateway"))
                    .setCertificateSerialNumber(BigInteger(128, SecureRandom()).add(BigInteger.ONE))
                    .setCertificateNotBefore(Date(0))
                    .setCertificateNotAfter(Date(4102444800000L))
                    .build(),
            )
            generator.generateKeyPair()
        }
        certificate = keyStore.getCertificate(GUEST_TLS_KEY_ALIAS) as X509Certificate
        // Lowercase hex of the DER certificate digest is 64 characters long, and each byte gives
        // two digits; for example, byte −1 gives "ff".
        certificateHash = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
            .joinToString("") { "%02x".format(it) }
        privateKey = keyStore.getKey(GUEST_TLS_KEY_ALIAS, null) as PrivateKey
        // Passing null trust managers makes the context use the platform's default trust managers.
        sslContext = SSLContext.getInstance("TLSv1.3").apply {
            init(
                arrayOf<KeyManager>(NearbyDiscoveryManager(this@GuestTlsIdentity, privateKey)),
                null,
                SecureRandom(),
            )
        }
    }

    companion object {
        /**
         * Changing this alias generates a new key and certificate on next use, so certificateHash
         * changes as well.
         */
        private const val GUEST_TLS_KEY_ALIAS = "telvivik-guest-tls-v2"
    }

    /**
     * Returns null if the receiver hash fails the pattern, if the certificate is empty or over
     * 4096 bytes, or if any signing step throws.
     */
    fun signRequest(receiverCertSHA256: String): SenderSignature.SignedRequest? {
        val timestampMillis = System.currentTimeMillis()
        val certificateBytes = certificate.encoded
        // Trimming and lowercasing lets uppercase or padded hex match the pattern and the payload.
        val receiverHash = receiverCertSHA256.trim().lowercase(Locale.US)
        if (!SenderSignature.FINGERPRINT_PATTERN.matches(receiverHash)) return null
        if (certificateBytes.isEmpty() || certificateBytes.size > 4096) return null
        return runCatching {
            // 16 random bytes become a 32-character hex nonce.
            val nonceBytes = ByteArray(16).also(SenderSignature.random::nextBytes)
            val requestNonce = nonceBytes.joinToString("") { "%02x".format(it) }
            val payload = SenderSignature.signedPayload(timestampMillis, receiverHash, requestNonce)
            // SHA256withECDSA hashes the payload with SHA-256, which is one of the digests the key
            // was generated to allow.
            val signature = Signature.getInstance("SHA256withECDSA").apply {
                initSign(privateKey)
                update(payload)
            }.sign()
            val encoder = Base64.getEncoder()
            // The certificate and signature are standard Base64, while the nonce stays hex.
            SenderSignature.SignedRequest(
                timestampMillis,
                encoder.encodeToString(certificateBytes),
                requestNonce,
                encoder.encodeToString(signature),
            )
        }.getOrNull()
    }
}
