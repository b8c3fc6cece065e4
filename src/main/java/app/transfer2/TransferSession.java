/*
 * Receives a batch or folder guest upload as one continuous byte stream and splits it across the
 * flattened manifest items in order. Text items go to in-memory buffers, folder items to gateway
 * FileReceivers, and other items to UploadSession data channels. writeChunk must get frames
 * strictly in sequence and updates a whole-stream digest plus one digest per item. finish verifies
 * every SHA-256, decodes text strictly, finalizes each writer and hands the texts to the gateway.
 * Every call rechecks grant approval, and close releases writers and buffers, including after a
 * failed construction.
 */
package app.transfer2;

import com.telvivik.android.files.GuestTransferManifest;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.protocol.MappingFunction;
import app.protocol.ProtocolException;
import app.transfer.FileReceiver;
import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer.TransferManager;
import app.transfer.UploadException;
import app.transfer.UploadSession;

public final class TransferSession implements Closeable {
    public final GuestTransfer grant;
    public final TransferManager transfers;
    public final TransferGateway controller;
    public final List manifests;
    public final LinkedHashMap fileWriters;
    public final LinkedHashMap folderWriters;
    public final LinkedHashMap textBuffers;
    /**
     * Holds one SHA-256 instance per manifest item, at the same index as manifests.
     */
    public final ArrayList digests;
    public final MessageDigest digest;
    /**
     * manifestIndex and fileOffset locate the current item and the position inside it.
     */
    public int manifestIndex;
    public long fileOffset;
    /**
     * bytesReceived counts the whole stream, and the next DATA frame's offset must equal it.
     */
    public long bytesReceived;
    public long lastAcked;
    public long expectedBytes;
    public boolean finished;

    public TransferSession(GuestTransfer grant, TransferManager transfers, TransferGateway controller) throws FileNotFoundException, NoSuchAlgorithmException {
        a2.i_2.f(transfers, "transfers");
        a2.i_2.f(controller, "controller");
        this.grant = grant;
        this.transfers = transfers;
        this.controller = controller;
        this.manifests = grant.manifest.getFlattenedItems();
        this.fileWriters = new LinkedHashMap();
        this.folderWriters = new LinkedHashMap();
        ArrayList textItems = new ArrayList();
        Iterator iterator = this.manifests.iterator();
        while (iterator.hasNext()) {
            Object value;
            Object element = value = iterator.next();
            if (a2.i_2.a(((GuestTransferManifest) value).kind, "text")) {
                textItems.add(element);
            }
        }
        // The map's initial capacity is computed from the text item count and never set below 16.
        int expected = N1.B_2.a0(N1.o_2.k0(textItems, 10));
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator2 = textItems.iterator();
        while (iterator2.hasNext()) {
            GuestTransferManifest manifest = (GuestTransferManifest) iterator2.next();
            map.put(manifest.transferId, new ByteArrayOutputStream());
        }
        this.textBuffers = map;
        Iterable manifestList = this.manifests;
        // A digest is made for every item, including text and folder ones, so indexes line up with
        // manifests.
        ArrayList digestList = new ArrayList(N1.o_2.k0(manifestList, 10));
        for (Object o : manifestList) {
            digestList.add(MessageDigest.getInstance("SHA-256"));
        }
        this.digests = digestList;
        this.digest = MessageDigest.getInstance("SHA-256");
        // The kind check runs before any channel is opened, so a wrong kind throws with nothing to
        // release.
        if (!N1.E.P(new String[]{"batch", "folder"}).contains(this.grant.manifest.kind)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // If opening any channel or folder reader fails, close() releases the ones already opened
        // before the exception is rethrown.
        try {
            ArrayList fileItems = new ArrayList();
            Iterator fileIterator = this.manifests.iterator();
            while (fileIterator.hasNext()) {
                Object value;
                Object element = value = fileIterator.next();
                if (a2.i_2.a(((GuestTransferManifest) value).kind, "file")) {
                    fileItems.add(element);
                }
            }
            Iterator fileItemIterator = fileItems.iterator();
            while (fileItemIterator.hasNext()) {
                GuestTransferManifest manifest = (GuestTransferManifest) fileItemIterator.next();
                LinkedHashMap linkedHashMap = this.fileWriters;
                String transferId = manifest.transferId;
                linkedHashMap.put(transferId, this.transfers.openUploadSession(transferId));
            }
            ArrayList folderItems = new ArrayList();
            Iterator folderIterator = this.manifests.iterator();
            while (folderIterator.hasNext()) {
                Object value;
                Object element = value = folderIterator.next();
                if (a2.i_2.a(((GuestTransferManifest) value).kind, "folder")) {
                    folderItems.add(element);
                }
            }
            Iterator folderItemIterator = folderItems.iterator();
            while (folderItemIterator.hasNext()) {
                GuestTransferManifest manifest = (GuestTransferManifest) folderItemIterator.next();
                this.folderWriters.put(manifest.transferId, controller.folderReader(this.grant, manifest));
            }
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    /**
     * Accepts only a non-empty DATA frame at exactly bytesReceived, at most 1048576 bytes and not
     * past the total manifest size. Any other frame, or any frame after finish, throws
     * IllegalArgumentException.
     */
    public final synchronized void writeChunk(FileTransferFrame frame) throws UploadException, IOException {
        grant.requireApproved();
        if (!finished && frame.kind == FrameKind.DATA) {
            long offset = frame.offset;
            long received = bytesReceived;
            if (offset == received) {
                byte[] payload = frame.payload;
                // For example, with sizeBytes 3000 and 2500 already received, a 600-byte payload
                // is refused because only 500 bytes remain.
                if (payload.length != 0 && payload.length <= 1048576 && payload.length <= grant.manifest.sizeBytes - received) {
                    digest.update(payload);
                    int offset2 = 0;
                    // The payload is cut at item boundaries. With items of 100 and 50 bytes, a
                    // 120-byte frame at offset 0 writes 100 bytes to the first and 20 to the
                    // second.
                    while (offset2 < payload.length) {
                        while (true) {
                            int index = manifestIndex;
                            List list = manifests;
                            // Items already full, including zero-size items, are skipped before
                            // each slice, and fileOffset restarts at 0 for every new item.
                            if (index >= list.size() || fileOffset != ((GuestTransferManifest) list.get(manifestIndex)).sizeBytes) {
                                break;
                            } else {
                                manifestIndex++;
                                fileOffset = 0L;
                            }
                        }
                        GuestTransferManifest fileManifest = (GuestTransferManifest) manifests.get(manifestIndex);
                        int remaining = payload.length - offset2;
                        byte[] slice = payload;
                        long available = fileManifest.sizeBytes - fileOffset;
                        // available is capped at Integer.MAX_VALUE before the min, so a very large
                        // item still yields a valid int slice length.
                        int available2 = Math.min(remaining, available > 2147483647L ? 2147483647 : (int) available);
                        slice = N1.k_2.T(payload, offset2, offset2 + available2);
                        ((MessageDigest) digests.get(manifestIndex)).update(slice);
                        if (a2.i_2.a(fileManifest.kind, "text")) {
                            ((ByteArrayOutputStream) N1.B_2.Z(fileManifest.transferId, textBuffers)).write(slice);
                        } else if (a2.i_2.a(fileManifest.kind, "folder")) {
                            ((FileReceiver) N1.B_2.Z(fileManifest.transferId, folderWriters)).writeChunk(fileOffset, slice);
                        } else {
                            ((UploadSession) N1.B_2.Z(fileManifest.transferId, fileWriters)).writeChunk(fileOffset, slice);
                        }
                        // The three counters advance together, keeping bytesReceived equal to the
                        // sizes of the filled items plus fileOffset.
                        fileOffset += available2;
                        bytesReceived += available2;
                        offset2 += available2;
                    }
                    // Approval is checked again after the writes. grant.bytesTransferred is
                    // updated only when the whole frame was written.
                    grant.requireApproved();
                    grant.bytesTransferred = bytesReceived;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final synchronized void finish(FileTransferFrame frame) throws ProtocolException, UploadException, IOException {
        grant.requireApproved();
        // Requires an empty END frame whose offset equals both bytesReceived and the full manifest
        // size.
        if (!finished && frame.kind == FrameKind.END && frame.payload.length == 0) {
            long offset = frame.offset;
            long received = bytesReceived;
            if (offset == received && received == grant.manifest.sizeBytes) {
                byte[] digestBytes = digest.digest();
                a2.i_2.e(digestBytes, "digest(...)");
                // The whole-stream digest, formatted by N1.k_2.Y with MappingFunction(1), must
                // equal the manifest sha256, and then each item digest must match its own. Any
                // mismatch throws before anything is finalized.
                if (!N1.k_2.Y(digestBytes, new MappingFunction(1)).equals(grant.manifest.sha256)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Iterator iterator = manifests.iterator();
                for (int i = 0; iterator.hasNext(); i++) {
                    Object next = iterator.next();
                    GuestTransferManifest manifest = (GuestTransferManifest) next;
                    byte[] digestBytes2 = ((MessageDigest) digests.get(i)).digest();
                    a2.i_2.e(digestBytes2, "digest(...)");
                    if (!N1.k_2.Y(digestBytes2, new MappingFunction(1)).equals(manifest.sha256)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                Iterable manifestList = manifests;
                ArrayList textManifests = new ArrayList();
                Iterator iterator2 = manifestList.iterator();
                while (iterator2.hasNext()) {
                    Object next;
                    Object element = next = iterator2.next();
                    if (a2.i_2.a(((GuestTransferManifest) next).kind, "text")) {
                        textManifests.add(element);
                    }
                }
                ArrayList texts = new ArrayList(N1.o_2.k0(textManifests, 10));
                Iterator iterator3 = textManifests.iterator();
                while (iterator3.hasNext()) {
                    GuestTransferManifest textFile = (GuestTransferManifest) iterator3.next();
                    // The decoder reports malformed or unmappable input, so an undecodable text
                    // item fails finish with a CharacterCodingException instead of getting
                    // replacement characters.
                    CharsetDecoder decoder = i2.a_2.a.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    decoder = ((CharsetDecoder) decoder.onMalformedInput(action)).onUnmappableCharacter(action);
                    ByteArrayOutputStream textStream = (ByteArrayOutputStream) N1.B_2.Z(textFile.transferId, textBuffers);
                    texts.add(new ReceivedText(textFile.transferId, decoder.decode(ByteBuffer.wrap(textStream.toByteArray())).toString()));
                }
                Iterable manifestList2 = manifests;
                ArrayList fileManifests = new ArrayList();
                Iterator iterator4 = manifestList2.iterator();
                while (iterator4.hasNext()) {
                    Object next;
                    Object element = next = iterator4.next();
                    if (!a2.i_2.a(((GuestTransferManifest) next).kind, "text")) {
                        fileManifests.add(element);
                    }
                }
                // Writers are finalized in manifest order with approval rechecked before each one.
                // UploadSession.finish gets a kind 0 TransferValueSupplier that rechecks approval
                // again.
                Iterator iterator5 = fileManifests.iterator();
                while (iterator5.hasNext()) {
                    GuestTransferManifest fileManifest = (GuestTransferManifest) iterator5.next();
                    grant.requireApproved();
                    if (a2.i_2.a(fileManifest.kind, "folder")) {
                        ((FileReceiver) N1.B_2.Z(fileManifest.transferId, folderWriters)).finish();
                    } else {
                        ((UploadSession) N1.B_2.Z(fileManifest.transferId, fileWriters)).finish(fileManifest.sizeBytes, fileManifest.sha256, new TransferValueSupplier(0, this));
                    }
                }
                // Texts are committed only after every file and folder item has finished. finished
                // is set before close, so a repeated END is refused.
                controller.receiveTexts(grant, texts);
                finished = true;
                close();
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final synchronized void close() {
        // Each file channel is closed and its transfer state cleared in the manager. The map is
        // then emptied, so a second close skips these channels.
        Set set = fileWriters.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String transferId = (String) ((Map.Entry) next).getKey();
            ((UploadSession) ((Map.Entry) next).getValue()).release();
            transfers.releaseTransfer(transferId);
        }
        fileWriters.clear();
        Collection values = folderWriters.values();
        a2.i_2.e(values, "<get-values>(...)");
        Iterator iterator2 = values.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            ((FileReceiver) next).close();
        }
        folderWriters.clear();
        // Text buffers are reset but stay in the map, so their transferId keys remain after close.
        Collection values2 = textBuffers.values();
        Iterator iterator3 = values2.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            ((ByteArrayOutputStream) next).reset();
        }
    }
}
