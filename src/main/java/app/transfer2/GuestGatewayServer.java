/*
 * Runs a TLS WebSocket server with two endpoints: /ws carries control envelopes, each answered
 * through the MessageDispatcher built from five RPC handlers, and /file carries transfer
 * connections that open with one text handshake and then exchange binary frames. A /ws connection
 * is tracked in sessions as a ClientState. A /file connection lives in the handler's
 * uploadSessions, textSessions or fileSessions map, and that membership, checked in that order,
 * decides how its binary frames are handled. Upload and text failures, and shutdown, remove the
 * connection from its map before closing it, so the later onClose finds no entry and does not
 * report it twice. One scheduler thread runs the periodic task and each connection's deferred
 * task.
 */
package app.transfer2;

import app.logging.Logger;
import com.telvivik.android.core.protocol.Envelope;
import com.telvivik.android.core.protocol.EnvelopeCodec;

import app.protocol.ClientState;
import app.protocol.MessageDispatcher;
import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer.TransferRecord;
import app.transfer.TransferStatus;
import app.transfer.TransferManager;
import app.transfer.TransferUtils;
import app.transfer.UploadException;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

public final class GuestGatewayServer extends WebSocketServer {
    public static final GatewayCompanion Companion = new GatewayCompanion();
    /**
     * Receives the lifecycle callbacks for guest transfers: control close, progress, delivered
     * text and transfer close.
     */
    public final TransferGateway guestTransfers;
    public final TransferSocketHandler fileTransferEndpoint;
    /**
     * Maps each open /ws WebSocket to its ClientState; filled in onOpen, emptied by onClose and
     * shutdown, and scanned by SessionCanceller to close a guest session's sockets.
     */
    public final ConcurrentHashMap sessions;
    /**
     * Routes a decoded /ws envelope, or raw text that did not decode, to the handlers registered
     * in the constructor; its return value is what gets sent back.
     */
    public final MessageDispatcher dispatcher;
    /**
     * Has a single thread, which runs the periodic task started in onStart and the deferred task
     * scheduled for each accepted connection.
     */
    public final ScheduledThreadPoolExecutor scheduler;

    @Override
    public final void onStart() {
        Logger.info("Gateway", "GuestGatewayServer listening on " + this.getAddress().getHostString() + ":" + this.getPort());
        // First run two seconds after start, then every two seconds; fixed-rate runs on the
        // one-thread pool never overlap, so a slow run delays the next instead.
        this.scheduler.scheduleAtFixedRate(new DispatchTask(0, this), 2L, 2L, TimeUnit.SECONDS);
    }

    public final void shutdown() {
        // Stopped first so no periodic or deferred task runs while sessions are torn down;
        // shutdownNow also drops tasks still queued.
        this.scheduler.shutdownNow();
        Collection collection = this.sessions.values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ClientState clientSession = (ClientState) it.next();
            // Each ClientState is reported closed here, not in onClose: the map is cleared next,
            // so when stop closes the sockets onClose finds no entry and does not report it a
            // second time.
            this.guestTransfers.onControlClosed(clientSession);
        }
        this.sessions.clear();
        try {
            // Waits up to 1000 ms for the server to stop; an interrupt during the wait is
            // re-asserted on the thread rather than swallowed.
            this.stop(1000);
        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // Closes with policy code 1008 when getConnections already exceeds 16, the socket has no
        // TLS, the negotiated protocol is anything but TLSv1.3, or the path is not contained in
        // what N1.E.P returns for /ws and /file. Example: a TLSv1.2 client on /ws is closed before
        // any session state exists.
        if (this.getConnections().size() > 16 || !conn.hasSSLSupport() || !"TLSv1.3".equals(conn.getSSLSession().getProtocol()) || !N1.E.P(new String[]{"/ws", "/file"}).contains(conn.getResourceDescriptor())) {
            conn.close(1008, "temporary transfer endpoint unavailable");
        } else {
            String resourceDescriptor = conn.getResourceDescriptor();
            if ("/ws".equals(resourceDescriptor)) {
                InetSocketAddress remoteSocketAddress = conn.getRemoteSocketAddress();
                InetAddress remoteAddress;
                String hostAddress;
                // Any missing piece of the remote address falls back to "unknown", so the
                // ClientState always gets a non-null host string.
                if (remoteSocketAddress == null || (remoteAddress = remoteSocketAddress.getAddress()) == null
                        || (hostAddress = remoteAddress.getHostAddress()) == null) {
                    hostAddress = "unknown";
                }
                // Only /ws connections get a ClientState here; /file connections are registered
                // later, when their text handshake reaches startTransfer.
                sessions.put(conn, new ClientState(hostAddress));
            } else if ("/file".equals(resourceDescriptor)) {
                if (!"/file".equals(conn.getResourceDescriptor())) {
                    conn.close(1008, "unknown path");
                }
            } else {
                conn.close(1008, "unknown path");
            }
            // Every accepted connection, on either path, gets a DeferredConnectionTask on the
            // scheduler thread ten seconds after opening.
            this.scheduler.schedule(new NetworkTask(conn, 0, this), 10L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        // The path picks the cleanup; a connection rejected in onOpen owns no state, so the
        // lookups below find nothing for it.
        String resourceDescriptor = conn.getResourceDescriptor();
        if ("/ws".equals(resourceDescriptor)) {
            // Acting only on the value returned by remove makes the control-close report happen
            // once, even after shutdown has cleared the map.
            ClientState clientSession = (ClientState) sessions.remove(conn);
            if (clientSession != null) {
                guestTransfers.onControlClosed(clientSession);
            }
        } else if ("/file".equals(resourceDescriptor)) {
            TransferSocketHandler endpoint = this.fileTransferEndpoint;
            // A /file connection is checked against all three maps; each removal yields a session
            // only if this connection still owned it.
            TransferSession uploadSession = (TransferSession) endpoint.uploadSessions.get(conn);
            if (uploadSession != null) {
                // Closes seen here pass true to onTransferClosed, while the failure paths in
                // onMessage pass false. The lock waits for a frame still being handled, and the
                // session is closed here only if that frame's failure path did not remove it.
                synchronized (uploadSession) {
                    if (endpoint.uploadSessions.remove(conn, uploadSession)) {
                        uploadSession.close();
                        TransferGateway gateway = endpoint.controller;
                        if (gateway != null) {
                            gateway.abortBinding(uploadSession.grant, true);
                        }
                    }
                }
            }
            FrameWriter textSession = (FrameWriter) endpoint.textSessions.remove(conn);
            if (textSession != null) {
                // Taking the writer's lock waits for any frame onMessage is handling on it before
                // the buffered text is discarded.
                synchronized (textSession) {
                    textSession.buffer.reset();
                    TransferGateway gateway = endpoint.controller;
                    if (gateway != null) {
                        gateway.abortBinding(textSession.target, true);
                    }
                }
            }
            WebSocketSession fileSession = (WebSocketSession) endpoint.socketSessions.remove(conn);
            if (fileSession != null) {
                // The two-argument remove drops the id mapping only if it still points at this
                // session, so a newer session under the same transferId is left in place.
                endpoint.sessionsById.remove(fileSession.config.transferId, fileSession);
                Object status;
                try {
                    TransferManager store = endpoint.transfers;
                    String transferId = fileSession.config.transferId;
                    TransferRecord record;
                    // The record is read under the store's lock. Failures are caught, and a value
                    // of type kotlin.Result.Failure then gives a null status, which sets neither flag below.
                    synchronized (store.lock) {
                        record = store.requireRecord(transferId);
                    }
                    status = record.status;
                } catch (Throwable t) {
                    status = M1.a_2.b(t);
                }
                TransferStatus transferStatus = (TransferStatus) (status instanceof kotlin.Result.Failure ? null : status);
                // Both flags are sticky: a session already marked through opened (the cancel
                // flag) or connected (paused) stays marked, and a CANCELLED or PAUSED record sets them now.
                fileSession.opened = fileSession.opened || transferStatus == TransferStatus.CANCELLED;
                fileSession.connected = fileSession.connected || transferStatus == TransferStatus.PAUSED;
                // Only a live, unfinished session counts as interrupted: it is marked and a
                // transfer.error event reports the bytes already transferred and says it can be
                // resumed. Cancelled, paused or completed sessions just get signalRead.
                if (!fileSession.opened && !fileSession.connected) {
                    if (!fileSession.closed) {
                        fileSession.signalWrite();
                        endpoint.events.g("transfer.error", fileSession.config.transferId, fileSession.lastWriteTime, "Transfer connection closed; it can be resumed");
                    } else {
                        fileSession.signalRead();
                    }
                } else {
                    fileSession.signalRead();
                }
                // The store entry for this transferId is released in every case, completed or not.
                endpoint.transfers.releaseTransfer(fileSession.config.transferId);
                // Any unfinished session, cancelled or paused included, is reported closed to the
                // gateway when it has a grant.
                if (!fileSession.closed) {
                    GuestTransfer grant = fileSession.peer;
                    if (grant != null) {
                        TransferGateway gateway = endpoint.controller;
                        if (gateway != null) {
                            gateway.abortBinding(grant, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        final String[] paths = new String[]{"/ws", "/file"};
        // Text frames are accepted only on the two known paths; anything else is closed with 1008.
        if (!N1.E.P(paths).contains(conn.getResourceDescriptor())) {
            conn.close(1008, "temporary endpoint only supports transfers");
        } else if (message.length() > 1048576 || message.getBytes(i2.a_2.a).length > 1048576) {
            conn.close(1009, "temporary control message too large");
        } else {
            String resourceDescriptor = conn.getResourceDescriptor();
            if ("/ws".equals(resourceDescriptor)) {
                ClientState clientSession = (ClientState) sessions.get(conn);
                if (clientSession == null) {
                    conn.close(1008, "unregistered session");
                } else {
                    Object decoded;
                    // Decode errors are caught; a result of type kotlin.Result.Failure gives a null envelope,
                    // which sends the original text to dispatchRaw instead of dispatch.
                    try {
                        decoded = EnvelopeCodec.decode(message);
                    } catch (Throwable t) {
                        decoded = M1.a_2.b(t);
                    }
                    Envelope envelope = (Envelope) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    MessageDispatcher localDispatcher = this.dispatcher;
                    try {
                        // Each accepted control text gets one reply on the same socket: the
                        // dispatcher's result, or the error envelope below.
                        conn.send(envelope != null ? localDispatcher.dispatch(envelope, clientSession) : localDispatcher.dispatchRaw(message, clientSession));
                    } catch (Exception e) {
                        Logger.warn("Gateway", "failed to dispatch guest control message", e);
                        // The INTERNAL_ERROR reply has an empty id; if that send also fails,
                        // nothing more happens beyond the warning already logged.
                        try {
                            conn.send(EnvelopeCodec.encode(EnvelopeCodec.errorResponse("", "INTERNAL_ERROR", "dispatch failure", null, 24)));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if ("/file".equals(resourceDescriptor)) {
                TransferSocketHandler endpoint = this.fileTransferEndpoint;
                // Only the opening handshake of a transfer connection arrives as text.
                if (!endpoint.socketSessions.containsKey(conn) && !endpoint.textSessions.containsKey(conn) && !endpoint.uploadSessions.containsKey(conn)) {
                    try {
                        // The text is parsed as a JSON object; only a handshake that contains a
                        // mode key reaches startTransfer.
                        kotlinx.serialization.json.JsonObject transferHandshake = z2.j_2.g((kotlinx.serialization.json.JsonElement) TransferSocketHandler.lazyInstance.b(message, z2.k_2.a));
                        if (transferHandshake.containsKey("mode")) {
                            endpoint.handleHandshake(conn, transferHandshake);
                        } else {
                            TransferSocketHandler.rejectHandshake(conn, "temporary endpoint requires a Guest file grant");
                        }
                    } catch (Exception e) {
                        // Exceptions from startTransfer are caught here too, so the client sees
                        // them as an invalid handshake.
                        TransferSocketHandler.rejectHandshake(conn, "invalid transfer handshake");
                    }
                } else {
                    // Once a connection holds an upload, text or file session, any further text
                    // frame is rejected.
                    TransferSocketHandler.rejectHandshake(conn, "only the initial transfer handshake may be a text frame");
                }
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        // Binary frames pass the same path check as text.
        if (!N1.E.P(new String[]{"/ws", "/file"}).contains(conn.getResourceDescriptor())) {
            conn.close(1008, "temporary endpoint only supports transfers");
        } else if ("/ws".equals(conn.getResourceDescriptor())) {
            try {
                // /ws is text-only: the client first gets an INVALID_ENVELOPE reply, then a 1003
                // close; a failed send does not stop the close.
                conn.send(EnvelopeCodec.encode(EnvelopeCodec.errorResponse("", "INVALID_ENVELOPE", "binary frames are not allowed on /ws", null, 24)));
            } catch (Exception ignored) {
            }
            conn.close(1003, "binary not allowed on /ws");
        } else {
            TransferSocketHandler endpoint = this.fileTransferEndpoint;
            // A /file connection is handled by the first map that holds it: uploads, then text
            // transfers, then file sessions.
            TransferSession uploadSession = (TransferSession) endpoint.uploadSessions.get(conn);
            if (uploadSession != null) {
                // Frames of one upload are handled one at a time under its lock, so received and
                // lastAcked never change concurrently.
                synchronized (uploadSession) {
                    try {
                        // 1,048,600 bytes is the same frame cap given to Draft_6455 in the
                        // constructor; a larger buffer fails the batch.
                        if (message.remaining() > 1048600) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] bytes = new byte[message.remaining()];
                        message.get(bytes);
                        FileTransferFrame frame = TransferUtils.decodeFrame(bytes);
                        if (frame == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Kind ordinal 0 is written as data and ordinal 2 finishes the batch; any
                        // other kind fails it.
                        int ordinal = frame.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                throw new IllegalArgumentException("Invalid batch frame");
                            }
                            uploadSession.finish(frame);
                            // The session leaves the map before END_ACK is sent, so later frames
                            // on this socket find no upload; the END_ACK offset is the total
                            // received.
                            endpoint.uploadSessions.remove(conn, uploadSession);
                            conn.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.END_ACK, uploadSession.bytesReceived, new byte[0])));
                        } else {
                            uploadSession.writeChunk(frame);
                            Long ackOffset = null;
                            long received = uploadSession.bytesReceived;
                            // Acknowledge at most every 2 MiB, and once the whole batch has arrived.
                            if (received - uploadSession.lastAcked >= 2097152L || received == uploadSession.grant.manifest.sizeBytes) {
                                // Example: with lastAcked 0 and 1,048,576-byte payloads, the first
                                // frame is not acknowledged and the second, at 2,097,152, is; for
                                // a 3,000,000-byte batch the last frame is acknowledged at
                                // 3,000,000 though only 902,848 bytes came since.
                                uploadSession.lastAcked = received;
                                ackOffset = received;
                            }
                            if (ackOffset != null) {
                                long offset = ackOffset.longValue();
                                TransferGateway gateway = endpoint.controller;
                                if (gateway != null) {
                                    // Progress reaches the gateway only at these acknowledgement
                                    // points, not on every frame.
                                    gateway.updateProgress(uploadSession.grant, offset);
                                }
                                conn.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.ACK, offset, new byte[0])));
                            }
                        }
                    } catch (Exception e) {
                        // Any failure, the size check and decode errors included, removes the
                        // upload before closing the socket, so onClose does not report it again;
                        // the gateway is told with false.
                        endpoint.uploadSessions.remove(conn, uploadSession);
                        uploadSession.close();
                        TransferGateway gateway = endpoint.controller;
                        if (gateway != null) {
                            gateway.abortBinding(uploadSession.grant, false);
                        }
                        conn.close(1008, "Batch failed; some committed files may have been saved");
                    }
                }
            } else {
                FrameWriter textSession = (FrameWriter) endpoint.textSessions.get(conn);
                if (textSession != null) {
                    // This lock is shared with onClose and SessionCanceller, which reset the
                    // buffer under it.
                    synchronized (textSession) {
                        try {
                            // ensureActive runs before parsing and again after buffering; an
                            // exception from either lands in the denial path.
                            textSession.target.requireApproved();
                            // Text frames are capped at 65,560 bytes, far below the upload cap.
                            if (message.remaining() > 65560) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            byte[] bytes = new byte[message.remaining()];
                            message.get(bytes);
                            FileTransferFrame frame = TransferUtils.decodeFrame(bytes);
                            if (frame == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Frames must arrive in order with no gaps or repeats: with 100 bytes
                            // buffered, only a frame at offset 100 is accepted.
                            if (frame.offset != textSession.buffer.size()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int ordinal = frame.kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    throw new IllegalArgumentException("Unexpected text frame");
                                }
                                // Ending needs a gateway to hand the text to; without one the
                                // transfer is denied.
                                TransferGateway gateway = endpoint.controller;
                                if (gateway == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                GuestTransfer target = textSession.target;
                                byte[] text = textSession.buffer.toByteArray();
                                // The whole text is delivered in one call and the buffer is then
                                // cleared; the END_ACK offset equals the total length, since the
                                // offset check matched the buffer size.
                                gateway.receiveText(target, text);
                                textSession.buffer.reset();
                                conn.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.END_ACK, frame.offset, new byte[0])));
                                endpoint.textSessions.remove(conn, textSession);
                            } else {
                                long buffered = textSession.buffer.size();
                                byte[] payload = frame.payload;
                                // The buffer may never exceed the size in the grant's manifest:
                                // with size 500 and 400 bytes buffered, a 150-byte payload is
                                // refused.
                                if (buffered + payload.length > textSession.target.manifest.sizeBytes) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                textSession.buffer.write(payload);
                                textSession.target.requireApproved();
                                TransferGateway gateway = endpoint.controller;
                                if (gateway != null) {
                                    gateway.updateProgress(textSession.target, textSession.buffer.size());
                                }
                                // Unlike uploads, every text data frame is acknowledged, with the
                                // new buffered length as the offset.
                                conn.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.ACK, textSession.buffer.size(), new byte[0])));
                            }
                        } catch (Exception e) {
                            // On failure the partial text is discarded and the writer removed
                            // before the close, so onClose does not report it again.
                            textSession.buffer.reset();
                            endpoint.textSessions.remove(conn, textSession);
                            TransferGateway gateway = endpoint.controller;
                            if (gateway != null) {
                                gateway.abortBinding(textSession.target, false);
                            }
                            conn.close(1008, "Text transfer denied or invalid");
                        }
                    }
                } else {
                    WebSocketSession fileSession = (WebSocketSession) endpoint.socketSessions.get(conn);
                    if (fileSession == null) {
                        TransferSocketHandler.rejectHandshake(conn, "transfer handshake is required before binary frames");
                    } else if (!fileSession.connected && !fileSession.opened) {
                        try {
                            // Access is rechecked on every frame; the UploadException message, or
                            // "Access expired" when it has none, goes to failTransfer.
                            endpoint.checkPermission(fileSession);
                        } catch (UploadException e) {
                            String failure = e.getMessage();
                            endpoint.failSession(conn, fileSession, failure == null ? "Access expired" : failure);
                            return;
                        }
                        if (message.remaining() > 1048600) {
                            endpoint.failSession(conn, fileSession, "file transfer frame exceeds the maximum size");
                        } else {
                            byte[] bytes = new byte[message.remaining()];
                            message.get(bytes);
                            FileTransferFrame frame = TransferUtils.decodeFrame(bytes);
                            if (frame == null) {
                                endpoint.failSession(conn, fileSession, "malformed file transfer frame");
                            } else {
                                try {
                                    // A session with a sink has its frame written by writeFrame;
                                    // one without goes to handleFrame.
                                    if (fileSession.listener != null) {
                                        endpoint.handleUploadFrame(conn, fileSession, frame);
                                    } else {
                                        endpoint.handleDownloadAck(fileSession, frame);
                                    }
                                } catch (UploadException e) {
                                    String failure = e.getMessage();
                                    endpoint.failSession(conn, fileSession, failure == null ? "file transfer failed" : failure);
                                } catch (Exception e) {
                                    Logger.error("Gateway", "file transfer frame failed: id=" + fileSession.config.transferId, e);
                                    endpoint.failSession(conn, fileSession, "file transfer failed");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(WebSocket socket, Exception ex) {
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append("guest gateway error");
        if (socket != null) {
            // socket can be null for an error not tied to one connection, and then only the
            // generic text is logged.
            errorMessage.append(" on " + socket.getRemoteSocketAddress());
        }
        Logger.error("Gateway", errorMessage.toString(), ex);
    }

    public GuestGatewayServer(InetSocketAddress address, SSLContext guestTLS, TransferGateway guestTransfers, TransferSocketHandler fileTransferEndpoint) {
        // A single Draft_6455, passed through E2.g_2.L, with a 1,048,600-byte frame cap matching
        // the largest binary frame onMessage accepts.
        super(address, E2.g_2.L(new Draft_6455(N1.u_2.d, 1048600)));
        this.guestTransfers = guestTransfers;
        this.fileTransferEndpoint = fileTransferEndpoint;
        // Five control methods, each a GuestRpcHandler sharing guestTransfers and told apart by
        // index 0 to 4.
        M1.j_2[] rpcHandlers = new M1.j_2[]{new M1.j_2("device.hello", new GuestRpcHandler(guestTransfers, 0)), new M1.j_2("file.offer", new GuestRpcHandler(guestTransfers, 1)), new M1.j_2("transfer.status", new GuestRpcHandler(guestTransfers, 2)), new M1.j_2("transfer.start", new GuestRpcHandler(guestTransfers, 3)), new M1.j_2("transfer.cancel", new GuestRpcHandler(guestTransfers, 4))};
        this.sessions = new ConcurrentHashMap();
        this.dispatcher = new MessageDispatcher(N1.B_2.b0(rpcHandlers));
        ThreadFactory threadFactory = new NamedDaemonThreadFactory(1);
        // One worker thread; remove-on-cancel takes cancelled tasks out of the queue instead of
        // leaving them until their delay ends.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
        executor.setRemoveOnCancelPolicy(true);
        this.scheduler = executor;
        // Disables Nagle's algorithm so small ACK frames go out without delay.
        this.setTcpNoDelay(true);
        // Every connection is wrapped in TLS from guestTLS; onOpen further requires TLSv1.3.
        this.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(guestTLS));
        // A backlog of 16, the same number onOpen uses as its connection limit.
        this.setMaxPendingConnections(16);
    }
}
