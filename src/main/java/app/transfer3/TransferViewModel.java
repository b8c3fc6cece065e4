/*
 * Holds the state of a quick transfer screen and starts the work behind it. Each holder made by
 * K.d_2.L is read and written through small getters and setters. The user actions check the frozen
 * selection and the working flag before they do anything. A send freezes the selection, resets the
 * progress fields and hands a job to l2.w_2.p on the view model's own scope. cancel and c() reach
 * the active TransferSession, and c() also deletes exported copies of the selected entries.
 */
package app.transfer3;

import android.content.ContentResolver;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.client.WebSocketClient;

import com.telvivik.android.R;
import app.nearby.TransferSession;
import app.nearby.Invitation;
import app.nearby.InvitationParser;
import app.nearby.PairingCodes;
import app.transfer2.NetworkTask;
import com.telvivik.android.core.protocol.EnvelopeCodec;
import app.logging.Logger;

public final class TransferViewModel extends androidx.lifecycle.N_2 {
    /**
     * This limits the encoded byte length of the text, not its character count. 65536 bytes is the
     * 64 KiB named in the fallback message.
     */
    private static final long MAX_TEXT_BYTES = 65536;
    /**
     * The upper bound on URIs that prepareFiles accepts in one call. It is counted before
     * duplicates are removed.
     */
    private static final int MAX_QUICK_FILES = 1000;
    public String pendingInvitation;
    public TransferSession session;
    public final K.j0_2 selection;
    public final K.j0_2 textInput;
    public final K.j0_2 inputLocked;
    public final K.j0_2 working;
    public final K.j0_2 phase;
    public final K.j0_2 statusText;
    public final K.j0_2 bytesDone;
    public final K.j0_2 totalBytes;
    public final K.j0_2 totalSize;
    public final K.j0_2 transferring;
    public final K.j0_2 invitationText;
    public final K.j0_2 items;
    public final K.j0_2 bytesPerSecond;
    public final K.j0_2 startedAt;
    public final K.j0_2 finishedAt;
    public final q2.d_2 scope;
    public long startMillis;
    public long windowStartBytes;
    /**
     * Set by cancel and cleared at the start of each send, so an earlier cancel does not carry
     * into the next transfer.
     */
    public boolean cancelRequested;

    /**
     * Every holder starts empty or at zero: an empty draft, empty strings, false flags, 0L
     * counters, a 0.0 speed, the IDLE phase and N1.u_2.d for items, all with policy K.V_2.i.
     */
    public TransferViewModel() {
        K.V_2 policy = K.V_2.i;
        this.selection = K.d_2.L(new QuickTransferDraft(), policy);
        this.textInput = K.d_2.L("", policy);
        Boolean bool = Boolean.FALSE;
        this.inputLocked = K.d_2.L(bool, policy);
        this.working = K.d_2.L(bool, policy);
        this.phase = K.d_2.L(DownloadState.IDLE, policy);
        this.statusText = K.d_2.L("", policy);
        Long lValueOf = 0L;
        this.bytesDone = K.d_2.L(lValueOf, policy);
        this.totalBytes = K.d_2.L(lValueOf, policy);
        this.totalSize = K.d_2.L(lValueOf, policy);
        this.transferring = K.d_2.L(bool, policy);
        this.invitationText = K.d_2.L("", policy);
        List list = N1.u_2.d;
        this.items = K.d_2.L(list, policy);
        this.bytesPerSecond = K.d_2.L(Double.valueOf(0.0d), policy);
        this.startedAt = K.d_2.L(lValueOf, policy);
        this.finishedAt = K.d_2.L(lValueOf, policy);
        this.scope = l2.w_2.a(l0.c_2.G(new l2.k0_2(null), q2.m_2.a.i));
    }

    /**
     * Collects every non-null exportedPath first and then deletes each file that exists. A file
     * that cannot be deleted is only logged and the loop goes on, and a path whose file is already
     * gone is skipped without a message.
     */
    public static void deleteExportFiles(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((QuickTransferEntry) it.next()).exportedPath;
            if (str != null) {
                arrayList.add(str);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            File file = new File((String) it2.next());
            if (file.exists() && !file.delete()) {
                Logger.error("Files", "Could not remove a prepared export", null);
            }
        }
    }

    public final void setBytesDone(long j) {
        this.bytesDone.setValue(Long.valueOf(j));
    }

    public final void setFinishedAt(long j) {
        this.finishedAt.setValue(Long.valueOf(j));
    }

    public final void setBytesPerSecond(double d) {
        this.bytesPerSecond.setValue(Double.valueOf(d));
    }

    public final void setInputLocked(boolean locked) {
        this.inputLocked.setValue(Boolean.valueOf(locked));
    }

    public final void setPhase(DownloadState downloadState) {
        this.phase.setValue(downloadState);
    }

    public final void setSelection(QuickTransferDraft selectedFiles) {
        this.selection.setValue(selectedFiles);
    }

    public final void setStatusText(String str) {
        this.statusText.setValue(str);
    }

    public final void setTextInput(String str) {
        this.textInput.setValue(str);
    }

    public final void setTotalBytes(long j) {
        this.totalBytes.setValue(Long.valueOf(j));
    }

    public final void setTotalSize(long j) {
        this.totalSize.setValue(Long.valueOf(j));
    }

    public final void setTransferring(boolean active) {
        this.transferring.setValue(Boolean.valueOf(active));
    }

    public final void setWorking(boolean busy) {
        this.working.setValue(Boolean.valueOf(busy));
    }

    /**
     * Requires an unfrozen selection with at least one entry, or it throws IllegalStateException.
     * It then swaps in a new QuickTransferDraft(entries, true), builds one DownloadFile per entry,
     * zeroes the progress counters, takes totalSize from the draft, moves to PREPARING and queues
     * QuickTransferJob with the destination and displayName.
     */
    public final void startSending(Context context, String destination, kotlin.jvm.functions.Function0 displayName) {
        Context applicationContext = context.getApplicationContext();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        String string = applicationContext.getString(R.string.content_text);
        QuickTransferDraft qd = getSelection();
        if (qd.frozen || qd.entries.isEmpty()) {
            throw new IllegalStateException("Choose content before sending.");
        }
        List entries = N1.m_2.R0(qd.entries);
        // Freeze the selection while the transfer runs.
        setSelection(new QuickTransferDraft(entries, true));
        List selected = getSelection().entries;
        long j = System.currentTimeMillis();
        this.invitationText.setValue(destination);
        ArrayList files = new ArrayList(N1.o_2.k0(selected, 10));
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            QuickTransferEntry item = (QuickTransferEntry) it.next();
            // Each row's kind follows a fixed order: text wins over folder, and folder over file.
            // Text rows show the content_text label instead of a name, and a null size counts as
            // 0.
            files.add(new DownloadFile(
                    item.sizeBytes != null ? item.sizeBytes : 0L,
                    item.id,
                    item.text != null ? "text" : item.folderEntries != null ? "folder" : "file",
                    item.text != null ? string : item.name
            ));
        }
        this.items.setValue(files);
        this.cancelRequested = false;
        setBytesDone(0L);
        setTotalBytes(0L);
        setTotalSize(getSelection().totalBytes());
        setBytesPerSecond(0.0d);
        this.startedAt.setValue(Long.valueOf(j));
        setFinishedAt(0L);
        this.startMillis = j;
        this.windowStartBytes = 0L;
        setTransferring(true);
        setPhase(DownloadState.PREPARING);
        setStatusText(applicationContext.getString(R.string.quick_status_preparing_transfer));
        QuickTransferJob job = new QuickTransferJob(
                displayName, this, applicationContext, selected, destination, contentResolver, string);
        l2.w_2.p(this.scope, null, 0, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Does nothing while the selection is frozen. Text over the byte limit is rejected with a
     * status message and textInput keeps its old value, while accepted text clears the status. A
     * null context falls back to the built-in English message.
     */
    public final void setInputText(Context context, String value) {
        if (getSelection().frozen) {
            return;
        }
        // For example, 70000 bytes exceeds 65536 and is rejected, while exactly 65536 is accepted
        // because the test is strictly greater.
        if (value.getBytes(i2.a_2.a).length > MAX_TEXT_BYTES) {
            String msg = context == null ? null : context.getString(R.string.quick_text_too_large);
            setStatusText(msg == null ? "Text exceeds the 64 KiB limit. Paste a shorter selection." : msg);
        } else {
            setStatusText("");
            setTextInput(value);
        }
    }

    /**
     * Clears textInput before it passes value to setInputText, so oversized pasted text leaves the
     * field empty instead of keeping older text. An empty value passes the limit and then gets the
     * clipboard-empty message, and a null value only clears the invitation and status and locks
     * input.
     */
    public final void pasteText(Context context, String value) {
        if (getSelection().frozen) {
            return;
        }
        this.pendingInvitation = null;
        setStatusText("");
        setInputLocked(true);
        if (value != null) {
            setTextInput("");
            setInputText(context, value);
            if (value.length() == 0) {
                String msg = context == null ? null : context.getString(R.string.clipboard_empty);
                setStatusText(msg == null ? "The clipboard has no text." : msg);
            }
        }
    }

    /**
     * Ignored while the selection is frozen or work is running. Otherwise it sets working, shows
     * the validating status and queues ClearPendingCoroutine with the application context and the
     * callback.
     */
    public final void sendFiles(Context context, kotlin.jvm.functions.Function1 callback) {
        if (getSelection().frozen || getWorking()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        setWorking(true);
        setStatusText(applicationContext.getString(R.string.quick_status_validating));
        l2.w_2.p(this.scope, null, 0, (s, c) -> ClearPendingCoroutineKt.clearPendingCoroutine(
                this, applicationContext, callback, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Always answers through onResult. A refusal reports 0 and the input count, so 1200 URIs give
     * (0, 1200). A refusal happens while frozen, while working, on an empty list or above
     * MAX_QUICK_FILES, and only the last case sets a status message.
     */
    public final void prepareFiles(Context context, List uris, Z1.e_2 onResult) {
        if (getSelection().frozen || getWorking() || uris.isEmpty()) {
            onResult.j(0, uris.size());
            return;
        }
        if (uris.size() > MAX_QUICK_FILES) {
            setStatusText(context.getString(R.string.quick_too_many_files));
            onResult.j(0, uris.size());
            return;
        }
        Context app = context.getApplicationContext();
        ContentResolver resolver = app.getContentResolver();
        // For example, 5 uris whose distinct list holds 3 give skipped.d = 2. That count goes to
        // ScanFilesCoroutine along with both the original list and the distinct list.
        List distinct = N1.m_2.R0(N1.m_2.U0(uris));
        a2.r_2 skipped = new a2.r_2();
        // Number of duplicate uris that were dropped.
        skipped.d = uris.size() - distinct.size();
        setWorking(true);
        l2.w_2.p(this.scope, null, 0, (s, c) -> ScanFilesCoroutineKt.scanFilesCoroutine(
                this, app, skipped, uris, onResult, distinct, resolver, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Needs an unfrozen, non-empty selection and no running work. Text that passes the guest
     * prefix check is parsed as an Invitation and sent through startSending, with the invitation
     * URI host as the destination label. Any other text must pass PairingCodes.normalizeCode, or
     * the invalid-invitation status is shown.
     */
    public final void receiveInvitation(Context context, String rawInvitation) {
        if (getSelection().frozen || getWorking() || getSelection().entries.isEmpty()) {
            return;
        }
        String trimmed = i2.j_2.y0(rawInvitation).toString();
        if (i2.q_2.V(trimmed, "telvivik-guest-v1:")) {
            Invitation invitation;
            try {
                Invitation.Companion.getClass();
                invitation = InvitationParser.parse(trimmed);
            } catch (Exception unused) {
                setStatusText(context.getString(R.string.quick_invalid_invitation));
                return;
            }
            String string = invitation.uri.getHost();
            if (string == null) {
                string = context.getString(R.string.quick_text_item);
            }
            startSending(context, string, new ProviderAction(invitation, 0));
            return;
        }
        if (PairingCodes.normalizeCode(trimmed) == null) {
            setStatusText(context.getString(R.string.quick_invalid_invitation));
            return;
        }
        // Unlike startSending, this path keeps the current draft unfrozen and leaves startMillis
        // and windowStartBytes as they were. It queues HostCheckJob with the code.
        Context applicationContext = context.getApplicationContext();
        this.cancelRequested = false;
        long j = System.currentTimeMillis();
        this.invitationText.setValue(trimmed);
        List selected = getSelection().entries;
        ArrayList files = new ArrayList(N1.o_2.k0(selected, 10));
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            QuickTransferEntry item = (QuickTransferEntry) it.next();
            files.add(new DownloadFile(
                    item.sizeBytes != null ? item.sizeBytes : 0L,
                    item.id,
                    item.text != null ? "text" : item.folderEntries != null ? "folder" : "file",
                    item.text != null ? applicationContext.getString(R.string.content_text) : item.name
            ));
        }
        this.items.setValue(files);
        setBytesDone(0L);
        setTotalBytes(0L);
        setTotalSize(getSelection().totalBytes());
        setBytesPerSecond(0.0d);
        this.startedAt.setValue(Long.valueOf(j));
        setFinishedAt(0L);
        setTransferring(true);
        setPhase(DownloadState.PREPARING);
        setStatusText(applicationContext.getString(R.string.quick_status_preparing_transfer));
        HostCheckJob job = new HostCheckJob(this, applicationContext, trimmed);
        l2.w_2.p(this.scope, null, 0, (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
    }

    public final long getTotalSize() {
        return ((Number) this.totalSize.getValue()).longValue();
    }

    /**
     * Acts only while the selection is frozen. It sets the cancel flag and the phase first, so
     * they change even when there is no session. With a session, the latch is created and stored
     * under the session lock, so only the first caller goes on and later callers return inside the
     * lock.
     */
    public final void cancel() {
        if (!getSelection().frozen) return;
        this.cancelRequested = true;
        setPhase(DownloadState.CANCELLING);
        setStatusText("Cancelling\u2026");
        TransferSession activeSession = this.session;
        if (activeSession != null) {
            a2.t_2 signal = new a2.t_2();
            synchronized (activeSession.lock) {
                // A cancellation is already in progress.
                if (activeSession.cancelLatch != null) return;
                CountDownLatch latch = new CountDownLatch(1);
                signal.d = latch;
                activeSession.cancelLatch = latch;
                activeSession.cancelled.set(true);
            }
            WebSocketClient socket = activeSession.controlSocket;
            kotlinx.serialization.json.JsonObject key = activeSession.statusRequest;
            // The transfer.cancel envelope is sent only when both the client and transferInfo
            // exist. A send failure is ignored, so the cleanup thread still starts.
            if (socket != null && key != null) {
                try {
                    z2.n_2 json = EnvelopeCodec.json;
                    String requestId = UUID.randomUUID().toString();
                    socket.send(EnvelopeCodec.encode(EnvelopeCodec.buildEnvelope(requestId, "transfer.cancel", key)));
                } catch (Exception unused) {}
            }
            String threadName = "transfer-guest-cancel";
            // The rest of the cancel work runs on a daemon thread that is given the latch through
            // signal, so cancel returns without waiting.
            Thread thread = new Thread(new NetworkTask(activeSession, 2, signal), threadName);
            thread.setDaemon(true);
            thread.start();
        }
    }

    public final QuickTransferDraft getSelection() {
        return (QuickTransferDraft) this.selection.getValue();
    }

    public final boolean getWorking() {
        return ((Boolean) this.working.getValue()).booleanValue();
    }

    public final DownloadState getPhase() {
        return (DownloadState) this.phase.getValue();
    }

    public final String getStatusText() {
        return (String) this.statusText.getValue();
    }

    public final boolean isTransferring() {
        return ((Boolean) this.transferring.getValue()).booleanValue();
    }

    /** Closes the progress view of a finished transfer and returns the phase to IDLE. */
    public final void dismissSession() {
        setTransferring(false);
        setPhase(DownloadState.IDLE);
    }

    /**
     * On teardown it closes the active session if there is one, passes the scope to l2.w_2.b, and
     * then deletes the exported files of whatever entries the draft still holds.
     */
    @Override
    public final void c() {
        TransferSession s = this.session;
        if (s != null) {
            s.close();
        }
        l2.w_2.b(this.scope, null);
        deleteExportFiles(getSelection().entries);
    }
}
