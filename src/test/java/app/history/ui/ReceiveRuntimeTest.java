/*
 * Robolectric tests that start the receive runtime from its shared instance and drive it from
 * loopback senders, each with its own invitation, session and control socket. A Sender says hello,
 * offers a manifest, asks for status and streams its content over the /file channel; helpers find
 * its pending offer, accept it through the same jobs the Save button runs, and read its history
 * record. Set-up turns on loopback and installs an AndroidKeyStore provider before the runtime is
 * fetched; tear-down closes the runtime and its history repository and clears the shared statics,
 * so each test gets a fresh runtime.
 */
package app.history.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.nearby.ControlSocket;
import app.nearby.Invitation;
import app.nearby.InvitationParser;
import app.nearby.TransferSession;
import app.transfer.FileTransferFrame;
import app.transfer.FrameKind;
import app.transfer.TransferState;
import app.transfer.TransferUtils;
import app.transfer2.GuestTlsIdentity;
import app.transfer2.MulticastLockHelper;
import app.transfer2.PendingOffer;
import app.transfer2.ReceivedText;
import app.transfer2.SenderSignature;
import app.transfer3.OfferDecisionJob;
import app.transfer3.ServiceCallJob;
import app.transfer3.TrustedPeerStore;
import app.transfer2.ConflictPreview;
import com.telvivik.android.files.GuestFolderEntry;
import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.Security;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import keystore.AndroidKeyStore;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receive runtime as the program starts it, with a sending device on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveRuntimeTest {
    Context context;
    QuickTransferRuntime runtime;

    @Before
    public void start() {
        // Set before the runtime is fetched; every Sender then expects the invitation it redeems
        // to name host 127.0.0.1.
        System.setProperty("telvivik.loopback", "true");
        // Security.addProvider ignores a provider whose name is already registered, so any
        // existing AndroidKeyStore is removed first to make this one the provider found by that
        // name.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore());
        context = RuntimeEnvironment.getApplication();
        runtime = QuickTransferRuntime.Companion.get(context);
    }

    @After
    public void stop() {
        // The runtime and its repository are closed before the statics are cleared, so the next
        // test's set-up does not start from this test's instances.
        runtime.close();
        runtime.historyRepository.close();
        QuickTransferRuntime.instance = null;
        MulticastLockHelper.sharedState = null;
        QuickTransferStore.instance = null;
    }

    /** One offer from a sending device: its own invitation, control socket and manifest. */
    class Sender implements AutoCloseable {
        /**
         * The session and control socket are fixed at construction; manifest, manifestSha and
         * content are set by offer and read by status, statusRequest and stream, so offer must run
         * before those.
         */
        final TransferSession session;
        final ControlSocket control;
        GuestTransferManifest manifest;
        String manifestSha;
        byte[] content;

        Sender() throws Exception {
            this("Sender");
        }

        /** A null name says hello without one, as a sender by invitation does. */
        Sender(String name) throws Exception {
            // Each Sender redeems its own fresh invitation, made from the runtime's LAN address
            // and device name.
            Invitation invitation = InvitationParser.parse(runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName()));
            assertEquals("127.0.0.1", invitation.uri.getHost());
            session = new TransferSession(invitation, name, true, 0);
            control = new ControlSocket(session, invitation.uri);
            // Fails the test early when the control socket does not connect within 10 seconds.
            assertTrue(control.connectBlocking(10, TimeUnit.SECONDS));
        }

        JsonObject hello(SenderSignature.SignedRequest proof) throws Exception {
            // The session's hello parameters are copied into a new map so the proof fields can be
            // added without touching the session's own map; without a proof the hello carries only
            // those parameters.
            Map<String, JsonElement> params = new LinkedHashMap<>(session.helloParams());
            if (proof != null) {
                params.put("senderCert", JsonElementKt.JsonPrimitive(proof.certificate));
                params.put("senderTs", JsonElementKt.JsonPrimitive(proof.timestampMillis));
                params.put("senderNonce", JsonElementKt.JsonPrimitive(proof.nonce));
                params.put("senderSig", JsonElementKt.JsonPrimitive(proof.signature));
            }
            return control.request("device.hello", new JsonObject(params));
        }

        String offer(String kind, String name, byte[] bytes, List<GuestFolderEntry> entries) throws Exception {
            content = bytes;
            // The hash field is the SHA-256 hex of the content and the id a random UUID, so each
            // Sender's offer is told apart in the pending list and in the history.
            manifest = new GuestTransferManifest(UUID.randomUUID().toString(), "item-0", kind, name, bytes.length, hex(bytes), null, entries, 64);
            manifestSha = manifest.computeDigest();
            JsonObject reply = control.request("file.offer", Json.Default.encodeToJsonElement(GuestTransferManifest.Companion.serializer(), manifest));
            // The receiver echoes the manifest digest, so the assertion checks both sides hashed
            // the same manifest; the returned state is the offer's state, such as
            // AWAITING_APPROVAL, or APPROVED for a trusted sender.
            assertEquals(manifestSha, text(reply, "manifestSha256"));
            return text(reply, "state");
        }

        JsonObject statusRequest() {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            // The transferId and manifest digest name the offer in status, start and cancel
            // requests.
            map.put("transferId", JsonElementKt.JsonPrimitive(manifest.transferId));
            map.put("manifestSha256", JsonElementKt.JsonPrimitive(manifestSha));
            return new JsonObject(map);
        }

        String status() throws Exception {
            return text(control.request("transfer.status", statusRequest()), "state");
        }

        /** transfer.start, then the /file channel: handshake, DATA frames, ACKs, END and END_ACK. */
        void stream() throws Exception {
            // transfer.start grants a fileToken, which the /file handshake below must carry along
            // with the same transferId and digest.
            JsonObject grant = control.request("transfer.start", statusRequest());
            assertEquals(manifest.transferId, text(grant, "transferId"));
            URI uri = session.endpoint.uri;
            // Same scheme, host and port as the control endpoint, only with the path /file.
            ControlSocket file = new ControlSocket(session, new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), "/file", null, null));
            assertTrue(file.connectBlocking(10, TimeUnit.SECONDS));
            Map<String, JsonElement> handshake = new LinkedHashMap<>();
            handshake.put("mode", JsonElementKt.JsonPrimitive("guest-v1"));
            handshake.put("role", JsonElementKt.JsonPrimitive("transfer-client"));
            handshake.put("fileToken", grant.get("fileToken"));
            handshake.put("transferId", JsonElementKt.JsonPrimitive(manifest.transferId));
            handshake.put("manifestSha256", JsonElementKt.JsonPrimitive(manifestSha));
            file.send(new JsonObject(handshake).toString());
            JsonObject reply = (JsonObject) Json.Default.parseToJsonElement((String) file.receiveMessage());
            assertEquals("true", text(reply, "ok"));
            // A new transfer starts at offset 0, since the receiver holds none of its bytes yet.
            assertEquals("0", text(reply, "acceptedOffset"));
            // The whole content goes as one DATA frame at offset 0, so the ACK's offset is the
            // full length, for example 11 for "photo bytes".
            file.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.DATA, 0, content)));
            FileTransferFrame ack = file.receiveFrame();
            assertEquals(FrameKind.ACK, ack.kind);
            assertEquals(content.length, ack.offset);
            // END carries the total length and an empty body, and END_ACK must echo that same
            // length.
            file.send(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.END, content.length, new byte[0])));
            FileTransferFrame end = file.receiveFrame();
            assertEquals(FrameKind.END_ACK, end.kind);
            assertEquals(content.length, end.offset);
            file.close();
        }

        @Override
        public void close() {
            session.close();
        }
    }

    static String hex(byte[] bytes) throws Exception {
        StringBuilder out = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, so the result is always 64
        // characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b));
        return out.toString();
    }

    static String text(JsonObject object, String key) {
        // Returns the primitive's content as a string, so booleans and numbers compare as text,
        // such as "true" and "0"; a missing key throws a NullPointerException.
        return ((JsonPrimitive) object.get(key)).getContent();
    }

    PendingOffer pending(Sender sender) {
        // Matches on transferId in the controller's current snapshot; null when no pending offer
        // has that id.
        for (Object offer : runtime.transferController.snapshot().pending) {
            if (((PendingOffer) offer).manifest.transferId.equals(sender.manifest.transferId)) return (PendingOffer) offer;
        }
        return null;
    }

    /** The receive screen's Save: preview the conflicts, then accept into the receive folder. */
    void save(PendingOffer offer) {
        String folder = runtime.getReceiveDirectory();
        // ServiceCallJob yields the conflict preview for the receive folder, and OfferDecisionJob
        // with true accepts the offer using that preview; both run directly through f with Unit.
        ConflictPreview preview = (ConflictPreview) new ServiceCallJob(offer, folder, null).f(Unit.INSTANCE);
        new OfferDecisionJob(true, offer, folder, preview, null).f(Unit.INSTANCE);
    }

    QuickTransferHistory history(Sender sender) {
        for (QuickTransferHistory history : (List<QuickTransferHistory>) runtime.historyRepository.loadHistories()) {
            // Records are matched by their first item's transferId; a record without items would
            // throw here.
            if (history.items.get(0).transferId.equals(sender.manifest.transferId)) return history;
        }
        return null;
    }

    File received(String name) {
        // The assertions expect saved files under filesDir/received.
        return new File(context.getFilesDir(), "received/" + name);
    }

    @Test
    public void savesOfferedFileTextAndFolder() throws Exception {
        byte[] photo = "photo bytes".getBytes(StandardCharsets.UTF_8);
        byte[] note = "a note from the sender".getBytes(StandardCharsets.UTF_8);
        // The folder's content is its files' bytes end to end: a.txt takes the first 5 bytes,
        // "first", the directory entry sub takes none, and sub/b.txt the remaining 6, "second".
        byte[] folder = "firstsecond".getBytes(StandardCharsets.UTF_8);
        List<GuestFolderEntry> entries = Arrays.asList(new GuestFolderEntry("a.txt", false, 5), new GuestFolderEntry("sub", true, 0), new GuestFolderEntry("sub/b.txt", false, 6));
        // Three senders with separate sessions are open at once, so their three offers are pending
        // together.
        try (Sender file = new Sender(); Sender text = new Sender(); Sender dir = new Sender()) {
            // A hello without a proof is given the scope TRANSFER_ONLY.
            assertEquals("TRANSFER_ONLY", text(file.hello(null), "scope"));
            text.hello(null);
            dir.hello(null);
            assertEquals("AWAITING_APPROVAL", file.offer("file", "photo.jpg", photo, null));
            assertEquals("AWAITING_APPROVAL", text.offer("text", "Shared text", note, null));
            assertEquals("AWAITING_APPROVAL", dir.offer("folder", "Album", folder, entries));
            assertEquals(3, runtime.transferController.snapshot().pending.size());
            for (Sender sender : Arrays.asList(file, text, dir)) {
                PendingOffer offer = pending(sender);
                assertNotNull(offer);
                assertEquals("Sender", offer.senderName);
                // Each history record is WAITING before the save and COMPLETED once streaming
                // ends, while the offer reports APPROVED in between.
                assertEquals(TransferState.WAITING, history(sender).state);
                save(offer);
                assertEquals("APPROVED", sender.status());
                sender.stream();
                assertEquals(TransferState.COMPLETED, history(sender).state);
            }
        }
        assertArrayEquals(photo, Files.readAllBytes(received("photo.jpg").toPath()));
        assertArrayEquals("first".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(received("Album/a.txt").toPath()));
        assertArrayEquals("second".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(received("Album/sub/b.txt").toPath()));
        // The text offer comes back as exactly one received text carrying the sent note.
        List<?> texts = runtime.transferController.snapshot().receivedTexts;
        assertEquals(1, texts.size());
        assertEquals("a note from the sender", ((ReceivedText) texts.get(0)).text);
        assertTrue(runtime.transferController.snapshot().pending.isEmpty());
    }

    @Test
    public void declinedAndCancelledOffersEnd() throws Exception {
        // The declined sender says hello without a name, as a sender by invitation does.
        try (Sender declined = new Sender(null); Sender cancelled = new Sender()) {
            declined.hello(null);
            cancelled.hello(null);
            declined.offer("file", "no.txt", "no".getBytes(StandardCharsets.UTF_8), null);
            cancelled.offer("file", "later.txt", "later".getBytes(StandardCharsets.UTF_8), null);
            // Declining passes false with no folder and no preview, since nothing will be written.
            new OfferDecisionJob(false, pending(declined), null, null, null).f(Unit.INSTANCE);
            assertEquals("REJECTED", declined.status());
            assertEquals(TransferState.REJECTED, history(declined).state);
            // The sender cancels its own offer over the control socket, and the reply reports
            // CANCELLED without any user decision.
            assertEquals("CANCELLED", text(cancelled.control.request("transfer.cancel", cancelled.statusRequest()), "state"));
            assertEquals(TransferState.CANCELLED, history(cancelled).state);
            assertTrue(runtime.transferController.snapshot().pending.isEmpty());
        }
        // Neither file exists, since neither offer was ever streamed.
        assertTrue(!received("no.txt").exists() && !received("later.txt").exists());
    }

    /** A trusted sender's folder goes, unasked, to the first root that takes folders: the receive folder. */
    @Test
    public void trustedSenderIsSavedWithoutAsking() throws Exception {
        GuestTlsIdentity identity = new GuestTlsIdentity();
        // The peer is trusted by its certificate hash before its hello, which must carry a proof
        // from the same identity.
        TrustedPeerStore.addTrustedPeer(context, identity.certificateHash, "Sender", "android");
        byte[] bytes = "trusted bytes".getBytes(StandardCharsets.UTF_8);
        try (Sender trusted = new Sender()) {
            // The proof is signed for this receiver's own certificate hash, so the offer below is
            // approved without a pending entry.
            trusted.hello(identity.signRequest(runtime.transferController.serverInfo.certificateHash));
            assertEquals("APPROVED", trusted.offer("folder", "Trusted", bytes, Arrays.asList(new GuestFolderEntry("t.bin", false, bytes.length))));
            assertTrue(runtime.transferController.snapshot().pending.isEmpty());
            trusted.stream();
            assertEquals(TransferState.COMPLETED, history(trusted).state);
        }
        assertArrayEquals(bytes, Files.readAllBytes(received("Trusted/t.bin").toPath()));
    }

    /** Unredeemed invitations and open sessions share one cap of 8, so a nearby sender past it is refused. */
    @Test
    public void unredeemedInvitationsCountTowardTheSessionCap() throws Exception {
        String code = null;
        // Eight unredeemed invitations fill the cap; code keeps the last one for its address and
        // certificate hash.
        for (int i = 0; i < 8; i++) code = runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName());
        Invitation invitation = InvitationParser.parse(code);
        // The session reuses the last invitation's address and certificate hash, so its hello
        // reaches the same receiver without redeeming any of the eight.
        TransferSession nearby = new TransferSession(new Invitation(invitation.uri, invitation.certificateSha256, ""), "Phone", true, 0);
        ControlSocket control = new ControlSocket(nearby, invitation.uri);
        assertTrue(control.connectBlocking(10, TimeUnit.SECONDS));
        try {
            // The refusal surfaces from request as an IllegalStateException carrying the
            // receiver's message; reaching fail means a ninth session was opened.
            control.request("device.hello", nearby.helloParams());
            fail("a ninth temporary session was opened");
        } catch (IllegalStateException refused) {
            assertEquals("Temporary session capacity reached", refused.getMessage());
        } finally {
            nearby.close();
        }
    }

    /** A trusted sender's proof signed for another receiver is not taken: its offer waits for the user. */
    @Test
    public void proofForAnotherReceiverLeavesTheOfferWaiting() throws Exception {
        GuestTlsIdentity identity = new GuestTlsIdentity();
        TrustedPeerStore.addTrustedPeer(context, identity.certificateHash, "Sender", "android");
        try (Sender sender = new Sender()) {
            // The proof is signed for a certificate hash other than this receiver's, so the
            // receiver does not take it.
            sender.hello(identity.signRequest("ab".repeat(32)));
            assertEquals("AWAITING_APPROVAL", sender.offer("file", "p.txt", "p".getBytes(StandardCharsets.UTF_8), null));
            // Because the proof was not taken, the pending offer records no sender certificate
            // hash.
            assertNull(pending(sender).senderCertSha256);
        }
    }
}
