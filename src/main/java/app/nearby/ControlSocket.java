/*
 * A WebSocket client to another device's gateway, trusting only the certificate whose SHA-256 the
 * session's invitation names. Incoming messages are queued; request sends one envelope and waits
 * for the response with the same id, receiveMessage and receiveFrame take the next message.
 */
package app.nearby;

import java.net.URI;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import app.transfer.FileTransferFrame;
import app.transfer.TransferUtils;
import com.telvivik.android.core.protocol.EnvelopeCodec;

/**
 * Connects to a peer's gateway over TLS 1.3 and accepts the server only if the SHA-256 of its
 * first certificate equals the pin taken from the session's endpoint. Library callbacks put text
 * messages as Strings, binary ones as byte copies and a close as the CLOSED marker into one queue.
 * receiveMessage drains that queue for all readers. request sends an envelope with a fresh id and
 * consumes messages until the matching reply, and receiveFrame expects the next message to be a
 * file frame.
 */
public final class ControlSocket extends WebSocketClient {
    /**
     * This marker is compared by identity, so it can never equal a real String or byte array
     * message.
     */
    private static final Object CLOSED = new Object();
    public final TransferSession session;
    /**
     * The queue is filled by the library's callbacks and drained by the receive methods. It has no
     * set bound, so offer does not refuse messages.
     */
    public final LinkedBlockingQueue messages = new LinkedBlockingQueue();

    public ControlSocket(TransferSession session, URI uri) throws GeneralSecurityException {
        super(uri);
        this.session = session;
        // The pin is read when the socket is built and is captured by the trust manager below.
        final byte[] pin = session.endpoint.certificateSha256;
        X509TrustManager pinned = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // This side only ever acts as a client, so any client chain is refused.
                throw new CertificateException("Client certificates are not accepted");
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    // Only chain[0] is hashed and compared to the pin. A null or empty chain fails
                    // before any hashing.
                    if (chain == null || chain.length == 0
                            || !MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded()), pin)) {
                        throw new CertificateException("The device certificate does not match");
                    }
                } catch (GeneralSecurityException e) {
                    // Hashing and encoding errors are wrapped so that they also fail the handshake
                    // as a CertificateException.
                    throw new CertificateException(e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // No issuers are listed; acceptance rests only on the digest check above.
                return new X509Certificate[0];
            }
        };
        // getInstance fails with a GeneralSecurityException if the platform has no TLSv1.3. The
        // null key managers mean this side presents no certificate of its own.
        SSLContext tls = SSLContext.getInstance("TLSv1.3");
        tls.init(null, new TrustManager[]{pinned}, null);
        setSocketFactory(tls.getSocketFactory());
    }

    // The certificate is pinned, so the host name is not checked.
    @Override
    protected void onSetSSLParameters(SSLParameters parameters) {
        // Only TLS 1.3 is offered in the handshake, matching the context built in the constructor.
        parameters.setProtocols(new String[]{"TLSv1.3"});
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String message) {
        messages.offer(message);
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        // The copy is sized by remaining(), so a message with no bytes left queues an empty array.
        byte[] copy = new byte[bytes.remaining()];
        bytes.get(copy);
        messages.offer(copy);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The marker goes in after messages already received, so readers still get those before
        // they see the close.
        messages.offer(CLOSED);
    }

    @Override
    public void onError(Exception ex) {
    }

    public final Object receiveMessage() throws InterruptedException, TransferException {
        while (true) {
            // ensureOpen runs before every poll, so it is consulted at least every 250 ms while
            // the queue stays empty.
            session.ensureOpen();
            Object message = messages.poll(250L, TimeUnit.MILLISECONDS);
            if (message == CLOSED) {
                // The marker is put back so that every later receive also sees the close instead
                // of waiting.
                messages.offer(CLOSED);
                // ensureOpen gets a chance to throw first; only if it returns does the close
                // become an OFFLINE TransferException.
                session.ensureOpen();
                throw new TransferException(RejectReason.OFFLINE);
            }
            if (message != null) {
                return message;
            }
        }
    }

    public final FileTransferFrame receiveFrame() throws InterruptedException, TransferException {
        Object message = receiveMessage();
        // A String message, or bytes for which decodeFrame returns null, ends in
        // IllegalStateException, and the message has already been taken from the queue.
        FileTransferFrame frame = message instanceof byte[] ? TransferUtils.decodeFrame((byte[]) message) : null;
        if (frame == null) {
            throw new IllegalStateException("Expected a file frame");
        }
        return frame;
    }

    public final kotlinx.serialization.json.JsonObject request(String method, kotlinx.serialization.json.JsonElement params) throws InterruptedException, TransferException {
        String id = UUID.randomUUID().toString();
        send(EnvelopeCodec.encode(EnvelopeCodec.buildEnvelope(id, method, params)));
        while (true) {
            Object message = receiveMessage();
            // A binary message arriving while waiting for the reply is taken off the queue and
            // lost to receiveFrame.
            if (!(message instanceof String)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject reply = z2.j_2.g((kotlinx.serialization.json.JsonElement) z2.c_2.d.b((String) message, z2.k_2.a));
            kotlinx.serialization.json.JsonElement replyId = (kotlinx.serialization.json.JsonElement) reply.get("id");
            // Replies with no id or another request's id are discarded, and the loop waits again.
            if (replyId == null || !id.equals(z2.j_2.h(replyId).getContent())) {
                continue;
            }
            kotlinx.serialization.json.JsonElement ok = (kotlinx.serialization.json.JsonElement) reply.get("ok");
            kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) reply.get("payload");
            // Success needs ok to be true and a payload to be present; ok true without a payload
            // is treated as a failure.
            if (ok != null && Boolean.TRUE.equals(z2.j_2.d(z2.j_2.h(ok))) && payload != null) {
                return z2.j_2.g(payload);
            }
            kotlinx.serialization.json.JsonElement error = (kotlinx.serialization.json.JsonElement) reply.get("error");
            kotlinx.serialization.json.JsonElement text = error != null ? (kotlinx.serialization.json.JsonElement) z2.j_2.g(error).get("message") : null;
            // The error's message text is thrown when present. Otherwise, for example for a reply
            // with ok false and no error, the text is "Invalid response to " followed by the
            // method.
            throw new IllegalStateException(text != null ? z2.j_2.h(text).getContent() : "Invalid response to " + method);
        }
    }
}
