package app.transfer3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import app.history.ui.QuickTransferRuntime;
import app.nearby.ShareActions;
import app.nearby.SocketHolder;
import app.transfer.TransferState;
import app.transfer2.ConflictPreview;
import app.transfer2.PendingOffer;
import com.telvivik.android.files.QuickTransferHistory;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Sends a text, a provider file and a document-tree folder to the app's own gateway on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SendTransferTest {
    static final String AUTHORITY = "test.docs";
    static File base;

    /** Serves files under base: content://test.docs/file/NAME, and a document tree rooted at "dir". */
    public static class Docs extends ContentProvider {
        static File file(Uri uri) {
            List<String> s = uri.getPathSegments();
            return new File(base, s.get(0).equals("file") ? s.get(1) : DocumentsContract.getDocumentId(uri));
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            File f = file(uri);
            if ("children".equals(uri.getLastPathSegment())) {
                MatrixCursor children = new MatrixCursor(new String[]{"document_id"});
                for (String name : f.list()) children.addRow(new Object[]{DocumentsContract.getDocumentId(uri) + "/" + name});
                return children;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name", "mime_type", "_size"});
            c.addRow(new Object[]{f.getName(), f.isDirectory() ? "vnd.android.document/directory" : "application/octet-stream", f.length()});
            return c;
        }
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static Object run(Object job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) job);
    }

    Context context;
    QuickTransferRuntime runtime;

    /** Fills a draft with a text, a provider file and a folder tree, as the send screen does. */
    TransferViewModel draft(String text, byte[] fileBytes) throws Exception {
        TransferViewModel vm = new TransferViewModel();
        vm.setInputText(context, text);
        new PasteClipboardTask(vm, context).run();
        Files.write(new File(base, "photo.bin").toPath(), fileBytes);
        vm.prepareFiles(context, List.of(Uri.parse("content://" + AUTHORITY + "/file/photo.bin")), (added, seen) -> null);
        await("the file", () -> !vm.getWorking());
        vm.sendFiles(context, new ShareActions(context, 5, DocumentsContract.buildTreeDocumentUri(AUTHORITY, "dir")));
        await("the folder", () -> !vm.getWorking());
        assertEquals(vm.getStatusText(), 3, vm.getSelection().entries.size());
        return vm;
    }

    /** Accepts the first pending offer as the receive screen's Save does, into the receive folder. */
    PendingOffer accept() throws Exception {
        List<PendingOffer> pending = new ArrayList<>();
        await("an offer", () -> { pending.addAll(runtime.transferController.connections.listPending()); return !pending.isEmpty(); });
        PendingOffer offer = pending.get(0);
        String folder = runtime.getReceiveDirectory();
        ConflictPreview preview = (ConflictPreview) run(new ServiceCallJob(offer, folder, null));
        run(new QuickTransferJob2(true, offer, folder, preview, null));
        return offer;
    }

    List<QuickTransferHistory> histories(TransferState state) {
        List<QuickTransferHistory> found = new ArrayList<>();
        for (Object h : runtime.historyRepository.loadHistories()) if (((QuickTransferHistory) h).state == state) found.add((QuickTransferHistory) h);
        return found;
    }

    @Test
    public void sendsByInvitationAndByCodeAndCancels() throws Exception {
        System.setProperty("telvivik.loopback", "true");
        context = RuntimeEnvironment.getApplication();
        base = Files.createTempDirectory("docs").toFile();
        new File(base, "dir/sub").mkdirs();
        Files.write(new File(base, "dir/a.txt").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(base, "dir/sub/b.txt").toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        Robolectric.setupContentProvider(Docs.class, AUTHORITY);
        runtime = QuickTransferRuntime.Companion.get(context);
        assertEquals("127.0.0.1", runtime.lanAddress);
        byte[] bytes = new byte[3 * 1048576 + 17];
        new java.util.Random(5).nextBytes(bytes);

        // By invitation text.
        TransferViewModel vm = draft("hello there", bytes);
        vm.receiveInvitation(context, runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName()));
        accept();
        await("the send", () -> vm.getPhase() != DownloadState.PREPARING && vm.getPhase() != DownloadState.IDLE && !vm.getSelection().frozen);
        assertEquals(vm.getStatusText(), DownloadState.COMPLETED, vm.getPhase());
        await("both histories", () -> histories(TransferState.COMPLETED).size() == 2);
        for (QuickTransferHistory h : histories(TransferState.COMPLETED)) {
            if (h.outgoing) continue;
            assertEquals(3, h.items.size());
            for (QuickTransferHistory.Item item : h.items) {
                if ("file".equals(item.kind)) {
                    File copy = new File(base, "copy.bin");
                    runtime.copyFile(item.savedPath, copy);
                    assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
                } else if ("folder".equals(item.kind)) {
                    File copy = new File(base, "copydir");
                    runtime.copyFolder(item.savedPath, copy);
                    assertEquals("beta", new String(Files.readAllBytes(new File(copy, "sub/b.txt").toPath()), StandardCharsets.UTF_8));
                    assertEquals("alpha", new String(Files.readAllBytes(new File(copy, "a.txt").toPath()), StandardCharsets.UTF_8));
                }
            }
        }

        // By 6-digit code through the PIN responder.
        TransferViewModel byCode = draft("second text", bytes);
        SocketHolder.Companion.register("123456", runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName()));
        byCode.receiveInvitation(context, "123 456");
        accept();
        await("the coded send", () -> byCode.getPhase() == DownloadState.COMPLETED || byCode.getPhase() == DownloadState.FAILED);
        assertEquals(byCode.getStatusText(), DownloadState.COMPLETED, byCode.getPhase());
        await("four histories", () -> histories(TransferState.COMPLETED).size() == 4);

        // Cancelled while waiting for approval.
        TransferViewModel cancelled = draft("third text", bytes);
        cancelled.receiveInvitation(context, runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName()));
        await("an offer", () -> !runtime.transferController.connections.listPending().isEmpty());
        cancelled.cancel();
        await("the cancel", () -> !cancelled.getSelection().frozen);
        assertEquals(DownloadState.CANCELLED, cancelled.getPhase());
        await("both cancelled", () -> histories(TransferState.CANCELLED).size() == 2);
    }
}
