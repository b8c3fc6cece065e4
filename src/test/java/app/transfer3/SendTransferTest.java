/*
 * Runs complete sends through the app's runtime inside one Robolectric process, where the same
 * runtime is both sender and receiver. A TransferViewModel builds a draft and sends it by
 * invitation or pairing code, the tests accept the offer that the runtime receives, and the
 * outcome is checked through the view model's phase and the runtime's history repository. start
 * builds a fresh content tree and runtime for each test, and stop closes the runtime and clears
 * the static instances, so tests do not share state. Helpers poll with await because the transfer
 * runs on other threads and the main looper must be stepped by hand.
 */
package app.transfer3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.history.ui.QuickTransferRuntime;
import app.nearby.ShareActions;
import app.nearby.SocketHolder;
import app.transfer.TransferState;
import app.transfer2.ConflictPreview;
import app.transfer2.MulticastLockHelper;
import app.transfer2.PendingOffer;
import app.transfer2.ReceivedText;
import com.telvivik.android.StartApp;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;
import java.io.File;
import java.nio.file.Files;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Sends a text, a provider file and a document-tree folder (served by the start's provider) to the app's own gateway on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SendTransferTest {
    /**
     * Every content URI below uses this authority, which is served by the provider registered in
     * start.
     */
    static final String AUTHORITY = StartApp.AUTHORITY;
    /**
     * Temporary folder made in start and deleted in stop. Its absolute path forms the path part of
     * each content URI.
     */
    static File base;

    /**
     * The view model under test, kept so that a timeout message can show its phase and status.
     */
    static TransferViewModel shown;

    /**
     * Polls done every 20 ms for up to 30 seconds and idles the main looper on each round so that
     * work posted to the main thread runs. On timeout it fails, naming what was awaited.
     */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for " + what + (shown == null ? "" : ": " + shown.getPhase() + " " + shown.getStatusText()));
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static Object run(Object job) throws InterruptedException {
        // Runs a suspend job to completion on the test thread. Each job passed in is cast to the
        // two-argument function form that runBlocking takes as a coroutine block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) job);
    }

    Context context;
    QuickTransferRuntime runtime;
    /**
     * 3 MiB plus 17 bytes, so the file's size is not a whole number of MiB. start fills it with
     * seeded random bytes so that received copies can be compared.
     */
    final byte[] bytes = new byte[3 * 1048576 + 17];

    /** Fills a draft with a text, a provider file and a folder tree, as the send screen does. */
    TransferViewModel draft(String text) throws Exception {
        TransferViewModel vm = new TransferViewModel();
        shown = vm;
        vm.setInputText(context, text);
        new PasteClipboardTask(vm, context).run();
        // The file is written just before it is picked, and the path of its content URI is the
        // file's absolute path under base.
        Files.write(new File(base, "photo.bin").toPath(), bytes);
        vm.prepareFiles(context, List.of(Uri.parse("content://" + AUTHORITY + base + "/photo.bin")), (added, seen) -> null);
        // prepareFiles works in the background, so the next step waits until working clears.
        await("the file", () -> !vm.getWorking());
        // The document-tree URI for base/dir adds the folder as the third entry, after the text
        // and the file.
        vm.sendFiles(context, new ShareActions(context, 5, DocumentsContract.buildTreeDocumentUri(AUTHORITY, base + "/dir")));
        await("the folder", () -> !vm.getWorking());
        // The status text is the assertion message, so a wrong count shows the view model's own
        // explanation.
        assertEquals(vm.getStatusText(), 3, vm.getSelection().entries.size());
        return vm;
    }

    /** Accepts the first pending offer as the receive screen's Save does, into the receive folder. */
    void accept() throws Exception {
        List<PendingOffer> pending = new ArrayList<>();
        // On each poll the lambda copies the pending offers into the list and stops once any are
        // present. The first offer is then accepted.
        await("an offer", () -> { pending.addAll(runtime.transferController.connections.listPending()); return !pending.isEmpty(); });
        String folder = runtime.getReceiveDirectory();
        // The conflict preview for the receive folder is computed first and passed to the
        // decision, which accepts because its flag is true.
        ConflictPreview preview = (ConflictPreview) run(new ServiceCallJob(pending.get(0), folder, null));
        run(new OfferDecisionJob(true, pending.get(0), folder, preview, null));
    }

    static void awaitEnd(TransferViewModel vm, DownloadState expected) throws InterruptedException {
        // The wait also needs the selection to be unfrozen, so it ends only after the draft is
        // released. Any terminal phase ends it, so a wrong phase fails the assertion below with
        // the status text instead of timing out.
        await("the end", () -> !vm.getSelection().frozen && List.of(DownloadState.COMPLETED, DownloadState.FAILED, DownloadState.CANCELLED).contains(vm.getPhase()));
        assertEquals(vm.getStatusText(), expected, vm.getPhase());
    }

    /** Waits until the sender's and the receiver's histories both end in state. */
    void awaitHistories(TransferState state) throws InterruptedException {
        await("both histories", () -> {
            List<Boolean> outgoing = new ArrayList<>();
            // One runtime keeps both sides' records, so the wait needs an outgoing history and an
            // incoming one in the given state.
            for (Object h : runtime.historyRepository.loadHistories()) if (((QuickTransferHistory) h).state == state) outgoing.add(((QuickTransferHistory) h).outgoing);
            return outgoing.contains(true) && outgoing.contains(false);
        });
    }

    String invitation() throws Exception {
        // The invitation carries the runtime's own loopback address and device name, so a send to
        // it reaches this same runtime's gateway.
        return runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName());
    }

    @Before
    public void start() throws Exception {
        // Set before the runtime is created. The assertion below then requires the runtime's LAN
        // address to be 127.0.0.1.
        System.setProperty("telvivik.loopback", "true");
        // The platform provider named AndroidKeyStore is replaced by an instance of
        // keystore.AndroidKeyStore before anything asks for keys.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore());
        context = RuntimeEnvironment.getApplication();
        base = Files.createTempDirectory("docs").toFile();
        // The folder holds a.txt and sub/b.txt, so the folder send covers a nested directory.
        new File(base, "dir/sub").mkdirs();
        Files.writeString(new File(base, "dir/a.txt").toPath(), "alpha");
        Files.writeString(new File(base, "dir/sub/b.txt").toPath(), "beta");
        Robolectric.setupContentProvider(StartApp.SharedFiles.class, AUTHORITY);
        runtime = QuickTransferRuntime.Companion.get(context);
        assertEquals("127.0.0.1", runtime.lanAddress);
        // Seed 5 makes the sent bytes the same in every run.
        new java.util.Random(5).nextBytes(bytes);
    }

    @After
    public void stop() {
        runtime.close();
        // Clearing these static instances lets the next test's start create a fresh runtime, lock
        // state and store.
        QuickTransferRuntime.instance = null;
        MulticastLockHelper.sharedState = null;
        QuickTransferStore.instance = null;
        kotlin.io.FilesKt.deleteRecursively(base);
    }

    /** Sends a full draft by invitation; the receive screen's Save takes it, and both sides complete. */
    void sendByInvitation(String text) throws Exception {
        TransferViewModel vm = draft(text);
        vm.receiveInvitation(context, invitation());
        accept();
        awaitEnd(vm, DownloadState.COMPLETED);
        awaitHistories(TransferState.COMPLETED);
    }

    @Test
    public void invitationSendArrivesIntact() throws Exception {
        sendByInvitation("hello there");
        int checked = 0;
        for (Object h : runtime.historyRepository.loadHistories()) {
            // Only incoming histories are checked, because an outgoing one maps to an empty list.
            for (QuickTransferHistory.Item item : ((QuickTransferHistory) h).outgoing ? List.<QuickTransferHistory.Item>of() : ((QuickTransferHistory) h).items) {
                File copy = new File(base, "copy-" + item.kind);
                if ("file".equals(item.kind)) {
                    // copyFile and copyFolder read a saved item back through the runtime into a
                    // plain file or folder under base.
                    runtime.copyFile(item.savedPath, copy);
                    assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
                    checked++;
                } else if ("folder".equals(item.kind)) {
                    runtime.copyFolder(item.savedPath, copy);
                    assertEquals("alpha", Files.readString(new File(copy, "a.txt").toPath()));
                    assertEquals("beta", Files.readString(new File(copy, "sub/b.txt").toPath()));
                    checked++;
                }
            }
        }
        // The file and the folder give two checks. The text item has another kind and is checked
        // below through the controller's received texts.
        assertEquals(2, checked);
        assertEquals("hello there", ((ReceivedText) runtime.transferController.snapshot().receivedTexts.get(0)).text);
    }

    /** Move to trash keeps a received transfer with text in Removed; Restore puts its files back where they were. */
    @Test
    public void trashedTransferWithTextRestoresItsFilesInPlace() throws Exception {
        sendByInvitation("kept text");
        QuickTransferHistory received = null;
        // When several incoming histories exist, the last one in the loaded list is taken.
        for (Object h : runtime.historyRepository.loadHistories()) if (!((QuickTransferHistory) h).outgoing) received = (QuickTransferHistory) h;
        com.telvivik.android.MainActivity activity = Robolectric.buildActivity(com.telvivik.android.MainActivity.class).get();
        new CopyHistoryFiles(runtime, java.util.Set.of(received.id), activity, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // After the first job and the purge of stale records, the record must still be found and
        // carry a trash time.
        QuickTransferRuntime.purgeStaleRecords(runtime);
        QuickTransferHistory trashed = runtime.historyRepository.findHistory(received.id);
        assertNotNull(trashed.trashedAtMillis);
        new ExportHistoryItems(runtime, java.util.Set.of(received.id), activity, null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<QuickTransferHistory.Item> restored = runtime.historyRepository.findHistory(received.id).items;
        // After the second job, each item keeps the saved path it had before, in the same order,
        // and the file still reads back as the sent bytes.
        for (int i = 0; i < restored.size(); i++) assertEquals(received.items.get(i).savedPath, restored.get(i).savedPath);
        for (QuickTransferHistory.Item item : restored) {
            if ("file".equals(item.kind)) {
                File copy = new File(base, "restored");
                runtime.copyFile(item.savedPath, copy);
                assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
            }
        }
    }

    @Test
    public void pairingCodeFindsTheGatewayThroughThePinResponder() throws Exception {
        TransferViewModel vm = draft("second text");
        // The code is registered with a real invitation, and the view model receives it in the
        // spaced form a user would type. The send completes only if that code leads to the
        // gateway.
        SocketHolder.Companion.register("123456", invitation());
        vm.receiveInvitation(context, "123 456");
        accept();
        awaitEnd(vm, DownloadState.COMPLETED);
        awaitHistories(TransferState.COMPLETED);
    }

    @Test
    public void cancelledSendEndsCancelledOnBothSides() throws Exception {
        TransferViewModel vm = draft("third text");
        vm.receiveInvitation(context, invitation());
        await("an offer", () -> !runtime.transferController.connections.listPending().isEmpty());
        // The cancel comes while the offer is still pending and before anyone accepts it.
        vm.cancel();
        awaitEnd(vm, DownloadState.CANCELLED);
        awaitHistories(TransferState.CANCELLED);
    }

    @Test
    public void cancelWhileStreamingEndsCancelledOnBothSides() throws Exception {
        TransferViewModel vm = new TransferViewModel();
        shown = vm;
        File big = new File(base, "big.bin");
        // setLength makes an 8 MiB file without writing any content. The bytes actually read come
        // from the stream supplier registered below.
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(big, "rw")) { f.setLength(8 << 20); }
        // The third stream (after the check and the hash) is the send's: it stops after its
        // first MiB until the receiver has taken the cancel.
        CountDownLatch release = new CountDownLatch(1);
        // Counts the streams opened for this URI. The array lets the anonymous class change the
        // count.
        int[] opens = {0};
        Uri uri = Uri.parse("content://" + AUTHORITY + base + "/big.bin");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.FilterInputStream(new java.io.ByteArrayInputStream(new byte[8 << 20])) {
            // This is evaluated once, when each stream is created, so only the third open is
            // treated as the sending stream.
            final boolean sending = ++opens[0] == 3;
            long read;
            @Override public int read(byte[] b, int off, int len) throws java.io.IOException {
                try {
                    // The wait gives up after 30 seconds, so a receiver that never cancels still
                    // lets the send go on.
                    if (sending && read >= 1 << 20) release.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) { throw new java.io.InterruptedIOException(); }
                // Reads are clipped at the 1 MiB mark. With 1,000,000 bytes already read, a
                // 65,536-byte request gets at most 48,576 bytes, so the count lands exactly on
                // 1,048,576 and the next read waits.
                int n = super.read(b, off, sending && read < 1 << 20 ? (int) Math.min(len, (1 << 20) - read) : len);
                read += Math.max(n, 0);
                return n;
            }
        });
        vm.prepareFiles(context, List.of(uri), (added, seen) -> null);
        await("the file", () -> !vm.getWorking());
        vm.receiveInvitation(context, invitation());
        accept();
        await("streaming", () -> vm.getPhase() == DownloadState.SENDING);
        vm.cancel();
        await("the receiver's cancel", () -> {
            for (Object h : runtime.historyRepository.loadHistories()) if (!((QuickTransferHistory) h).outgoing && ((QuickTransferHistory) h).state == TransferState.CANCELLED) return true;
            return false;
        });
        // The stream is released only after the receiver's cancelled record exists, so the sender
        // resumes against a receiver that has already stopped.
        release.countDown();
        awaitEnd(vm, DownloadState.CANCELLED);
        awaitHistories(TransferState.CANCELLED);
    }
}
