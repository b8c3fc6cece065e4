/*
 * Serves the guest side of a transfer protocol, where the operation number fixed at construction
 * picks one of five steps: open a session (0), submit an offer manifest (1), report progress (2),
 * issue an upload token (3), or cancel (any other value). Every step works through the shared
 * gateway's maps: controls holds live sessions by id, bindings holds one transfer per session id,
 * and savedUris maps hashed file tokens to transfers. The ClientState carries the session between
 * calls, so step 0 must succeed before the others. Step 1 then checks that the session is still
 * registered, and the later steps resolve the transfer through bindingFor.
 */
package app.transfer2;

import com.telvivik.android.files.GuestTransferManifest;

import app.json.JsonCodec;
import app.json.JsonElementHelpers;
import kotlinx.serialization.json.JsonElementKt;
import app.protocol.ClientState;
import app.protocol.MappingFunction;
import app.protocol.ProtocolException;
import app.text.TextUtils;
import app.transfer.TransferManager;
import app.transfer.LocalFileRoot;
import app.transfer.TransferRecord;
import app.transfer.TransferStatus;
import app.util.ByteArrayHexKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class GuestRpcHandler {
    /**
     * Selects the branch taken in dispatch: values 0 to 3 map to their own cases, and every other
     * value falls to the cancel branch.
     */
    public final int operation;
    /**
     * Gateway whose session, binding and token maps dispatch reads and changes, and whose clock,
     * time source, storage and transfer service it calls.
     */
    public final TransferGateway sessions;

    public GuestRpcHandler(TransferGateway gateway, int operation) {
        this.operation = operation;
        this.sessions = gateway;
    }

    /**
     * Each denial helper is followed by throw null, so no branch ever continues past a denial even
     * if the helper returns normally. Successful branches always answer with a JsonObject.
     */
    public final JsonObject dispatch(JsonElement request, ClientState state) throws Exception {
        switch (operation) {
            case 0: {
                TransferGateway transferGateway = this.sessions;
                JsonObject jsonObject = request instanceof JsonObject ? (JsonObject) request : null;
                if (jsonObject == null) {
                    // Opening a session needs a JSON object. Any other element, or null, is
                    // rejected as an envelope error.
                    TransferGateway.denyEnvelope();
                    throw null;
                }
                String requireString = TransferGateway.requireString(jsonObject, "mode");
                // Only the two listed modes are accepted. A client state that already holds a
                // session cannot open a second one.
                if (!Arrays.asList("guest-v1", "transfer-only-v1").contains(requireString) || state.session != null) {
                    TransferGateway.denyPermission();
                    throw null;
                }
                // Stale sessions are expired before the capacity check, so expired entries do not
                // use up slots.
                transferGateway.expireStale();
                GuestSession session;
                // Holding the controls lock makes the count check and the put below one atomic
                // step. With 8 live sessions already stored, the next request gets RATE_LIMITED
                // and no session is created.
                synchronized (transferGateway.controls) {
                    if (transferGateway.controls.size() >= 8) {
                        throw new ProtocolException("RATE_LIMITED", "Temporary session capacity reached");
                    }
                    // In guest mode the name is optional: a missing or non-string name becomes
                    // null. Transfer-only mode instead requires it through requireString.
                    JsonElement nameValue = jsonObject.get("name");
                    JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive ? (JsonPrimitive) nameValue : null;
                    String guestName;
                    if (namePrimitive != null) {
                        if (!namePrimitive.isString()) {
                            namePrimitive = null;
                        }
                        if (namePrimitive != null) {
                            guestName = namePrimitive.getContent();
                        }
                        else {
                            guestName = null;
                        }
                    }
                    else {
                        guestName = null;
                    }
                    // Transfer-only sessions are tied to the client id and need a name. Guest
                    // sessions need an invitation string.
                    if (requireString.equals("transfer-only-v1")) {
                        session = transferGateway.expiryGuard.createTransferOnly(state.deviceId, TransferGateway.requireString(jsonObject, "name"));
                    }
                    else {
                        session = transferGateway.expiryGuard.createGuest(TransferGateway.requireString(jsonObject, "invitation"), guestName);
                    }
                    // Sessions are keyed by sessionId. Later operations compare the client's
                    // session against this entry by identity.
                    transferGateway.controls.put(session.sessionId, session);
                }
                // The value from clock is used as the receiver identifier that the sender
                // signature must cover.
                String receiverId = (String) transferGateway.logger.c();
                // The four sender proof fields are all optional. Each is read only when it is a
                // string primitive, otherwise it becomes null.
                JsonElement certValue = jsonObject.get("senderCert");
                JsonPrimitive certPrimitive = certValue instanceof JsonPrimitive ? (JsonPrimitive) certValue : null;
                String senderCert;
                if (certPrimitive != null) {
                    if (!certPrimitive.isString()) {
                        certPrimitive = null;
                    }
                    if (certPrimitive != null) {
                        senderCert = certPrimitive.getContent();
                    }
                    else {
                        senderCert = null;
                    }
                }
                else {
                    senderCert = null;
                }
                JsonElement tsValue = jsonObject.get("senderTs");
                JsonPrimitive tsPrimitive = tsValue instanceof JsonPrimitive ? (JsonPrimitive) tsValue : null;
                Long senderTs;
                if (tsPrimitive != null) {
                    // longOrNull turns a non-numeric timestamp into null, which skips
                    // verification.
                    senderTs = JsonElementHelpers.longOrNull(tsPrimitive);
                }
                else {
                    senderTs = null;
                }
                JsonElement nonceValue = jsonObject.get("senderNonce");
                JsonPrimitive noncePrimitive = nonceValue instanceof JsonPrimitive ? (JsonPrimitive) nonceValue : null;
                String senderNonce;
                if (noncePrimitive != null) {
                    if (!noncePrimitive.isString()) {
                        noncePrimitive = null;
                    }
                    if (noncePrimitive != null) {
                        senderNonce = noncePrimitive.getContent();
                    }
                    else {
                        senderNonce = null;
                    }
                }
                else {
                    senderNonce = null;
                }
                JsonElement sigValue = jsonObject.get("senderSig");
                JsonPrimitive sigPrimitive = sigValue instanceof JsonPrimitive ? (JsonPrimitive) sigValue : null;
                String senderSig;
                if (sigPrimitive != null) {
                    if (!sigPrimitive.isString()) {
                        sigPrimitive = null;
                    }
                    if (sigPrimitive != null) {
                        senderSig = sigPrimitive.getContent();
                    }
                    else {
                        senderSig = null;
                    }
                }
                else {
                    senderSig = null;
                }
                // Verification is attempted only when the receiver id is non-blank and all four
                // sender fields are present. Otherwise senderFingerprint is never assigned here.
                if (receiverId != null && !TextUtils.isBlank(receiverId) && senderCert != null && senderTs != null && senderNonce != null && senderSig != null) {
                    long signedAt = senderTs;
                    NonceStore nonces = transferGateway.nonces;
                    long now = System.currentTimeMillis();
                    // Trimming and lower-casing with Locale.US keep the signed payload identical
                    // whatever the device locale is.
                    String normalizedReceiver = TextUtils.trim(receiverId).toString().toLowerCase(Locale.US);
                    String fingerprint = null;
                    // Every failed check breaks out with fingerprint still null. A bad or missing
                    // proof therefore only leaves the session without a fingerprint and never
                    // stops it from opening.
                    verification: {
                        if (!SenderSignature.FINGERPRINT_PATTERN.matches(normalizedReceiver) || !SenderSignature.NONCE_PATTERN.matches(senderNonce) || senderCert.length() == 0 || senderSig.length() == 0) {
                            break verification;
                        }
                        // Signatures more than 15 minutes away from the local clock are rejected
                        if (Math.abs(now - signedAt) > 900000L) {
                            break verification;
                        }
                        try {
                            Base64.Decoder decoder = Base64.getDecoder();
                            // The decoded certificate may be 1 to 4096 bytes and the signature 1
                            // to 256 bytes. Invalid Base64 throws and is caught below.
                            byte[] certBytes = decoder.decode(senderCert);
                            if (certBytes.length == 0 || certBytes.length > 4096) {
                                break verification;
                            }
                            byte[] sigBytes = decoder.decode(senderSig);
                            if (sigBytes.length == 0 || sigBytes.length > 256) {
                                break verification;
                            }
                            // A malformed certificate throws and ends up in the catch. A parsed
                            // certificate that is not X.509 breaks out.
                            Certificate certificate = CertificateFactory.getInstance("X.509")
                                    .generateCertificate(new ByteArrayInputStream(certBytes));
                            if (!(certificate instanceof X509Certificate)) {
                                break verification;
                            }
                            PublicKey publicKey = certificate.getPublicKey();
                            if (!(publicKey instanceof ECPublicKey)) {
                                break verification;
                            }
                            ECPublicKey key = (ECPublicKey) publicKey;
                            // Only EC keys whose curve group order is exactly 256 bits are
                            // accepted.
                            if (key.getParams().getOrder().bitLength() != 256) {
                                break verification;
                            }
                            // The payload combines the timestamp, the normalized receiver and the
                            // nonce, so a signature cannot be reused for another receiver or time.
                            byte[] payload = SenderSignature.signedPayload(signedAt, normalizedReceiver, senderNonce);
                            Signature verifier = Signature.getInstance("SHA256withECDSA");
                            verifier.initVerify(key);
                            verifier.update(payload);
                            if (!verifier.verify(sigBytes)) {
                                break verification;
                            }
                            // The fingerprint is the SHA-256 of the raw certificate bytes,
                            // rendered by joinBytes with MappingFunction(1).
                            byte[] certDigest = MessageDigest.getInstance("SHA-256").digest(certBytes);
                            String certFingerprint = ByteArrayHexKt.joinBytes(certDigest, new MappingFunction(1));
                            // tryRecord keeps nonces per certificate fingerprint, and a false
                            // result (such as a nonce already seen) fails verification. When the
                            // store is null, this replay check is skipped.
                            if (nonces != null && !nonces.tryRecord(now, certFingerprint, senderNonce)) {
                                break verification;
                            }
                            fingerprint = certFingerprint;
                        }
                        catch (Throwable e) {
                            fingerprint = null;
                        }
                    }
                    session.lastStateLabel = fingerprint;
                }
                // The session is attached to the client state only after registration and
                // verification, so a request that fails earlier leaves the state untouched.
                state.session = session;
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("mode", JsonElementHelpers.stringPrimitive(requireString));
                // The scope is always TRANSFER_ONLY and folders always true, whichever mode was
                // requested.
                map.put("scope", JsonElementHelpers.stringPrimitive("TRANSFER_ONLY"));
                map.put("sessionId", JsonElementHelpers.stringPrimitive(session.sessionId));
                map.put("folders", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                return new JsonObject(map);
            }
            case 1: {
                TransferGateway transferGateway2 = this.sessions;
                GuestSession session = state.session;
                // Submitting an offer needs an opened session. The identity check that follows
                // rejects a client state whose session has since been removed or replaced in
                // controls.
                if (session == null) {
                    TransferGateway.denyPermission();
                    throw null;
                }
                if (transferGateway2.controls.get(session.sessionId) != session) {
                    TransferGateway.denyPermission();
                    throw null;
                }
                GuestTransferManifest manifest;
                try {
                    JsonCodec codec = JsonCodec.DEFAULT;
                    if (request == null) {
                        TransferGateway.denyEnvelope();
                        throw null;
                    }
                    // Any decode failure is mapped to INVALID_ENVELOPE instead of surfacing the
                    // codec's exception.
                    manifest = (GuestTransferManifest) codec.decodeFromElement(GuestTransferManifest.Companion.serializer(), request);
                }
                catch (Exception ex) {
                    TransferGateway.denyEnvelope();
                    throw null;
                }
                // A batch may appear only at the top level. Flattened items must be file, text or
                // folder, so a nested batch is rejected.
                if (!Arrays.asList("file", "text", "batch", "folder").contains(manifest.kind)) {
                    TransferGateway.denyEnvelope();
                    throw null;
                }
                List<GuestTransferManifest> flattenedItems = manifest.getFlattenedItems();
                for (GuestTransferManifest item : flattenedItems) {
                    if (!Arrays.asList("file", "text", "folder").contains(item.kind)) {
                        TransferGateway.denyEnvelope();
                        throw null;
                    }
                }
                // The transfer id must be a UUID in canonical form
                String canonicalId;
                try {
                    // An id that parses but is not canonical, such as an upper-case UUID, comes
                    // back lower-cased from toString, fails the comparison and is rejected.
                    // Unparseable ids give null and are rejected as well.
                    canonicalId = UUID.fromString(manifest.transferId).toString();
                }
                catch (Throwable ex) {
                    canonicalId = null;
                }
                if (!Objects.equals(canonicalId, manifest.transferId)) {
                    TransferGateway.denyEnvelope();
                    throw null;
                }
                String sessionNonce;
                // The session lock makes the active check, the digest comparison and the
                // first-time storing one atomic step.
                synchronized (session) {
                    session.requireActive();
                    try {
                        // An IllegalArgumentException from digest computation becomes an
                        // INVALID_ENVELOPE error.
                        sessionNonce = manifest.computeDigest();
                    }
                    catch (IllegalArgumentException ex2) {
                        throw new ProtocolException("INVALID_ENVELOPE", "Invalid transfer manifest");
                    }
                    // The first offer stores the manifest and its digest and moves the session to
                    // AWAITING_APPROVAL. A resubmission with the same digest is accepted as a
                    // repeat; any other digest fails with TRANSFER_METADATA_MISMATCH.
                    String previousDigest = session.sessionNonce;
                    if (previousDigest != null) {
                        if (!sessionNonce.equals(previousDigest)) {
                            throw new ProtocolException("TRANSFER_METADATA_MISMATCH", "Offer changed");
                        }
                    }
                    else {
                        session.manifest = manifest;
                        session.sessionNonce = sessionNonce;
                        session.state = TransferState.AWAITING_APPROVAL;
                    }
                }
                GuestTransfer guestTransfer = new GuestTransfer(session, manifest, sessionNonce);
                // putIfAbsent ensures that only the first offer creates the binding, writes
                // history and tries auto-acceptance. A repeated offer builds a GuestTransfer that
                // is discarded and goes straight to the reply.
                if (transferGateway2.bindings.putIfAbsent(session.sessionId, guestTransfer) == null) {
                    try {
                        TransferGateway.updateHistory(transferGateway2, guestTransfer, app.transfer.TransferState.WAITING, null, null, 12);
                    }
                    catch (Exception ex3) {
                        // If the history write fails, the session is closed if inactive and the
                        // binding is removed. The two-argument remove only drops this exact
                        // binding. The error is then rethrown.
                        session.closeIfInactive();
                        transferGateway2.bindings.remove(session.sessionId, guestTransfer);
                        throw ex3;
                    }
                    // Accept the offer right away when the check on the sender fingerprint passes
                    if ((Boolean) transferGateway2.clock.k(session.lastStateLabel)) {
                        try {
                            List<GuestTransferManifest> flattenedItems2 = manifest.getFlattenedItems();
                            // Text-only offers need no storage and get an empty destination. Any
                            // file or folder item requires choosing a storage root.
                            boolean onlyText = true;
                            for (GuestTransferManifest item : flattenedItems2) {
                                if (!Objects.equals(item.kind, "text")) {
                                    onlyText = false;
                                    break;
                                }
                            }
                            String destination = null;
                            if (onlyText) {
                                destination = "";
                            }
                            else {
                                List<LocalFileRoot> roots = transferGateway2.storage.listRoots();
                                List<LocalFileRoot> writableRoots = new ArrayList<>();
                                for (LocalFileRoot localFileRoot : roots) {
                                    // A root is writable when it allows uploads and is either one
                                    // of the two listed media scopes or a shared folder.
                                    if (localFileRoot.canUpload && (Arrays.asList("media-downloads", "media-received").contains(localFileRoot.scopeId) || localFileRoot.kind.equals("SHARED_FOLDER"))) {
                                        writableRoots.add(localFileRoot);
                                    }
                                }
                                boolean hasFolder = false;
                                for (GuestTransferManifest item : flattenedItems2) {
                                    if (Objects.equals(item.kind, "folder")) {
                                        hasFolder = true;
                                        break;
                                    }
                                }
                                LocalFileRoot target = null;
                                if (hasFolder) {
                                    // Folders need a root where directories can be created, shared folders first
                                    for (LocalFileRoot localFileRoot : writableRoots) {
                                        if (localFileRoot.kind.equals("SHARED_FOLDER") && localFileRoot.canCreateDirectory) {
                                            target = localFileRoot;
                                            break;
                                        }
                                    }
                                    if (target == null) {
                                        for (LocalFileRoot localFileRoot : writableRoots) {
                                            if (localFileRoot.canCreateDirectory) {
                                                target = localFileRoot;
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (!writableRoots.isEmpty()) {
                                    // Without folders, the first writable root in listRoots order
                                    // is used.
                                    target = writableRoots.get(0);
                                }
                                if (target != null) {
                                    destination = target.path;
                                }
                            }
                            // When no suitable root exists the destination stays null,
                            // auto-acceptance is skipped, and the session stays in the state set
                            // above.
                            if (destination != null) {
                                // prepareAcceptance runs first because accept needs the id of the
                                // holder it returns.
                                ConflictPreview h = transferGateway2.prepareApproval(session.sessionId, guestTransfer.transferToken, destination);
                                transferGateway2.accept(session.sessionId, guestTransfer.transferToken, destination, h.planId);
                            }
                        }
                        catch (Throwable ex4) {
                            // Errors from the automatic acceptance are ignored
                        }
                    }
                }
                // Listeners are notified on every successful offer call, including repeats.
                transferGateway2.notifyPendingCount();
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("manifestSha256", JsonElementHelpers.stringPrimitive(sessionNonce));
                // The state is read after any auto-acceptance attempt, so the reply reports
                // whatever state that attempt left.
                map.put("state", JsonElementHelpers.stringPrimitive(session.currentState().name()));
                return new JsonObject(map);
            }
            case 2: {
                TransferGateway transferGateway3 = this.sessions;
                // Progress is reported for the transfer bound to this client's session.
                GuestTransfer bindingFor = transferGateway3.bindingFor(state);
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("state", JsonElementHelpers.stringPrimitive(bindingFor.session.currentState().name()));
                map.put("manifestSha256", JsonElementHelpers.stringPrimitive(bindingFor.transferToken));
                // Batch and folder transfers report the in-memory acceptedBytes. A single file or
                // text reports the stored record offset only after an error has been recorded;
                // otherwise acceptedOffset is left out.
                if (Arrays.asList("batch", "folder").contains(bindingFor.manifest.kind)) {
                    map.put("acceptedOffset", JsonElementHelpers.numberPrimitive(bindingFor.bytesTransferred));
                }
                else if (bindingFor.lastError != null) {
                    map.put("acceptedOffset", JsonElementHelpers.numberPrimitive(
                            ((TransferManager) transferGateway3.session.c()).getForPeer(bindingFor.peerKey, bindingFor.manifest.transferId).acceptedOffset));
                }
                return new JsonObject(map);
            }
            case 3: {
                TransferGateway transferGateway4 = this.sessions;
                GuestTransfer bindingFor2 = transferGateway4.bindingFor(state);
                // Locking the binding keeps the approval checks, token rotation and savedUris
                // update consistent between concurrent calls for the same transfer.
                synchronized (bindingFor2) {
                    bindingFor2.requireApproved();
                    List<GuestTransferManifest> flattenedItems3 = bindingFor2.manifest.getFlattenedItems();
                    boolean hasNonText = false;
                    for (GuestTransferManifest item : flattenedItems3) {
                        if (!Objects.equals(item.kind, "text")) {
                            hasNonText = true;
                            break;
                        }
                    }
                    // A transfer with any non-text item is refused while receivedParts is empty
                    // and no error is recorded. Text-only transfers skip this check.
                    if (hasNonText && bindingFor2.receivedParts.isEmpty() && bindingFor2.lastError == null) {
                        TransferGateway.denyPermission();
                        throw null;
                    }
                    // A cancelled transfer never gets a new token.
                    if (bindingFor2.cancelRequested) {
                        TransferGateway.denyPermission();
                        throw null;
                    }
                    TransferRecord record;
                    // Only single-file transfers look up a record. If one exists and is not
                    // RUNNING the request is denied. A missing record is allowed and resumes from
                    // offset 0.
                    if (Objects.equals(bindingFor2.manifest.kind, "file")) {
                        record = ((TransferManager) transferGateway4.session.c()).getForPeer(bindingFor2.peerKey, bindingFor2.manifest.transferId);
                    }
                    else {
                        record = null;
                    }
                    if (record != null && record.status != TransferStatus.RUNNING) {
                        TransferGateway.denyPermission();
                        throw null;
                    }
                    // displayName holds the hash of the previous token. Removing that mapping
                    // before adding the new one means only the latest token resolves.
                    String displayName = bindingFor2.displayName;
                    if (displayName != null) {
                        transferGateway4.pendingTokens.remove(displayName);
                    }
                    // 32 random bytes form the token. Only its hash is stored as a key, and the
                    // raw token appears only in this reply.
                    byte[] tokenBytes = new byte[32];
                    new SecureRandom().nextBytes(tokenBytes);
                    String token = ByteArrayHexKt.joinBytes(tokenBytes, new MappingFunction(1));
                    bindingFor2.displayName = TransferGateway.hashId(token);
                    // The file token stays valid for 30 seconds
                    bindingFor2.startedAtMillis = ((Number) transferGateway4.expiryGuard.clock.c()).longValue() + 30000L;
                    // Example: if timeSource returns 1,000,000, startedAtMillis becomes 1,030,000.
                    transferGateway4.pendingTokens.put(TransferGateway.hashId(token), bindingFor2);
                    Map<String, JsonElement> map = new LinkedHashMap<>();
                    map.put("mode", JsonElementHelpers.stringPrimitive("guest-v1"));
                    map.put("fileToken", JsonElementHelpers.stringPrimitive(token));
                    map.put("transferId", JsonElementHelpers.stringPrimitive(bindingFor2.manifest.transferId));
                    map.put("manifestSha256", JsonElementHelpers.stringPrimitive(bindingFor2.transferToken));
                    map.put("acceptedOffset", JsonElementHelpers.numberPrimitive(record != null ? record.acceptedOffset : 0L));
                    // Chunks are 1,048,576 bytes, which is 1 MiB.
                    map.put("chunkSize", JsonElementHelpers.numberPrimitive(1048576));
                    return new JsonObject(map);
                }
            }
            default: {
                TransferGateway transferGateway5 = this.sessions;
                // Every operation number outside 0 to 3 ends up here and cancels the client's
                // bound transfer.
                GuestTransfer bindingFor3 = transferGateway5.bindingFor(state);
                GuestSession session = bindingFor3.session;
                // The active check and the switch to CANCELLED happen under the session lock.
                // Releasing the binding and notifying happen after the lock is released.
                synchronized (session) {
                    session.requireActive();
                    session.state = TransferState.CANCELLED;
                }
                transferGateway5.releaseBinding(bindingFor3);
                transferGateway5.notifyPendingCount();
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("state", JsonElementHelpers.stringPrimitive("CANCELLED"));
                return new JsonObject(map);
            }
        }
    }
}
