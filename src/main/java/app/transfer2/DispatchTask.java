/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores an integer kind
 * and an untyped payload, and run() switches on kind, casts payload to the type that branch
 * expects and performs one job on it. The jobs include gateway temporary cleanup, a
 * QuickTransferRuntime watchdog tick, applying queued keyboard commands, pushing changed node text
 * into a ContentCaptureSession, lifecycle pause and stop dispatch, and a font-based emoji metadata
 * load. The caller must pair each kind with the matching payload type, because a mismatch only
 * surfaces at run time as a ClassCastException.
 */
package app.transfer2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.history.ui.QuickTransferRuntime;
import app.logging.Logger;
import app.transfer.DeferredAction;
import u0.D0_2;
import u0.E0_2;

public final class DispatchTask
implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 14 have their own case, and any other value,
     * negative or above 14, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the job. Its required type depends on kind and is checked only by the cast in
     * run().
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs for kind 13. It fetches font info, builds a Typeface and a mapped buffer, creates the
     * repository from both and hands it to the callback's P. Any Throwable on that path, including
     * the RuntimeExceptions thrown here, goes to the callback's O instead. loader.a() runs after
     * either outcome.
     */
    private final void loadEmojiMetadata() {
        g1.p_2 loader = (g1.p_2) this.payload;
        synchronized (loader.g) {
            // If no callback is registered under loader.g, nobody could receive a result, so the
            // fetch is not attempted.
            if (loader.k == null) {
                return;
            }
        }
        try {
            Z0.b_2 fontInfo = loader.b();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.g) {
                }
            }
            // Any non-zero code, 2 included, is thrown here and then delivered through the catch
            // block. For example, code 1 reaches O as "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            B1.f_2 metadataRepo;
            try {
                // The trace sections nest. The inner finally closes the create section before the
                // outer finally closes this one, so each beginSection gets exactly one endSection
                // even when creation throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.d;
                Typeface typeface = W0.e_2.a(context, new Z0.b_2[]{fontInfo});
                MappedByteBuffer buffer = E2.g_2.M(loader.d, fontInfo.a);
                // Both the Typeface and the buffer are needed to build the repository, so either
                // being null counts as a failure and is routed to O.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new B1.f_2(typeface, c2.a_2.O(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock rather than taken from the first check. If
            // it has been cleared in between, the built repository is dropped.
            synchronized (loader.g) {
                E2.g_2 callback = loader.k;
                if (callback != null) {
                    callback.P(metadataRepo);
                }
            }
            // a() is called outside the lock, after the callback on success here and after O in
            // the catch block.
            loader.a();
        }
        catch (Throwable throwable) {
            synchronized (loader.g) {
                E2.g_2 callback = loader.k;
                if (callback != null) {
                    callback.O(throwable);
                }
            }
            loader.a();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                GuestGatewayServer server = (GuestGatewayServer) this.payload;
                try {
                    // An Exception from cleanup is logged and swallowed, so the branch returns
                    // normally.
                    server.guestTransfers.expireStale();
                } catch (Exception exception) {
                    Logger.error("Gateway", "temporary transfer cleanup failed", exception);
                }
                return;
            }
            case 1:
                ((DeferredAction) this.payload).perform();
                return;
            case 2: {
                QuickTransferRuntime runtime = (QuickTransferRuntime) this.payload;
                Object result;
                try {
                    // The closed check and the expiry of stale connections run together under
                    // historyLock; the purge, address and wake-lock updates run either way.
                    synchronized (runtime.historyLock) {
                        if (!runtime.closed) {
                            runtime.transferController.connections.expireStale();
                        }
                    }
                    QuickTransferRuntime.purgeStaleRecords(runtime);
                    runtime.updateLanAddress("watchdog");
                    runtime.updateWakeLock();
                    result = M1.A_2.a;
                } catch (Throwable throwable) {
                    result = M1.a_2.b(throwable);
                }
                // A failure extracted from result is logged rather than rethrown, so a failed
                // watchdog pass does not propagate out of run().
                Throwable failure = M1.m_2.a(result);
                if (failure != null) {
                    Logger.error("Gateway", "QuickTransfer watchdog tick failed", failure);
                }
                return;
            }
            case 3:
                F.t_2.a((F.t_2) this.payload);
                return;
            case 4: {
                // Reduces the queued commands to two tri-state decisions, startInput and
                // showKeyboard, each TRUE, FALSE or null. Later commands override earlier ones.
                I0.B_2 inputService = (I0.B_2) this.payload;
                Boolean startInput = null;
                inputService.n = null;
                M.d_2 commands = inputService.m;
                // commands.f is the count of entries read from commands.d. When it is zero, both
                // decisions stay null and no input-method call is made.
                int size = commands.f;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] content = commands.d;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        I0.A_2 command = (I0.A_2) content[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets startInput TRUE and ordinal 1 sets it FALSE. Each of
                        // these also copies the same value into showKeyboard.
                        if (ordinal != 0) {
                            boolean show = true;
                            if (ordinal != 1) {
                                // Ordinals 2 and 3 set only showKeyboard, and only while
                                // startInput is not FALSE; other ordinals are skipped. Example:
                                // the queue [ordinal 0, an ordinal-3 command that is not
                                // ShowKeyboard] ends with startInput TRUE and showKeyboard false.
                                if (ordinal != 2 && ordinal != 3 || a2.i_2.a(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                if (command != I0.A_2.ShowKeyboard) {
                                    show = false;
                                }
                                showKeyboard = show;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                commands.g();
                // A TRUE startInput restarts input before the keyboard is shown or hidden. A null
                // startInput restarts nothing.
                boolean restartFirst = a2.i_2.a(startInput, Boolean.TRUE);
                B1.g_2 inputMethodManager = inputService.b;
                if (restartFirst) {
                    ((InputMethodManager) ((M1.g_2) inputMethodManager.f).getValue()).restartInput((View) inputMethodManager.e);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((A2.l_2) ((A2.l_2) inputMethodManager.g).e).J();
                    } else {
                        ((A2.l_2) ((A2.l_2) inputMethodManager.g).e).C();
                    }
                }
                // A FALSE startInput restarts input only after the keyboard action, the mirror
                // image of the TRUE case.
                if (a2.i_2.a(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((M1.g_2) inputMethodManager.f).getValue()).restartInput((View) inputMethodManager.e);
                }
                return;
            }
            case 5: {
                ((R0.h_2) this.payload).c();
                return;
            }
            // Kind 6 makes the same call as kind 5.
            case 6: {
                ((R0.h_2) this.payload).c();
                return;
            }
            case 7: {
                // Runs only when captureManager.g() returns true. It lays out the view and runs j
                // and i with the current semantics root and the stored snapshot r. It then
                // compares each current node's text with the previous map and reports text that is
                // new or changed. Finally it refills previous from the latest map and stores a new
                // root snapshot.
                Y.c_2 captureManager = (Y.c_2) this.payload;
                if (captureManager.g()) {
                    u0.u_2 view = captureManager.d;
                    view.r(true);
                    captureManager.j(view.getSemanticsOwner().a(), captureManager.r);
                    captureManager.i(view.getSemanticsOwner().a(), captureManager.r);
                    j.t_2 current = captureManager.f();
                    int[] keys = current.b;
                    long[] metadata = current.a;
                    int lastGroup = metadata.length - 2;
                    j.t_2 previous = captureManager.q;
                    // Walk the occupied slots of the hash map, eight per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant equals 0x8080808080808080. The test is false only when
                            // every byte has its high bit set and its lowest bit clear, meaning no
                            // occupied slot, so such a group is skipped without a slot loop.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before lastGroup, (group - lastGroup) is negative,
                                // its complement has a clear sign bit, and slots is 8. When group
                                // equals lastGroup, ~0 >>> 31 is 1, so slots is 7. For example,
                                // with lastGroup 1 the scan covers 8 slots and then 7, and the
                                // slots != 8 check ends the loop.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot. The word is
                                    // shifted right by 8 after each slot, so the low byte always
                                    // belongs to the current slot.
                                    if ((word & 0xffL) < 128L) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        D0_2 oldNode = (D0_2) previous.e(nodeKey);
                                        E0_2 newNode = (E0_2) current.e(nodeKey);
                                        A0.q_2 node;
                                        if (newNode != null) {
                                            node = newNode.a;
                                        } else {
                                            node = null;
                                        }
                                        // Every key taken from the current map must have a node. A
                                        // missing one ends the task with an exception rather than
                                        // skipping the key.
                                        if (node == null) {
                                            n.v_2.q0("no value for specified key");
                                            throw null;
                                        }
                                        A0.j_2 config = node.d;
                                        int nodeId = node.g;
                                        LinkedHashMap props = config.d;
                                        // A key absent from the previous map is reported
                                        // unconditionally. A key present in both maps is reported
                                        // only when its text differs.
                                        if (oldNode == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                A0.w_2 textKey = A0.t_2.u;
                                                if (a2.i_2.a(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    // When the property has no list, String.valueOf
                                                    // receives a null object and yields the
                                                    // four-character string "null", which is what gets
                                                    // sent.
                                                    String text = String.valueOf(list != null
                                                            ? (C0.f_2) N1.m_2.y0(list) : null);
                                                    x0.d_2 session = captureManager.f;
                                                    // With no session in captureManager.f, nothing is
                                                    // sent, but the walk over the map still runs.
                                                    if (session != null) {
                                                        ContentCaptureSession captureSession = session.a;
                                                        AutofillId autofillId = x0.b_2.a(captureSession, x0.e_2.a(session.b), nodeId);
                                                        if (autofillId == null) {
                                                            n.v_2.q0("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                        x0.b_2.e(captureSession, autofillId, text);
                                                    }
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                A0.w_2 key = (A0.w_2) entry.getKey();
                                                A0.w_2 textKey = A0.t_2.u;
                                                if (a2.i_2.a(key, textKey)) {
                                                    Object oldValue = oldNode.a.d.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    C0.f_2 oldText = oldList != null ? (C0.f_2) N1.m_2.y0(oldList) : null;
                                                    Object newValue = props.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    C0.f_2 newText;
                                                    if (newList != null) {
                                                        newText = (C0.f_2) N1.m_2.y0(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // Equal old and new text sends nothing. For example,
                                                    // unchanged text on a re-laid-out node makes no
                                                    // session call.
                                                    if (!a2.i_2.a(oldText, newText)) {
                                                        String text = String.valueOf(newText);
                                                        x0.d_2 session = captureManager.f;
                                                        if (session != null) {
                                                            ContentCaptureSession captureSession = session.a;
                                                            AutofillId autofillId = x0.b_2.a(captureSession, x0.e_2.a(session.b), nodeId);
                                                            if (autofillId == null) {
                                                                n.v_2.q0("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            x0.b_2.e(captureSession, autofillId, text);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previous is then refilled through h with one D0_2 per key of the latest map,
                    // so the next run compares against this run's nodes.
                    previous.a();
                    j.t_2 latest = captureManager.f();
                    int[] latestKeys = latest.b;
                    Object[] latestValues = latest.c;
                    long[] latestMetadata = latest.a;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = latestKeys[index];
                                        E0_2 entry = (E0_2) latestValues[index];
                                        previous.h(nodeKey, new D0_2(entry.a, captureManager.f()));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The new root snapshot becomes r, which the j and i calls receive at the
                    // start of the next run. After that, s is reset to false.
                    captureManager.r = new D0_2(view.getSemanticsOwner().a(), captureManager.f());
                    captureManager.s = false;
                }
                return;
            }
            case 8: {
                // When e is 0, the branch sets f and dispatches ON_PAUSE. If d is also 0 and f is
                // set, ON_STOP follows and g is set. Because f can stay set from an earlier run,
                // ON_STOP may fire even when e is no longer 0.
                androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) this.payload;
                int resumedCount = owner.e;
                androidx.lifecycle.v_2 registry = owner.i;
                if (resumedCount == 0) {
                    owner.f = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    owner.g = true;
                }
                return;
            }
            case 9: {
                // The pending runnable runs once and is then cleared, so a repeat of this task
                // does nothing. If the runnable throws, e stays set.
                b.j_2 reporter = (b.j_2) this.payload;
                Runnable pending = reporter.e;
                if (pending != null) {
                    pending.run();
                    reporter.e = null;
                }
                return;
            }
            case 10: {
                b.o_2 activity = (b.o_2) this.payload;
                // Only an IllegalStateException or NullPointerException with exactly these
                // messages is swallowed. Any other message is rethrown.
                try {
                    b.o_2.g(activity);
                } catch (IllegalStateException exception) {
                    if (!a2.i_2.a(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception) {
                    if (!a2.i_2.a(exception.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw exception;
                    }
                }
                return;
            }
            case 11:
                b.p_2.a((b.p_2) this.payload);
                return;
            case 12: {
                // Requests the soft keyboard for this view with flags 0.
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            case 13:
                loadEmojiMetadata();
                return;
            case 14: {
                u0.u_2 view = (u0.u_2) this.payload;
                view.w0 = false;
                MotionEvent event = view.q0;
                // The stored event must have masked action 10 (ACTION_HOVER_EXIT). Any other
                // action fails the task before the event is passed to E, and w0 has already been
                // cleared by then.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.E(event);
                return;
            }
            // Any kind without a case runs layout first and the semantics check second, each in a
            // trace section closed even on failure. J is cleared only when both succeed.
            default: {
                u0.F_2 delegate = (u0.F_2) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.r(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.g();
                } finally {
                    Trace.endSection();
                }
                delegate.J = false;
                return;
            }
        }
    }
}
