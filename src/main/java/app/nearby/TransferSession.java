/*
 * The sending side of one transfer to another device's gateway: the invitation it goes to, the
 * name it sends, its control and file sockets, and the cancel state that TransferViewModel.cancel
 * sets. ensureOpen stops the work once the session is cancelled or closed.
 */
package app.nearby;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer3.AppNavHost;

public final class TransferSession {
    public final Object lock = new Object();
    public CountDownLatch cancelLatch;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Invitation endpoint;
    public final String deviceName;
    public final boolean batchSupported;
    public volatile ControlSocket controlSocket;
    public volatile ControlSocket fileSocket;
    public volatile kotlinx.serialization.json.JsonObject statusRequest;
    public volatile boolean closed;
    /** Signs the sender's proof for a receiver's certificate hash; null sends no proof. */
    public final Z1.c_2 signer;

    /**
     * A null deviceName sends no name; mask marks the arguments left at their defaults. Bit 3 is
     * the fourth, the signer, whose default is this device's own identity (MappingFunction(23)).
     */
    public TransferSession(Invitation endpoint, String deviceName, boolean batchSupported, int mask) {
        this.endpoint = endpoint;
        this.deviceName = deviceName;
        this.batchSupported = batchSupported;
        this.signer = (mask & 8) != 0 ? new app.protocol.MappingFunction(23) : null;
    }

    public final void ensureOpen() throws TransferException {
        if (closed || cancelled.get()) {
            throw new TransferException(RejectReason.CANCELLED);
        }
    }

    // With an invitation token the session opens as a guest, otherwise as a named transfer-only sender.
    public final kotlinx.serialization.json.JsonObject helloParams() {
        Map map = new LinkedHashMap();
        boolean transferOnly = deviceName != null && endpoint.pairingCode.length() == 0;
        map.put("mode", z2.j_2.b(transferOnly ? "transfer-only-v1" : "guest-v1"));
        if (!transferOnly) {
            map.put("invitation", z2.j_2.b(endpoint.pairingCode));
        }
        if (deviceName != null) {
            map.put("name", z2.j_2.b(deviceName));
        }
        // The sender's proof, signed for the endpoint's certificate, lets the receiver trust it.
        app.transfer2.SenderSignature.SignedRequest proof = signer == null ? null
                : (app.transfer2.SenderSignature.SignedRequest) signer.k(app.util.ByteArrayHexKt.joinBytes(endpoint.certificateSha256, new app.protocol.MappingFunction(1)));
        if (proof != null) {
            map.put("senderCert", z2.j_2.b(proof.certificate));
            map.put("senderTs", z2.j_2.a(proof.timestampMillis));
            map.put("senderNonce", z2.j_2.b(proof.nonce));
            map.put("senderSig", z2.j_2.b(proof.signature));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    public final void skipTo(InputStream stream, long count) throws IOException, TransferException {
        long left = count;
        while (left > 0L) {
            ensureOpen();
            long skipped = stream.skip(left);
            if (skipped <= 0L) {
                if (stream.read() < 0) {
                    throw new IllegalArgumentException("The selected file changed");
                }
                skipped = 1L;
            }
            left -= skipped;
        }
    }

    /** Waits for the next acknowledgement, moves acked to it and reports progress at most every 80 ms. */
    public static void awaitAck(ControlSocket fileSocket, a2.s_2 acked, a2.s_2 sent, a2.s_2 lastReport, AppNavHost reporter, long totalSize) throws InterruptedException, TransferException {
        FileTransferFrame frame = fileSocket.receiveFrame();
        if (frame.kind != FrameKind.ACK || frame.offset < acked.d || frame.offset > sent.d) {
            throw new IllegalStateException("The receiving device sent an invalid acknowledgement");
        }
        acked.d = frame.offset;
        long now = System.nanoTime();
        if (now - lastReport.d >= 80000000L) {
            lastReport.d = now;
            reporter.k(new ProgressEvent(TransferState.SENDING, acked.d, totalSize, sent.d));
        }
    }

    public final void close() {
        closed = true;
        ControlSocket control = controlSocket;
        if (control != null) {
            control.close();
        }
        ControlSocket file = fileSocket;
        if (file != null) {
            file.close();
        }
    }
}
