/*
 * Sends a selection of text, files or folders to another device over two socket connections and
 * reports progress throughout. Each selection entry becomes a TransferItem, and every item is read
 * once to count its size and hash it. The results build a manifest, which is a single item or a
 * batch wrapping several. The control socket then says hello, offers the manifest and polls
 * transfer.status until the receiver approves. After approval a second socket on /file streams the
 * content from the receiver's accepted offset in 1 MiB frames, never more than 8 MiB ahead of
 * acknowledgements, and finishes with END/END_ACK. The session stores both sockets and the status
 * request, is checked with ensureOpen between steps, and is always closed at the end.
 */
package app.transfer3;

import android.content.ContentResolver;
import android.content.Context;

import app.compose.JsonPutHelpers;
import app.nearby.ControlSocket;
import app.nearby.ProgressEvent;
import app.nearby.RejectReason;
import app.nearby.TransferException;
import app.nearby.TransferItem;
import app.nearby.TransferSession;
import app.nearby.TransferState;
import app.protocol.MappingFunction;
import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer.TransferUtils;
import app.transfer2.JsonObjectAssembler;
import app.transfer2.TransferValueSupplier;
import com.telvivik.android.files.GuestTransferManifest;
import json.JsonLambda;
import offsets.ResumePlan;
import strings.Labels;

import java.io.Closeable;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds every input the send needs as final fields. The only work happens in f, and each copy made
 * by a receives the same inputs unchanged.
 */
public final class SendTransferJob extends S1.i_2 implements Z1.e_2 {
    public final ContentResolver resolver;
    public final String token;
    public final Context context;
    public final a2.p_2 fileSource;
    public final String deviceId;
    public final a2.t_2 channel;
    public final TransferViewModel config;
    public final a2.s_2 notifier;
    public final TransferSession session;
    public final List items;

    /**
     * Stores the arguments without checks. The list must hold QuickTransferEntry entries, because f
     * casts every element to that type and fails with ClassCastException otherwise.
     */
    public SendTransferJob(List list, TransferSession transferSession, ContentResolver contentResolver, a2.t_2 channel, String deviceId, TransferViewModel hostConfig, String token, a2.s_2 notifier, a2.p_2 fileSource, Context context, Q1.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.session = transferSession;
        this.resolver = contentResolver;
        this.channel = channel;
        this.deviceId = deviceId;
        this.config = hostConfig;
        this.token = token;
        this.notifier = notifier;
        this.fileSource = fileSource;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 scope = (l2.v_2) obj;
        SendTransferJob job = (SendTransferJob) a((Q1.d_2) obj2, scope);
        M1.A_2 unitValue = M1.A_2.a;
        job.f(unitValue);
        return unitValue;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        return new SendTransferJob(this.items, this.session, this.resolver, this.channel, this.deviceId, this.config, this.token, this.notifier, this.fileSource, this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // Any Throwable, including checked ones such as IOException or NoSuchAlgorithmException,
        // is rethrown through sneakyThrow with its original type rather than wrapped.
        try {
            M1.a_2.e(obj);
            Iterable selection = this.items;
            ContentResolver contentResolver = resolver;
            // One TransferItem is built per selection entry, keeping order. That order later fixes
            // the item-N labels and the order in which bytes are hashed and streamed.
            ArrayList list = new ArrayList<>(N1.o_2.k0(selection, 10));
            for (Object element : selection) {
                QuickTransferEntry entry = (QuickTransferEntry) element;
                String text = entry.text;
                TransferItem item;
                // A non-null text takes priority over any file fields of the same entry, and such
                // an entry becomes an item named "Shared text" that carries its encoded bytes
                // directly.
                if (text != null) {
                    Charset charset = i2.a_2.a;
                    byte[] bytes = text.getBytes(charset);
                    int length = bytes.length;
                    // Text must encode to between 1 and 65536 bytes and be fully encodable in the
                    // charset. An empty string gives length 0 and fails, 65536 bytes passes, and
                    // 65537 fails.
                    if (1 > length || length >= 65537 || !charset.newEncoder().canEncode(text)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    TransferValueSupplier supplier = new TransferValueSupplier(1, bytes);
                    item = new TransferItem("Shared text", "text", null, supplier);
                } else {
                    String displayName = entry.name;
                    List folderEntries = entry.folderEntries;
                    String kind = "file";
                    // An entry with a folder entry list, even an empty one, is sent as a folder.
                    // Only a null list gives a plain file.
                    if (folderEntries != null) {
                        kind = "folder";
                    }
                    // The entry and the resolver are captured here. The item's source is later
                    // asked twice for a fresh stream, once for hashing and once for sending, so
                    // the content must read the same both times.
                    JsonLambda opener = new JsonLambda(entry, 9, contentResolver);
                    item = new TransferItem(displayName, kind, folderEntries, opener);
                }
                list.add(item);
            }

            TransferSession transferSession = this.session;
            a2.t_2 channelRef = channel;
            // Both helpers share the channel, deviceId and config. The reporter receives every
            // ProgressEvent below, and the recorder gets the final manifest before any network
            // step.
            ManifestHandler manifestRecorder = new ManifestHandler(channelRef, deviceId, config, token);
            AppNavHost reporter = new AppNavHost(notifier, channelRef, deviceId, fileSource, config, transferSession, context, 1);
            transferSession.ensureOpen();
            int size = list.size();
            // Between 1 and 1000 items are allowed. More than one item also needs the session to
            // report batch support, or the send is rejected with BATCH_UNSUPPORTED before anything
            // is read.
            if (1 > size || size >= 1001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (list.size() > 1 && !transferSession.batchSupported) {
                throw new TransferException(RejectReason.BATCH_UNSUPPORTED);
            }
            // PREPARING is reported before hashing, which reads every byte of every item and can
            // take long for large files.
            reporter.k(new ProgressEvent(TransferState.PREPARING, 0L, 0L, 0L));

            // Hashes every item so the batch manifest carries one digest over all content.
            MessageDigest batchDigest = MessageDigest.getInstance("SHA-256");
            // Manifests are built in item order. This index-aligned list later supplies each
            // item's size and start offset while streaming.
            ArrayList manifests = new ArrayList<>(N1.o_2.k0(list, 10));
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    N1.n_2.j0();
                    throw null;
                }
                TransferItem item = (TransferItem) element;
                // Only the three kinds produced above are accepted; any other kind fails the
                // requirement.
                if (!N1.E.P(new String[]{"file", "text", "folder"}).contains(item.kind)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                MessageDigest itemDigest = MessageDigest.getInstance("SHA-256");
                Closeable closeable = (Closeable) item.source.invoke();
                long itemSize;
                try {
                    InputStream stream = (InputStream) closeable;
                    byte[] buffer = new byte[65536];
                    itemSize = 0L;
                    while (true) {
                        // ensureOpen runs before every read, so a closed session stops hashing
                        // within one 64 KiB buffer.
                        transferSession.ensureOpen();
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // addExact throws ArithmeticException on long overflow instead of
                        // wrapping. The check right after caps text at 65536 bytes and other kinds
                        // at 8796093022208 bytes (8 TiB), so an oversized source fails while being
                        // read rather than after.
                        itemSize = Math.addExact(itemSize, read);
                        if (itemSize > (item.kind.equals("text") ? 65536L : 8796093022208L)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Each buffer feeds both digests, so the batch digest covers all items'
                        // bytes back to back in list order, with no separators between them.
                        itemDigest.update(buffer, 0, read);
                        batchDigest.update(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    a.a_2.k(closeable, e);
                    throw e;
                }
                a.a_2.k(closeable, null);
                // Each item gets its own random transferId and a label built from its zero-based
                // index. Its size is the byte count measured while hashing, and streaming must
                // later match that count exactly.
                String transferId = UUID.randomUUID().toString();
                String label = Labels.numbered(index, "item-");
                String kind = item.kind;
                String name = item.name;
                byte[] digest = itemDigest.digest();
                String sha = N1.k_2.Y(digest, new MappingFunction(1));
                List folderEntries = item.folderEntries;
                GuestTransferManifest manifest = new GuestTransferManifest(transferId, label, kind, name, itemSize, sha, null, folderEntries, 64);
                manifest.computeDigest();
                manifests.add(manifest);
                index = nextIndex;
            }

            // addExact guards the sum as well. totalSize is the range in which the receiver's
            // offsets and acknowledgements are measured.
            long totalSize = 0L;
            for (GuestTransferManifest entryManifest : (ArrayList<GuestTransferManifest>) manifests) {
                totalSize = Math.addExact(totalSize, entryManifest.sizeBytes);
            }
            GuestTransferManifest manifest;
            // A single item is offered as its own manifest. Two or more are wrapped in a batch
            // manifest labelled, for example, "3 items", whose size is the sum, whose digest is
            // the batch digest, and which holds the child manifests.
            if (manifests.size() == 1) {
                manifest = (GuestTransferManifest) N1.m_2.K0(manifests);
            } else {
                String transferId = UUID.randomUUID().toString();
                String label = manifests.size() + " items";
                byte[] digest = batchDigest.digest();
                String sha = N1.k_2.Y(digest, new MappingFunction(1));
                manifest = new GuestTransferManifest(transferId, "batch", "batch", label, totalSize, sha, manifests, null, 128);
            }
            // manifestSha must be echoed by the receiver in every status reply and in the grant;
            // any mismatch aborts the send.
            String manifestSha = manifest.computeDigest();
            byte[] encoded = z2.c_2.d.d(GuestTransferManifest.Companion.serializer(), manifest).getBytes(i2.a_2.a);
            // The serialized manifest is limited to 960000 bytes, so many items or large folder
            // listings can exceed it even when the content itself is small.
            if (encoded.length > 960000) {
                throw new IllegalArgumentException("The selection has too many paths. Send fewer items or folders at once.");
            }
            manifestRecorder.k(manifest);
            // LinkedHashMap keeps transferId before manifestSha256. The same object is stored on
            // the session and reused for every transfer.status and transfer.start call.
            Map map = new LinkedHashMap<>();
            map.put("transferId", z2.j_2.b(manifest.transferId));
            map.put("manifestSha256", z2.j_2.b(manifestSha));
            kotlinx.serialization.json.JsonObject statusRequest = new kotlinx.serialization.json.JsonObject(map);
            transferSession.statusRequest = statusRequest;

            // Everything from the control connection onward sits inside try/finally, so the
            // session is closed on success, failure or cancellation alike.
            try {
                URI controlUri = transferSession.endpoint.uri;
                ControlSocket controlSocket = new ControlSocket(transferSession, controlUri);
                transferSession.controlSocket = controlSocket;
                transferSession.ensureOpen();
                // Waits at most 10 seconds for the control socket, and a timeout is reported as
                // OFFLINE.
                boolean connected = controlSocket.connectBlocking(10L, TimeUnit.SECONDS);
                if (!connected) {
                    throw new TransferException(RejectReason.OFFLINE);
                }
                transferSession.ensureOpen();
                String deviceName = transferSession.deviceName;
                // With a device name and an empty pairing code, the hello reply must also carry
                // scope TRANSFER_ONLY. In both branches, if any item is a folder the reply must
                // set folders to true, else FOLDER_UNSUPPORTED is thrown. The folder check stops
                // at the first folder found.
                if (deviceName != null && transferSession.endpoint.pairingCode.length() == 0) {
                    kotlinx.serialization.json.JsonObject hello = controlSocket.request("device.hello", transferSession.helloParams());
                    kotlinx.serialization.json.JsonElement scope = (kotlinx.serialization.json.JsonElement) hello.get("scope");
                    if (!a2.i_2.a(scope != null ? z2.j_2.h(scope).getContent() : null, "TRANSFER_ONLY")) {
                        throw new IllegalArgumentException("Invalid transfer scope");
                    }
                    for (Object element : list) {
                        if (((TransferItem) element).kind.equals("folder")) {
                            kotlinx.serialization.json.JsonElement folders = (kotlinx.serialization.json.JsonElement) hello.get("folders");
                            if (folders == null || !a2.i_2.a(z2.j_2.d(z2.j_2.h(folders)), Boolean.TRUE)) {
                                throw new TransferException(RejectReason.FOLDER_UNSUPPORTED);
                            }
                            break;
                        }
                    }
                } else {
                    kotlinx.serialization.json.JsonObject hello = controlSocket.request("device.hello", transferSession.helloParams());
                    for (Object element : list) {
                        if (((TransferItem) element).kind.equals("folder")) {
                            kotlinx.serialization.json.JsonElement folders = (kotlinx.serialization.json.JsonElement) hello.get("folders");
                            if (folders == null || !a2.i_2.a(z2.j_2.d(z2.j_2.h(folders)), Boolean.TRUE)) {
                                throw new TransferException(RejectReason.FOLDER_UNSUPPORTED);
                            }
                            break;
                        }
                    }
                }
                // The offer carries the full manifest. After it, WAITING is reported with the
                // total size and a 10-minute deadline starts.
                controlSocket.request("file.offer", z2.c_2.d.c(GuestTransferManifest.Companion.serializer(), manifest));
                reporter.k(new ProgressEvent(TransferState.WAITING, 0L, totalSize, 0L));
                long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(10L);

                long acceptedOffset;
                ControlSocket fileSocket;
                a2.s_2 sent;
                a2.s_2 acked;
                a2.s_2 lastReport;
                // Polls the receiver until it approves the offer or the deadline passes.
                waiting:
                while (true) {
                    transferSession.ensureOpen();
                    long now = System.nanoTime();
                    if (now >= deadline) {
                        throw new TransferException(RejectReason.EXPIRED);
                    }
                    // Every status reply must echo manifestSha. A different or missing value
                    // aborts with "Receive summary changed" instead of continuing against a
                    // changed offer.
                    kotlinx.serialization.json.JsonObject status = controlSocket.request("transfer.status", statusRequest);
                    kotlinx.serialization.json.JsonElement statusSha = (kotlinx.serialization.json.JsonElement) status.get("manifestSha256");
                    if (!a2.i_2.a(statusSha != null ? z2.j_2.h(statusSha).getContent() : null, manifestSha)) {
                        throw new IllegalArgumentException("Receive summary changed");
                    }
                    kotlinx.serialization.json.JsonElement stateElement = (kotlinx.serialization.json.JsonElement) status.get("state");
                    String state;
                    if (stateElement != null) {
                        state = z2.j_2.h(stateElement).getContent();
                    } else {
                        state = null;
                    }
                    if (state == null) {
                        throw new TransferException(RejectReason.INVALID_RESPONSE);
                    }
                    // REJECTED and DECLINED both map to DECLINED. AWAITING_APPROVAL sleeps 500 ms
                    // and polls again, so at most about 1200 polls fit in the 10 minutes. Any
                    // state not listed is INVALID_RESPONSE.
                    switch (state) {
                        case "CANCELLED":
                            throw new TransferException(RejectReason.CANCELLED);
                        case "EXPIRED":
                            throw new TransferException(RejectReason.EXPIRED);
                        case "REJECTED":
                        case "DECLINED":
                            throw new TransferException(RejectReason.DECLINED);
                        case "AWAITING_APPROVAL":
                            Thread.sleep(500L);
                            continue;
                        case "APPROVED": {
                            // The grant must name mode guest-v1 and repeat this manifest's
                            // transferId and digest.
                            kotlinx.serialization.json.JsonObject grant = controlSocket.request("transfer.start", statusRequest);
                            kotlinx.serialization.json.JsonElement mode = (kotlinx.serialization.json.JsonElement) grant.get("mode");
                            kotlinx.serialization.json.JsonElement grantedId = (kotlinx.serialization.json.JsonElement) grant.get("transferId");
                            kotlinx.serialization.json.JsonElement grantedSha = (kotlinx.serialization.json.JsonElement) grant.get("manifestSha256");
                            if (!a2.i_2.a(mode != null ? z2.j_2.h(mode).getContent() : null, "guest-v1")
                                    || !a2.i_2.a(grantedId != null ? z2.j_2.h(grantedId).getContent() : null, manifest.transferId)
                                    || !a2.i_2.a(grantedSha != null ? z2.j_2.h(grantedSha).getContent() : null, manifestSha)) {
                                throw new IllegalArgumentException("Invalid file grant");
                            }
                            kotlinx.serialization.json.JsonElement offsetElement = (kotlinx.serialization.json.JsonElement) grant.get("acceptedOffset");
                            Long offsetValue;
                            // A missing acceptedOffset, or one that converts to null, becomes -1
                            // and is then rejected by the range check. Valid offsets lie in
                            // 0..totalSize inclusive.
                            if (offsetElement != null && (offsetValue = z2.j_2.i(z2.j_2.h(offsetElement))) != null) {
                                acceptedOffset = offsetValue;
                            } else {
                                acceptedOffset = -1L;
                            }
                            if (0L > acceptedOffset || acceptedOffset > totalSize) {
                                throw new IllegalArgumentException("The receiver confirmed an invalid offset");
                            }
                            String scheme = transferSession.endpoint.uri.getScheme();
                            String host = transferSession.endpoint.uri.getHost();
                            int port = transferSession.endpoint.uri.getPort();
                            // The file channel reuses the control endpoint's scheme, host and port
                            // with path /file and no user info, query or fragment.
                            URI fileUri = new URI(scheme, null, host, port, "/file", null, null);
                            fileSocket = new ControlSocket(transferSession, fileUri);
                            transferSession.fileSocket = fileSocket;
                            transferSession.ensureOpen();
                            if (!fileSocket.connectBlocking(10L, TimeUnit.SECONDS)) {
                                throw new TransferException(RejectReason.OFFLINE);
                            }
                            transferSession.ensureOpen();
                            // The first message on the file socket identifies this client, passes
                            // along the grant's fileToken unchanged, and repeats the same
                            // transferId and digest.
                            JsonObjectAssembler fileHello = new JsonObjectAssembler(1);
                            JsonPutHelpers.put(fileHello, "mode", "guest-v1");
                            JsonPutHelpers.put(fileHello, "role", "transfer-client");
                            fileHello.put("fileToken", (kotlinx.serialization.json.JsonElement) N1.B_2.Z("fileToken", grant));
                            JsonPutHelpers.put(fileHello, "transferId", manifest.getTransferId());
                            JsonPutHelpers.put(fileHello, "manifestSha256", manifestSha);
                            fileSocket.send(fileHello.build().toString());
                            // Anything other than a String reply fails with "Expected control
                            // response".
                            Object message = fileSocket.receiveMessage();
                            String reply;
                            if (message instanceof String) {
                                reply = (String) message;
                            } else {
                                reply = null;
                            }
                            if (reply == null) {
                                throw new IllegalStateException("Expected control response");
                            }
                            kotlinx.serialization.json.JsonObject channelReply = z2.j_2.g((kotlinx.serialization.json.JsonElement) z2.c_2.d.b(reply, z2.k_2.a));
                            kotlinx.serialization.json.JsonElement ok = (kotlinx.serialization.json.JsonElement) channelReply.get("ok");
                            kotlinx.serialization.json.JsonElement confirmedElement = (kotlinx.serialization.json.JsonElement) channelReply.get("acceptedOffset");
                            kotlinx.serialization.json.JsonElement chunkSizeElement = (kotlinx.serialization.json.JsonElement) channelReply.get("chunkSize");
                            Long confirmedOffset;
                            Integer chunkSize;
                            // The receiver must answer ok true, confirm the same offset as the
                            // grant, and use chunk size 1048576. Any difference refuses the
                            // channel.
                            if (ok == null || !a2.i_2.a(z2.j_2.d(z2.j_2.h(ok)), Boolean.TRUE)
                                    || confirmedElement == null
                                    || (confirmedOffset = z2.j_2.i(z2.j_2.h(confirmedElement))) == null
                                    || confirmedOffset.longValue() != acceptedOffset
                                    || chunkSizeElement == null
                                    || (chunkSize = z2.j_2.f(z2.j_2.h(chunkSizeElement))) == null
                                    || chunkSize.intValue() != 1048576) {
                                throw new IllegalStateException("The receiving device refused the file channel");
                            }
                            // sent and acked both start at the accepted offset, so every offset
                            // below is an absolute position in the concatenated content.
                            // lastReport starts now, so the first throttled report comes at least
                            // 80 ms later.
                            sent = new a2.s_2();
                            sent.d = acceptedOffset;
                            acked = new a2.s_2();
                            acked.d = acceptedOffset;
                            lastReport = new a2.s_2();
                            lastReport.d = System.nanoTime();
                            break waiting;
                        }
                        default:
                            throw new TransferException(RejectReason.INVALID_RESPONSE);
                    }
                }

                reporter.k(new ProgressEvent(TransferState.SENDING, acceptedOffset, totalSize, sent.d));
                ArrayList sizes = new ArrayList<>(N1.o_2.k0(manifests, 10));
                for (GuestTransferManifest entryManifest : (ArrayList<GuestTransferManifest>) manifests) {
                    sizes.add(Long.valueOf(entryManifest.getSizeBytes()));
                }
                // Offset inside each file where sending resumes.
                List startOffsets = ResumePlan.startOffsets(acceptedOffset, sizes);
                // Items are reopened in the order they were hashed, and fileIndex keeps each one
                // aligned with its manifest size and its start offset.
                Iterator itemIterator = list.iterator();
                int fileIndex = 0;
                while (itemIterator.hasNext()) {
                    int nextFileIndex = fileIndex + 1;
                    Closeable closeable = (Closeable) ((TransferItem) itemIterator.next()).source.invoke();
                    try {
                        InputStream stream = (InputStream) closeable;
                        // The stream is advanced to the item's start offset and position starts
                        // there, so only the bytes from that offset up to the item's recorded size
                        // are sent.
                        transferSession.skipTo(stream, ((Number) startOffsets.get(fileIndex)).longValue());
                        byte[] buffer = new byte[1048576];
                        long position = ((Number) startOffsets.get(fileIndex)).longValue();
                        long end = ((GuestTransferManifest) manifests.get(fileIndex)).getSizeBytes();
                        while (position < end) {
                            transferSession.ensureOpen();
                            // At most 8 MiB may be sent without acknowledgement.
                            long inFlight;
                            // While 8 MiB or more is unacknowledged, awaitAck is called repeatedly
                            // until acked catches up. inFlight keeps the value from the last check
                            // for the read size below.
                            while ((inFlight = sent.d - acked.d) >= 8388608L) {
                                TransferSession.awaitAck(fileSocket, acked, sent, lastReport, reporter, totalSize);
                            }
                            // Each read asks for the smallest of 1 MiB, the bytes left in the
                            // item, and the free window. For example, with 3 MiB of the item left
                            // and 7.5 MiB in flight, it asks for 0.5 MiB.
                            int read = stream.read(buffer, 0,
                                    (int) Math.min(1048576, Math.min(end - position, 8388608L - inFlight)));
                            // Reaching the end of the stream before the recorded size means the
                            // content shrank since it was hashed.
                            if (read <= 0) {
                                throw new IllegalArgumentException("The selected file changed");
                            }
                            // The frame offset is the absolute sent position before this chunk.
                            // The chunk is copied to its exact length so the 1 MiB buffer can be
                            // reused for the next read.
                            long frameOffset = sent.d;
                            byte[] chunk = Arrays.copyOf(buffer, read);
                            fileSocket.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.DATA, frameOffset, chunk)));
                            sent.d = sent.d + read;
                            position += read;
                            long nanoTime = System.nanoTime();
                            // Progress is reported at most every 80 ms from this loop, with acked
                            // as the confirmed position.
                            if (nanoTime - lastReport.d >= 80000000L) {
                                lastReport.d = nanoTime;
                                reporter.k(new ProgressEvent(TransferState.SENDING, acked.d, totalSize, sent.d));
                            }
                        }
                        // A byte after the recorded size means the content grew since hashing.
                        // Either change aborts rather than sending bytes that would not match the
                        // offered digest.
                        if (stream.read() != -1) {
                            throw new IllegalArgumentException("The selected file changed");
                        }
                    } catch (Throwable e) {
                        a.a_2.k(closeable, e);
                        throw e;
                    }
                    a.a_2.k(closeable, null);
                    fileIndex = nextFileIndex;
                }
                // After the last item, waits until every byte up to totalSize is acknowledged
                // before END is sent.
                while (acked.d < totalSize) {
                    TransferSession.awaitAck(fileSocket, acked, sent, lastReport, reporter, totalSize);
                }
                // END carries totalSize and no payload. The reply must be END_ACK at exactly
                // totalSize, and only then is COMPLETED reported.
                fileSocket.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.END, totalSize, new byte[0])));
                FileTransferFrame endReply = fileSocket.receiveFrame();
                if (!(endReply.getKind() == FrameKind.END_ACK && endReply.getOffset() == totalSize)) {
                    throw new IllegalArgumentException("The receiving device did not confirm saving");
                }
                reporter.k(new ProgressEvent(TransferState.COMPLETED, totalSize, totalSize, 0L));
                return M1.A_2.a;
            } finally {
                // Runs on every exit from the try: the return, a TransferException, a refused
                // channel, or an interruption of Thread.sleep.
                transferSession.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable under an unchecked type parameter, so checked exceptions leave f
     * unwrapped. The return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
