/*
 * Renders the body of the quick transfer screen inside a box whose height limit it reads first. It
 * stacks a title row, then a permission or error prompt, then exactly one of three views: a
 * loading indicator, a summary of a transfer history, or a centered peer list with a status
 * message and an action button. All inputs arrive through the constructor; state holders such as
 * loadingState, itemsState and warningState are read with getValue() on each call. Click handlers
 * are small action objects kept across calls through composer.G() and composer.a0(), so a new one
 * is built only when its captured inputs change. A selected-files section is appended when no
 * history exists and nothing is loading.
 */
package app.history.ui;

import app.compose.AbstractDecoder;
import app.compose.ResourceStrings;
import G.M0_2;
import G.d3;
import G.l3;
import G.m3;

import K.W0_2;
import K.X0_2;

import android.content.Context;

import app.nearby.SlotContentsKt;
import app.transfer.TransferState;
import app.transfer.ui.StageRowEntry;
import app.transfer.ui.StatusKind;
import app.transfer2.RuntimeState;
import app.widgets.LoadingIndicatorKt;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;

import json.BoolGridBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value the body needs is a final field set once by the constructor; h only reads them, so
 * each call renders from the same captured inputs.
 */
public final class QuickTransferScreen implements Z1.f_2 {
    public final kotlin.jvm.functions.Function0 $onAction;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onErrorAction;
    public final kotlin.jvm.functions.Function1 $onHistoryClick;
    public final kotlin.jvm.functions.Function0 $onRemove;
    public final kotlin.jvm.functions.Function0 $onRetry;
    /**
     * Read for the local network permission flags and the transfer state that choose the prompt
     * under the title.
     */
    public final StatusSnapshot $uiState;
    /**
     * Preferred over $fallbackHistory when non-null; when both are null and nothing is loading,
     * the peer view replaces the history summary.
     */
    public final QuickTransferHistory $currentHistory;
    public final QuickTransferHistory $fallbackHistory;
    public final K.b0_2 $expandedState;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    /**
     * Selected files: whether the list is empty sets the peer box height and decides whether the
     * selected-files section appears.
     */
    public final List $files;
    public final K.b0_2 $loadingState;
    /**
     * Read through g() together with $endTime; their difference is divided by 1000 to give the
     * duration in seconds for a completed history.
     */
    public final K.h0 $startTime;
    public final K.h0 $endTime;
    public final K.e0_2 $speedMeter;
    public final boolean $success;
    public final String $message;
    public final String $actionLabel;
    /**
     * Chooses between the open-downloads button and the issue-code button at the bottom of the
     * peer view.
     */
    public final boolean $showAction;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $permissionState;
    public final K.b0_2 $itemsState;
    public final K.b0_2 $warningState;
    public final K.b0_2 $dismissState;

    public QuickTransferScreen(kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, StatusSnapshot uiState, kotlin.jvm.functions.Function0 onErrorAction, QuickTransferHistory currentHistory, QuickTransferHistory fallbackHistory, K.b0_2 expandedState, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onHistoryClick, List files, kotlin.jvm.functions.Function0 onRemove, K.b0_2 loadingState, K.h0 startTime, K.h0 endTime, K.e0_2 speedMeter, boolean success, kotlin.jvm.functions.Function0 onAction, String message, String actionLabel, boolean showAction, Context context, kotlinx.coroutines.CoroutineScope permissionState, K.b0_2 itemsState, K.b0_2 warningState, K.b0_2 dismissState) {
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$uiState = uiState;
        this.$onErrorAction = onErrorAction;
        this.$currentHistory = currentHistory;
        this.$fallbackHistory = fallbackHistory;
        this.$expandedState = expandedState;
        this.$onItemClick = onItemClick;
        this.$onHistoryClick = onHistoryClick;
        this.$files = files;
        this.$onRemove = onRemove;
        this.$loadingState = loadingState;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$speedMeter = speedMeter;
        this.$success = success;
        this.$onAction = onAction;
        this.$message = message;
        this.$actionLabel = actionLabel;
        this.$showAction = showAction;
        this.$context = context;
        this.$permissionState = permissionState;
        this.$itemsState = itemsState;
        this.$warningState = warningState;
        this.$dismissState = dismissState;
    }

    /**
     * Takes the box scope, the composer and a changed bitmask, and always returns M1.A_2.a; the
     * mask decides whether the body is emitted or composer.L() runs instead.
     */
    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        r.u_2 boxScope = (r.u_2) scopeObject;
        K.p_2 composer = (K.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        a2.i_2.f(boxScope, "$this$BoxWithConstraints");
        // When both low bits of the 6 mask are clear, 4 or 2 is OR'd in from composer.f(boxScope),
        // so the skip test below has a definite value for the scope.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 19 equals 18 and composer.x() is true;
        // for example changed = 18 with x() true goes to composer.L(), while changed = 20 gives 16
        // and always renders.
        if ((changed & 19) != 18 || !composer.x()) {
            long constraints = boxScope.b;
            float maxHeight;
            // maxHeight is converted through k0 only when O0.a_2.c(constraints) is true; otherwise
            // it is positive infinity, which later feeds the empty-files box height.
            if (O0.a_2.c(constraints)) {
                int maxHeightPx = O0.a_2.g(constraints);
                maxHeight = boxScope.a.k0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            W.n_2 modifier = W.n_2.a;
            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(n.v_2.r0(androidx.compose.foundation.layout.c_2.c,
                    n.v_2.m0(composer)), 20, 0.0f, 2);
            r.x_2 columnPolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 materializedModifier = W.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node setup: with composer.O true a node is created from nodeFactory, otherwise
            // composer.d0() runs; then policy, locals, key hash and modifier are applied in that
            // order. The inner box repeats this sequence and reuses these setters and nodeFactory.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            K.d_2.S(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            K.d_2.S(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is applied only on the composer.O path or when composer.G() differs
            // from keyHash.
            if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, materializedModifier);
            // The title row gets onRetry and onCancel; onRetry is captured again for the
            // selected-files header at the end.
            String title = n.x_2.C(R.string.tab_receive, composer);
            kotlin.jvm.functions.Function0 onRetry = this.$onRetry;
            ResourceStrings.topBar(title, onRetry, this.$onCancel, null, composer, 0);
            StatusSnapshot uiState = this.$uiState;
            // The permission card takes precedence: while local network permission is required and
            // not granted, the error button is not shown even if the state is STOPPED or FAILED.
            // The card is built around onRemove and followed by a 12 spacer.
            if (uiState.localNetworkPermissionRequired && !uiState.localNetworkPermissionGranted) {
                composer.Q(251377138);
                kotlin.jvm.functions.Function0 onRemove = this.$onRemove;
                ResourceStrings.sectionCard(null, S.f_2.b(990436011, new TransferCardContent(0, onRemove), composer), composer, 48, 1);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                composer.p(false);
            } else if (N1.E.P(new RuntimeState[]{RuntimeState.STOPPED, RuntimeState.FAILED}).contains(uiState.state)) {
                composer.Q(252220989);
                S.a_2 errorContent = CardComposables.CardLambda12;
                M0_2.i(this.$onErrorAction, null, false, null, null, null, null, null, null, errorContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(252375710);
                composer.p(false);
            }
            QuickTransferHistory currentHistory = this.$currentHistory;
            QuickTransferHistory fallbackHistory = this.$fallbackHistory;
            // Example: a null currentHistory with a non-null fallbackHistory shows the fallback;
            // both null lead to the peer view unless loading.
            QuickTransferHistory history = currentHistory == null ? fallbackHistory : currentHistory;
            W0_2 loadingState = this.$loadingState;
            boolean loading = (Boolean) loadingState.getValue();
            kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
            List files = this.$files;
            // Loading is tested before history, so a stored history stays hidden while
            // loadingState is true.
            if (loading) {
                composer.Q(252475840);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                LoadingIndicatorKt.LoadingIndicator(0, composer);
                composer.p(false);
            } else if (history != null) {
                composer.Q(252669838);
                TransferState status = history.state;
                boolean completed = status == TransferState.COMPLETED;
                boolean running = status == TransferState.RUNNING;
                composer.Q(146703323);
                String receiver = history.peerName;
                // A receiver for which i2.j_2.i0 is true is replaced by a string resource before
                // being formatted into sendTitle.
                if (i2.j_2.i0(receiver)) {
                    receiver = n.x_2.C(R.string.unknown_device, composer);
                }
                composer.p(false);
                // Example: start 1000 and end 3500 give 2.5 seconds; a status other than
                // COMPLETED, a start of 0, or an end not after the start gives null and no
                // duration.
                Double durationSeconds = (!completed || this.$startTime.g() <= 0L || this.$endTime.g() <= this.$startTime.g()) ? null : Double.valueOf((this.$endTime.g() - this.$startTime.g()) / 1000.0d);
                // Durations under a second are shown as one second
                if (durationSeconds != null && durationSeconds.doubleValue() < 1.0d) {
                    // Example: start 1000 and end 1400 give 0.4, raised to 1.0 here.
                    durationSeconds = Double.valueOf(1.0d);
                }
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String sendTitle = n.x_2.D(R.string.history_to_peer, new Object[]{receiver}, composer);
                String statusLabel = QuickTransferScreens.statusLabel(status, composer);
                Iterable items = history.items;
                // Each history item becomes a StageRowEntry carrying size, id, name and path; the
                // ArrayList capacity comes from N1.o_2.k0(items, 10).
                ArrayList rows = new ArrayList(N1.o_2.k0(items, 10));
                for (QuickTransferHistory.Item item : (Iterable<QuickTransferHistory.Item>) items) {
                    rows.add(new StageRowEntry(item.sizeBytes, item.transferId, item.kind, item.name));
                }
                long transferProgressBytes = history.transferredBytes;
                // A completed history shows the full total even if transferProgressBytes lags
                // behind it; other states show the progress bytes.
                long shownBytes = completed ? history.totalSizeBytes() : transferProgressBytes;
                long totalBytes = history.totalSizeBytes();
                double speed = this.$speedMeter.g();
                // waiting marks a running transfer that has moved no bytes while its total is
                // positive, e.g. RUNNING with progress 0 and total 5000; idle covers every status
                // that is neither RUNNING nor COMPLETED.
                boolean waiting = running && transferProgressBytes == 0L && history.totalSizeBytes() > 0L;
                boolean idle = !running && !completed;
                composer.Q(146753042);
                String completedLabel = completed ? n.x_2.C(R.string.history_completed, composer) : null;
                composer.p(false);
                composer.Q(146756991);
                K.b0_2 expandedState = this.$expandedState;
                Z1.a_2 onClear;
                // Only a completed history gets onClear, and null is passed otherwise. The
                // HistoryClearLambda is rebuilt when any composer.h or composer.f check on
                // history, expandedState or onItemClick is true, or when the cached slot equals
                // K.l_2.a.
                if (completed) {
                    composer.Q(146758292);
                    boolean clearChanged = composer.h(history) | composer.f(expandedState) | composer.f(onItemClick);
                    Object clearCached = composer.G();
                    if (clearChanged || clearCached == K.l_2.a) {
                        clearCached = new HistoryClearLambda(history, onItemClick, expandedState, 2);
                        composer.a0(clearCached);
                    }
                    onClear = (Z1.a_2) clearCached;
                    composer.p(false);
                } else {
                    onClear = null;
                }
                composer.p(false);
                composer.Q(146765865);
                kotlin.jvm.functions.Function1 onHistoryClick = this.$onHistoryClick;
                // onOpen wraps $onHistoryClick with the shown history and is rebuilt under the
                // same rule, keyed on those two values.
                boolean openChanged = composer.f(onHistoryClick) | composer.h(history);
                Object openCached = composer.G();
                if (openChanged || openCached == K.l_2.a) {
                    openCached = new TransferNameAction(onHistoryClick, history, 0);
                    composer.a0(openCached);
                }
                Z1.a_2 onOpen = (Z1.a_2) openCached;
                composer.p(false);
                composer.Q(146768030);
                // onToggle is keyed on expandedState alone.
                boolean toggleChanged = composer.f(expandedState);
                Object toggleCached = composer.G();
                if (toggleChanged || toggleCached == K.l_2.a) {
                    toggleCached = new ToggleStateAction(expandedState, 13);
                    composer.a0(toggleCached);
                }
                Z1.a_2 onToggle = (Z1.a_2) toggleCached;
                composer.p(false);
                // All derived values go to n.r_2.H in one call; running fills two adjacent
                // arguments.
                AbstractDecoder.ShowTransferProgress(false, sendTitle, statusLabel, rows, shownBytes, totalBytes, speed, durationSeconds, running, running, waiting, completed, idle, completedLabel, onClear, onOpen, onToggle, null, composer, 6, 0, 131072);
                composer.p(false);
            } else {
                composer.Q(254987832);
                // Example: with no files and maxHeight 600 the box is 480 tall, and with any file
                // selected it is fixed at 340. An infinite maxHeight keeps the empty case
                // infinite.
                float boxHeight = files.isEmpty() ? maxHeight - 120 : 340;
                W.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, boxHeight,
                        0.0f, 2);
                W.g_2 centerAlignment = W.b_2.q;
                r.x_2 centerPolicy = r.v_2.a(r.m_2.e, centerAlignment, composer, 54);
                int innerKeyHash = composer.P;
                K.n0_2 innerLocals = composer.m();
                W.q_2 innerModifier = W.a_2.d(composer, boxModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, setPolicy, centerPolicy);
                K.d_2.S(composer, setLocals, innerLocals);
                if (composer.O || !a2.i_2.a(composer.G(), innerKeyHash)) {
                    A.q_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                K.d_2.S(composer, setModifier, innerModifier);
                // Peers are read from itemsState on every call; taps go through a BoolGridBuilder
                // built around $onAction, rebuilt only when composer.f(onAction) is true or the
                // slot equals K.l_2.a.
                List peers = (List) this.$itemsState.getValue();
                composer.Q(-1405602441);
                kotlin.jvm.functions.Function0 onAction = this.$onAction;
                boolean actionChanged = composer.f(onAction);
                Object actionCached = composer.G();
                if (actionChanged || actionCached == K.l_2.a) {
                    actionCached = new BoolGridBuilder(3, onAction);
                    composer.a0(actionCached);
                }
                Z1.c_2 onPeerClick = (Z1.c_2) actionCached;
                composer.p(false);
                boolean success = this.$success;
                QuickTransferScreens.RadarScanning(success, peers, onPeerClick, composer, 0);
                float gap = 18;
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                long fontSize = E2.g_2.D(28);
                H0.k_2 fontWeight = H0.k_2.h;
                X0_2 localColors = G.g0_2.a;
                long messageColor = ((G.e0_2) composer.k(localColors)).o;
                N0.i_2 textAlign = new N0.i_2(3);
                d3.b(this.$message, null, messageColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120274);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                // success chooses SUCCESS or WARNING for the action label and also gates the
                // issue-code button below.
                StatusKind kind = success ? StatusKind.SUCCESS : StatusKind.WARNING;
                ResourceStrings.statusChip(this.$actionLabel, kind, null, composer, 0);
                // With showAction true, a label, spacing and an open-downloads button follow; its
                // ContextAction holds $context and is rebuilt when composer.h(context) is true.
                if (this.$showAction) {
                    composer.Q(-623204738);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    String openDownloadsLabel = n.x_2.C(R.string.no_wifi_body, composer);
                    C0.K_2 textStyle = ((l3) composer.k(m3.a)).k;
                    long labelColor = ((G.e0_2) composer.k(localColors)).s;
                    d3.b(openDownloadsLabel, androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 296, 1), labelColor, 0L, null, null, null,
                            0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    composer.Q(-1405557797);
                    Context context = this.$context;
                    boolean contextChanged = composer.h(context);
                    Object contextCached = composer.G();
                    if (contextChanged || contextCached == K.l_2.a) {
                        contextCached = new ContextAction(context, 0);
                        composer.a0(contextCached);
                    }
                    Z1.a_2 onOpenDownloads = (Z1.a_2) contextCached;
                    composer.p(false);
                    M0_2.g(onOpenDownloads, null, false, null, null, null, null, null, null, CardComposables.CardLambda13, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Q(-622386927);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    K.b0_2 warningState = this.$warningState;
                    // Example: warningState false and success true enable the button; a true
                    // warning or a false success disables it.
                    boolean enabled = !(Boolean) warningState.getValue() && success;
                    composer.Q(-1405544621);
                    kotlinx.coroutines.CoroutineScope permissionState = this.$permissionState;
                    boolean scopeChanged = composer.h(permissionState);
                    Object issueCached = composer.G();
                    // The rebuild check keys on permissionState alone; warningState and
                    // dismissState are captured only when the action is built.
                    if (scopeChanged || issueCached == K.l_2.a) {
                        K.b0_2 dismissState = this.$dismissState;
                        issueCached = new IssueFreshCodeAction(permissionState, warningState, dismissState, 0);
                        composer.a0(issueCached);
                    }
                    composer.p(false);
                    M0_2.i((Z1.a_2) issueCached, null, enabled, null, null, null, null, null, null, CardComposables.CardLambda14, composer, 805306368, 506);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.Q(146856322);
            // Reached only in the no-history, not-loading case, after the peer box; loadingState
            // is read again here. The header action reuses onRetry through SlotContents, and a
            // 24 spacer ends the section.
            if (!files.isEmpty() && currentHistory == null && fallbackHistory == null && !(Boolean) loadingState.getValue()) {
                String selectedTitle = n.x_2.C(R.string.selected_files_title, composer);
                ResourceStrings.section(3072, composer, null, S.f_2.b(-1108081201, SlotContentsKt.backButtonContent(onRetry), composer), selectedTitle, null);
                QuickTransferScreens.HistorySection(files, onItemClick, composer, 0);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            }
            composer.p(false);
            composer.p(true);
        } else {
            // On a skipped call nothing is emitted, and the unit value is still returned.
            composer.L();
        }
        return M1.A_2.a;
    }
}
