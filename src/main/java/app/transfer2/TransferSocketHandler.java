/*
 * Routes file-transfer WebSocket traffic for guest transfers. handleHandshake requires TLSv1.3 and
 * the guest-v1/transfer-client fields, claims a one-use grant from the gateway, and files the
 * socket in one of three maps by manifest kind, replying with ok, acceptedOffset and chunkSize.
 * Later binary frames for single-file uploads go through handleUploadFrame, which writes chunks,
 * reports progress to the gateway and answers with ACK or END_ACK frames through sendFrame.
 * sendFrame rechecks permission through releaseSession and checkPermission before each outgoing
 * frame, so a revoked grant stops a transfer mid-stream. failSession marks a running record
 * failed, aborts the gateway binding, emits transfer.error and closes the socket.
 */
package app.transfer2;

import android.util.Log;

import app.logging.Logger;
import app.protocol.MappingFunction;
import app.protocol.ProtocolException;
import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer.IconSupplier;
import app.transfer.StorageException;
import app.transfer.TransferManager;
import app.transfer.TransferRecord;
import app.transfer.TransferStatus;
import app.transfer.TransferUtils;
import app.transfer.UploadErrorCode;
import app.transfer.UploadException;
import app.transfer.UploadSession;
import json.JsonLambda;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.java_websocket.WebSocket;

public final class TransferSocketHandler {
    public final TransferManager transfers;
    public final NoOpProgressListener events;
    /**
     * The constructor assigns null to both credential stores, and checkPermission and
     * releaseSession test each one for null before using it.
     */
    public final Z1.c_2 computerCredentials;
    public final Z1.e_2 guestCredentials;
    public final TransferGateway controller;
    /**
     * Keyed by WebSocket, this map holds a TransferSession for each batch or folder grant.
     */
    public final ConcurrentHashMap uploadSessions;
    /**
     * Keyed by WebSocket, this map holds a FrameWriter for each text grant.
     */
    public final ConcurrentHashMap textSessions;
    /**
     * Keyed by WebSocket for single-file grants; sendFrame looks here to decide whether a
     * permission recheck is needed.
     */
    public final ConcurrentHashMap socketSessions;
    /**
     * Keyed by transferId; the putIfAbsent in handleHandshake stops a second socket from binding
     * to a transfer that is already owned.
     */
    public final ConcurrentHashMap sessionsById;

    public TransferSocketHandler(SecureTokenGenerator tokenGenerator, TransferManager transfers, IconSupplier icons,
            NoOpProgressListener events, TransferGateway controller) {
        this.transfers = transfers;
        this.events = events;
        this.computerCredentials = null;
        this.guestCredentials = null;
        this.controller = controller;
        // All four maps are ConcurrentHashMap instances, so puts and lookups from separate socket
        // callbacks need no extra locking.
        this.uploadSessions = new ConcurrentHashMap();
        this.textSessions = new ConcurrentHashMap();
        this.socketSessions = new ConcurrentHashMap();
        this.sessionsById = new ConcurrentHashMap();
    }

    /**
     * Handles one inbound binary frame for a single-file upload. Ordinal 0 writes a chunk, ordinal
     * 2 finishes the file, and any other kind raises INVALID_REQUEST.
     */
    public final void handleUploadFrame(WebSocket socket, WebSocketSession session, FileTransferFrame frame) throws ProtocolException, UploadException {
        int ordinal = frame.kind.ordinal();
        if (ordinal == 0) {
            UploadSession upload = session.listener;
            a2.i_2.c(upload);
            // When writeChunk returns null, the method returns without reporting progress, sending
            // an ACK or emitting an event.
            Long acknowledged = upload.writeChunk(frame.offset, frame.payload);
            if (acknowledged != null) {
                long longValue = acknowledged.longValue();
                GuestTransfer peer = session.peer;
                // Progress goes to the gateway only for sessions with a guest peer, and a missing
                // gateway just skips the update here, unlike the finish path below.
                if (peer != null) {
                    TransferGateway gateway = this.controller;
                    if (gateway != null) {
                        gateway.updateProgress(peer, longValue);
                    }
                }
                // The ACK carries the acknowledged offset with an empty payload, and sendFrame
                // rechecks permission before it goes out.
                sendFrame(socket, new FileTransferFrame(FrameKind.ACK, longValue, new byte[0]));
                events.g("transfer.ack", session.config.transferId, acknowledged, null);
                return;
            }
            return;
        }
        if (ordinal != 2) {
            throw new UploadException(UploadErrorCode.INVALID_REQUEST, "unexpected frame kind for upload receiver");
        }
        UploadSession upload = session.listener;
        a2.i_2.c(upload);
        long offset = frame.offset;
        GuestTransfer peer = session.peer;
        // finish receives the peer manifest's SHA-256 when there is a peer and null otherwise,
        // plus a JsonLambda bound to this handler and the session.
        long finalOffset = upload.finish(offset, peer != null ? peer.manifest.sha256 : null, new JsonLambda(this, 1, session));
        GuestTransfer peer1 = session.peer;
        if (peer1 != null) {
            TransferGateway gateway = this.controller;
            // A guest peer cannot complete without a gateway, so a missing one throws
            // IllegalArgumentException before anything is marked done.
            if (gateway == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String sha256 = peer1.manifest.sha256;
            // The peer's own session is completed first, then the gateway records completion, both
            // with the same final offset.
            peer1.session.complete(finalOffset, sha256);
            gateway.markCompleted(peer1, finalOffset);
        }
        // closed is set before the END_ACK is sent, so sendFrame can skip the permission recheck
        // once the peer state is COMPLETED.
        session.closed = true;
        sendFrame(socket, new FileTransferFrame(FrameKind.END_ACK, finalOffset, new byte[0]));
        // transfer.complete is emitted only after END_ACK is sent; if sendFrame throws, no
        // completion event follows even though the session is already marked closed.
        events.g("transfer.complete", session.config.transferId, finalOffset, null);
    }

    /**
     * Revalidates rather than releases anything. It calls checkPermission, then for guest peers
     * asks the gateway to validate the record. Otherwise, for records with a peerComputerId, it
     * consults the guest credential store or rereads and persists the record.
     */
    public final void releaseSession(WebSocketSession session) throws UploadException {
        checkPermission(session);
        TransferRecord record = session.config;
        if (session.peer != null) {
            try {
                TransferGateway gateway = this.controller;
                if (gateway == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A StorageException from validateRecord is surfaced as PERMISSION_DENIED with the
                // expired-or-changed message.
                gateway.validateRecord(record);
                return;
            } catch (StorageException e) {
                throw new UploadException(UploadErrorCode.PERMISSION_DENIED, "Temporary transfer permission expired or changed");
            }
        }
        // A record with neither a guest peer nor a peerComputerId passes after checkPermission
        // alone.
        String peerComputerId = record.peerComputerId;
        if (peerComputerId != null) {
            String transferId = record.transferId;
            Z1.e_2 guestCredentials = this.guestCredentials;
            if (guestCredentials != null) {
                guestCredentials.j(peerComputerId, transferId);
                return;
            }
            TransferManager manager = this.transfers;
            manager.getClass();
            a2.i_2.f(transferId, "transferId");
            // With no guest credential store, the record is fetched by peer id and transferId and
            // written back through the manager.
            manager.verifyRecord(manager.getForPeer(peerComputerId, transferId));
        }
    }

    /**
     * For guest peers, requireApproved decides, and its ProtocolException becomes
     * PERMISSION_DENIED. Other sessions compare the id the computer credential store returns for
     * session.label against the record's peerComputerId.
     */
    public final void checkPermission(WebSocketSession session) throws UploadException {
        UploadErrorCode code = UploadErrorCode.PERMISSION_DENIED;
        GuestTransfer peer = session.peer;
        if (peer != null) {
            try {
                // requireApproved() can throw ProtocolException without declaring it
                if (false) {
                    throw (ProtocolException) null;
                }
                peer.requireApproved();
            } catch (ProtocolException e) {
                throw new UploadException(code, "Temporary transfer permission expired or was revoked");
            }
        } else {
            Z1.c_2 credentials = this.computerCredentials;
            // When no computer credential store is set, non-guest sessions pass without a check.
            if (credentials != null && !a2.i_2.a(credentials.k(session.label), session.config.peerComputerId)) {
                throw new UploadException(code, "Computer credential has expired or been revoked");
            }
        }
    }

    /**
     * Only guest sessions touch the stored record, and only while it is RUNNING, so a record
     * already finished or failed keeps its status.
     */
    public final void failSession(WebSocket socket, WebSocketSession session, String reason) {
        if (session.peer != null) {
            TransferManager manager = this.transfers;
            String transferId = session.config.transferId;
            manager.getClass();
            a2.i_2.f(transferId, "transferId");
            // The find, status test and update all run under manager.lock, so they cannot
            // interleave with other updates that take the same lock.
            synchronized (manager.lock) {
                TransferRecord record = manager.database.findByTransferId(transferId);
                if (record != null && record.status == TransferStatus.RUNNING) {
                    // A FAILED copy stamped with System.currentTimeMillis() and carrying reason
                    // replaces the stored record.
                    manager.database.insert(TransferRecord.copy$default(record, 0L, TransferStatus.FAILED, System.currentTimeMillis(), reason, 2096319));
                }
            }
        }
        GuestTransfer peer = session.peer;
        if (peer != null) {
            TransferGateway gateway = this.controller;
            if (gateway != null) {
                gateway.abortBinding(peer, false);
            }
        }
        // transfer.error reports lastWriteTime as the progress value, alongside the reason.
        events.g("transfer.error", session.config.transferId, session.lastWriteTime, reason);
        try {
            // Closes with WebSocket code 1002 (protocol error). If close throws,
            // session.signalWrite() is called instead, and no exception leaves the method.
            socket.close(1002, i2.j_2.x0(120, reason));
        } catch (Exception e) {
            session.signalWrite();
        }
    }

    /**
     * Any failure, from a missing gateway or a non-TLS socket to a bad field or a duplicate
     * transfer, ends in the same rejection. A grant that was already claimed is aborted first so
     * it is not left bound.
     */
    public final void handleHandshake(WebSocket socket, JsonObject json) {
        GuestTransfer grant = null;
        try {
            TransferGateway gateway = controller;
            if (gateway == null) {
                throw new IllegalArgumentException();
            }
            // All four conditions must hold: SSL support, protocol exactly TLSv1.3, mode guest-v1
            // and role transfer-client. getStringField throws on a missing or non-string field,
            // and that also lands in the catch.
            if (!socket.hasSSLSupport() || !a2.i_2.a(socket.getSSLSession().getProtocol(), "TLSv1.3")
                    || !getStringField(json, "mode").equals("guest-v1")
                    || !getStringField(json, "role").equals("transfer-client")) {
                throw new IllegalArgumentException();
            }
            // grant is assigned only when claimPending returns, so the catch aborts only grants
            // that were actually claimed.
            grant = gateway.claimPending(getStringField(json, "fileToken"), getStringField(json, "transferId"), getStringField(json, "manifestSha256"));
            // Batch and folder manifests get a TransferSession keyed by this socket and always
            // start at acceptedOffset 0.
            if (N1.E.P(new String[]{"batch", "folder"}).contains(grant.manifest.kind)) {
                this.uploadSessions.put(socket, new TransferSession(grant, this.transfers, gateway));
                Map map = new LinkedHashMap();
                Boolean ok = Boolean.TRUE;
                kotlinx.serialization.descriptors.SerialDescriptor format = z2.j_2.a;
                JsonElement previousOk = (JsonElement) map.put("ok", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ok));
                JsonElement previousOffset = (JsonElement) map.put("acceptedOffset", z2.j_2.a(0));
                // The advertised chunkSize of 1048576 matches the per-frame payload cap that
                // TransferSession.writeChunk enforces.
                JsonElement previousChunk = (JsonElement) map.put("chunkSize", z2.j_2.a(1048576));
                socket.send(new JsonObject(map).toString());
                return;
            }
            // Text manifests get a FrameWriter and also start at offset 0.
            if (a2.i_2.a(grant.manifest.kind, "text")) {
                this.textSessions.put(socket, new FrameWriter(grant));
                Map map = new LinkedHashMap();
                Boolean ok = Boolean.TRUE;
                kotlinx.serialization.descriptors.SerialDescriptor format = z2.j_2.a;
                JsonElement previousOk = (JsonElement) map.put("ok", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ok));
                JsonElement previousOffset = (JsonElement) map.put("acceptedOffset", z2.j_2.a(0));
                JsonElement previousChunk = (JsonElement) map.put("chunkSize", z2.j_2.a(1048576));
                socket.send(new JsonObject(map).toString());
                return;
            }
            // Any other kind is treated as a single file. It resumes from the stored record's
            // acceptedOffset once the gateway has validated the record.
            TransferRecord record = this.transfers.getForPeer(grant.peerKey, grant.manifest.transferId);
            gateway.validateRecord(record);
            WebSocketSession session = new WebSocketSession(record, this.transfers.openUploadSession(record.transferId), null, null, grant, 12);
            // Only one socket can own a transferId. A losing socket calls signalRead on its own
            // new session and throws, which ends in rejection.
            if (sessionsById.putIfAbsent(record.transferId, session) != null) {
                session.signalRead();
                throw new IllegalStateException();
            }
            // The socket is registered only after winning sessionsById, and it is attached to the
            // session so later code can reach it.
            socketSessions.put(socket, session);
            session.socket = socket;
            Map map = new LinkedHashMap();
            Boolean ok = Boolean.TRUE;
            kotlinx.serialization.descriptors.SerialDescriptor format = z2.j_2.a;
            JsonElement previousOk = (JsonElement) map.put("ok", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ok));
            JsonElement previousOffset = (JsonElement) map.put("acceptedOffset", z2.j_2.a(record.acceptedOffset));
            JsonElement previousChunk = (JsonElement) map.put("chunkSize", z2.j_2.a(1048576));
            socket.send(new JsonObject(map).toString());
        } catch (Exception e) {
            if (grant != null) {
                TransferGateway gateway = this.controller;
                if (gateway != null) {
                    gateway.abortBinding(grant, false);
                }
            }
            // The client gets one fixed reason whatever failed, so the failing check is not
            // revealed.
            rejectHandshake(socket, "Temporary transfer requires TLS and an approved one-use file grant");
        }
    }

    /**
     * Checks client frames on the download side. Ordinal 1 is treated as an ACK and ordinal 3 as
     * the final acknowledgement; any other kind is INVALID_REQUEST.
     */
    public final void handleDownloadAck(WebSocketSession session, FileTransferFrame frame) {
        try {
            int ordinal = frame.kind.ordinal();
            if (ordinal == 1) {
                synchronized (session.monitor) {
                    // An ACK offset must lie between lastWriteTime and lastReadTime inclusive,
                    // read under session.monitor; otherwise INVALID_REQUEST is thrown.
                    if (frame.offset >= session.lastWriteTime && frame.offset <= session.lastReadTime) {
                        a2.i_2.c(null);
                        throw null;
                    }
                    throw new UploadException(UploadErrorCode.INVALID_REQUEST, "download ACK is outside the sent range");
                }
            }
            if (ordinal != 3) {
                throw new UploadException(UploadErrorCode.INVALID_REQUEST, "unexpected frame kind for download sender");
            }
            // The end offset must equal the record's sizeBytes, and lastWriteTime must already
            // equal it too. For example, with sizeBytes 500 and lastWriteTime 480, an end frame at
            // 500 is refused.
            if (frame.offset != session.config.sizeBytes || session.lastWriteTime != session.config.sizeBytes) {
                throw new UploadException(UploadErrorCode.INVALID_REQUEST, "download END_ACK does not match the completed file");
            }
            a2.i_2.c(null);
            throw null;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UploadException pass through unwrapped,
            // although this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Each outgoing frame on a registered socket first rechecks permission through releaseSession.
     * The exception is an END_ACK for a closed session whose guest state is already COMPLETED.
     * Sockets that are not in socketSessions send without any check.
     */
    public final void sendFrame(WebSocket socket, FileTransferFrame frame) throws UploadException {
        WebSocketSession session = (WebSocketSession) socketSessions.get(socket);
        if (session != null) {
            if (frame.kind == FrameKind.END_ACK && session.closed) {
                GuestTransfer peer = session.peer;
                GuestSession guest;
                TransferState state;
                if (peer != null && (guest = peer.session) != null) {
                    state = guest.currentState();
                } else {
                    state = null;
                }
                // A null state, meaning no peer or no guest session, counts as not completed, so
                // the recheck still runs.
                if (state != TransferState.COMPLETED) {
                    releaseSession(session);
                }
            } else {
                releaseSession(session);
            }
        }
        byte[] bytes = TransferUtils.encodeFrame(frame);
        // The open check comes after encoding and the permission recheck, so a closed socket
        // raises IllegalStateException rather than UploadException.
        if (!socket.isOpen()) {
            throw new IllegalStateException("file transfer socket is closed");
        }
        socket.send(bytes);
    }

    /**
     * Sends a JSON object with ok false and the error reason, then closes with 1008, the WebSocket
     * policy-violation code. If the socket is already closing, the exception is only logged under
     * Gateway to logcat and the app log.
     */
    public static void rejectHandshake(WebSocket socket, String reason) {
        try {
            Map map = new LinkedHashMap();
            Boolean ok = Boolean.FALSE;
            kotlinx.serialization.descriptors.SerialDescriptor format = z2.j_2.a;
            JsonElement previousOk = (JsonElement) map.put("ok", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ok));
            JsonPrimitive element = z2.j_2.b(reason);
            a2.i_2.f(element, "element");
            JsonElement previousError = (JsonElement) map.put("error", element);
            socket.send(new JsonObject(map).toString());
            socket.close(1008, "transfer handshake rejected");
        } catch (Exception e) {
            DateTimeFormatter formatter = Logger.formatter;
            Log.d(Logger.tag("Gateway"), "transfer handshake rejection raced with socket close");
            Logger.record("Gateway", "transfer handshake rejection raced with socket close");
        }
    }

    /**
     * Returns the content of a string JSON primitive. A missing key, an object or array, a number,
     * boolean or JSON null, or null content all throw IllegalArgumentException, which
     * handleHandshake turns into a rejection.
     */
    public static final String getStringField(JsonObject json, String key) {
        Object value = json.get(key);
        boolean isPrimitive = value instanceof JsonPrimitive;
        JsonPrimitive primitive = null;
        JsonPrimitive candidate;
        if (isPrimitive) {
            candidate = (JsonPrimitive) value;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            if (candidate.isString()) {
                primitive = candidate;
            }
            if (primitive != null) {
                String text = primitive.getContent();
                if (text != null) {
                    return text;
                }
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * The unchecked cast to a type variable lets any Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static final TransferSocketHandlerCompanion Companion = new TransferSocketHandlerCompanion();
    public static final z2.n_2 lazyInstance = app.compose.x_2.f(new MappingFunction(15));
}
