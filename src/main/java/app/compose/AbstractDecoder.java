/*
 * Provides an abstract kotlinx.serialization decoder along with static helpers for Compose
 * screens, graph sampling, curve fitting, tracing and coroutine plumbing. The decoder implements
 * both Decoder and x2.a_2. beginStructure and decodeInline return the same instance, so every
 * element-level read ends in a single-value method, which is either abstract or throws through
 * throwUnsupported. The composable helpers share one pattern: fold each argument's comparison into
 * a dirty bit mask, run the body or call composer.L() based on it, then give the scope from
 * composer.r() a lambda holding the original arguments. The other helpers are independent, and
 * only isTraceEnabled keeps state, in the static reflection fields.
 */
package app.compose;

import G.M0_2;
import G.t1_2;
import G.y0_2;

import K.X0_2;
import K.s0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.history.ui.TransferCardContent;
import app.nearby.ComposableLambdaHolder;
import app.state.RenderDispatcher;
import app.state.RenderEffectLambda;
import app.state.RenderStateLambda;
import app.state.RenderStateRenderer;
import app.state.UiState;
import app.state.UiStateHolder;
import app.state.UiStateLoaded;
import app.state.UiStateValue;
import app.history.ui.CardComposables;
import app.transfer.ui.ItemsLambda;
import app.transfer.ui.StageContentLambda;
import app.transfer.ui.StageRowContent;
import app.transfer.ui.StageRowEntry;
import app.transfer.ui.StageState;
import app.transfer.ui.StageProgress;
import app.transfer3.DevicePickerSheet;
import app.transfer3.LoadListCoroutineKt;
import ui.theme.AppTheme;
import ui.theme.ExtendedColors;

/**
 * The same object serves as Decoder and as the x2.a_2 returned by beginStructure, so subclasses
 * keep all reading state in one place.
 */
public abstract class AbstractDecoder implements Decoder, x2.a_2 {
    public static long traceTagApp;
    /**
     * Stays null while the public Trace.isEnabled works; once the reflective lookup succeeds,
     * isTraceEnabled uses it on every later call.
     */
    public static Method isTagEnabledMethod;
    public static volatile String cachedValue;

    /**
     * Shows t1_2.a with a DevicePickerSheet body that receives onSelect and three remembered
     * states, while onDismiss goes straight to t1_2.a. Unlike the other composables here, changed
     * is the first parameter, so callers must pass it in that position.
     */
    public static final void ShowSelectionDialog(int changed, K.p_2 composer, Z1.a_2 onDismiss, Z1.c_2 onSelect) {
        a2.i_2.f(onDismiss, "onDismiss");
        a2.i_2.f(onSelect, "onSelect");
        composer.S(-1755052045);
        // Bits 1-2 describe onDismiss. When the caller left them zero, composer.h(onDismiss) picks
        // 4 if true or 2 if false; otherwise the caller's bits are kept. Bits 4-5 repeat this for
        // onSelect with 32 and 16.
        int dirty = (changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each slot pair, and the result equals 18 only when
        // both slots hold pattern 2 and bit 0 is clear. Example: changed 0 with both composer.h
        // calls false gives dirty 2 | 16 = 18, so composer.x() is consulted.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Context is read first because the coroutine below is rebuilt whenever
            // composer.h(context) reports a different value.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-261923910);
            Object slot = composer.G();
            K.V_2 composerToken = K.l_2.a;
            K.V_2 composerToken2 = K.V_2.i;
            // When composer.G() returns K.l_2.a the slot is unfilled. Each of the three slots is
            // filled once with a K.d_2.L state (null, Boolean.FALSE, then a string) and reused
            // afterwards. The casts below assume each slot holds the kind created at that
            // position, so keep the read order fixed when adding state.
            if (slot == composerToken) {
                slot = K.d_2.L(null, composerToken2);
                composer.a0(slot);
            }
            K.b0_2 nullableState = (K.b0_2) slot;
            Object slot2 = A.q_2.f(composer, false, -261921254);
            if (slot2 == composerToken) {
                slot2 = K.d_2.L(Boolean.FALSE, composerToken2);
                composer.a0(slot2);
            }
            K.b0_2 flagState = (K.b0_2) slot2;
            Object slot3 = A.q_2.f(composer, false, -261919593);
            if (slot3 == composerToken) {
                slot3 = K.d_2.L("", composerToken2);
                composer.a0(slot3);
            }
            K.b0_2 textState = (K.b0_2) slot3;
            composer.p(false);
            M1.A_2 unitValue = M1.A_2.a;
            composer.Q(-261917565);
            // The LoadListCoroutine is given nullableState and flagState, the same objects
            // DevicePickerSheet receives, so both sides work on one shared pair of states.
            boolean contextChanged = composer.h(context);
            Object slot4 = composer.G();
            if (contextChanged || slot4 == composerToken) {
                slot4 = (Z1.e_2) (effectScope, cont) -> LoadListCoroutineKt.loadListCoroutine(context, (androidx.compose.runtime.MutableState) nullableState, (androidx.compose.runtime.MutableState) flagState, (kotlin.coroutines.Continuation) cont);
                composer.a0(slot4);
            }
            Z1.e_2 composeFunction = (Z1.e_2) slot4;
            composer.p(false);
            // K.d_2.e receives the constant M1.A_2.a with the function, so a different function
            // object only arises from the context check above.
            K.d_2.e(composer, composeFunction, unitValue);
            // dirty & 14 forwards only onDismiss's bits, since onDismiss is t1_2.a's first
            // argument. textState is read nowhere here except through DevicePickerSheet.
            t1_2.a(onDismiss, null, t1_2.f(6, 2, composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, S.f_2.b(945909008, new DevicePickerSheet(onSelect, textState, flagState, nullableState), composer), composer, dirty & 14, 384, 4090);
        }
        // Runs on both branches. The holder captures the caller's original changed value, not
        // dirty, together with both callbacks.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambdaHolder(onDismiss, onSelect, changed);
        }
    }

    /**
     * Renders only when the holder's state is a UiStateLoaded. The modifier parameter is never
     * read by the body, which always passes W.n_2.a on.
     */
    public static final void RenderStateContent(UiStateHolder uiStateHolder, Z1.a_2 onRetry, W.q_2 modifier, Z1.c_2 content, K.p_2 composer, int changed) {
        int dirty;
        composer.S(645832757);
        // The holder is compared with composer.f while the lambdas use composer.h, but either
        // result becomes 4 or 2 in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(uiStateHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // OR-ing 384 fills the modifier slot (bits 7-8) without comparing the modifier at all.
        int dirty2 = dirty | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is pattern 2 in all four slots. With the modifier slot forced, only the holder,
        // onRetry and content comparisons decide whether composer.L() runs.
        if ((dirty2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            W.n_2 modifier2 = W.n_2.a;
            UiState uiState = (UiState) uiStateHolder.state.getValue();
            // A non-loaded state returns early after registering a RenderStateLambda with tag 0,
            // so the tag-1 registration at the end is not reached.
            if (!(uiState instanceof UiStateLoaded)) {
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RenderStateLambda(uiStateHolder, onRetry, modifier2, content, changed, 0);
                    return;
                }
                return;
            }
            // The UiStateValue wrapper is rebuilt only when composer.f(uiState) is true or the
            // slot is unfilled, so the same loaded state hands the renderer the same wrapper
            // object.
            boolean stateChanged = composer.f(uiState);
            Object remembered = composer.G();
            if (stateChanged || remembered == K.l_2.a) {
                remembered = new UiStateValue(c2.a_2.R(((UiStateLoaded) uiState).value));
                composer.a0(remembered);
            }
            // 8176 keeps bits 4 through 12, the onRetry, modifier and content slots. Slot 0 is
            // cleared because the renderer's first argument is the new wrapper, not the holder.
            RenderStateRenderer.render((UiStateValue) remembered, onRetry, modifier2, content, composer, dirty2 & 8176);
            // After the body runs, the tag-1 lambda carries W.n_2.a; after composer.L() it carries
            // the caller's modifier.
            modifier = modifier2;
        }
        s0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new RenderStateLambda(uiStateHolder, onRetry, modifier, content, changed, 1);
        }
    }

    /**
     * Builds one node whose content is boxContent followed by RenderStateContent. Value 16 in
     * defaults means enabled was not supplied and is taken as true.
     */
    public static final void RenderPanel(UiStateHolder uiStateHolder, Z1.a_2 onRetry, Z1.c_2 content, W.q_2 modifier, boolean enabled, S.a_2 boxContent, K.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.S(-84584070);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(uiStateHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 3072 fills the modifier slot without comparison. With the enabled default, 27648 = 3072
        // | 24576 fills the enabled slot too, so enabled is not compared.
        int dirty2 = dirty | 3072;
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.h(boxContent) ? 131072 : 65536;
        }
        // 74898 is pattern 2 in the six slots for uiStateHolder, onRetry, content, modifier,
        // enabled and boxContent, with bit 0 clear.
        if ((dirty2 & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            W.n_2 modifier2 = W.n_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // With enabled false no RenderEffectLambda is created, and the node gets plain
            // W.n_2.a.
            W.q_2 boxModifier = enabled ? n0.y_2.a(modifier2, RenderDispatcher.INSTANCE, new RenderEffectLambda(uiStateHolder, null)) : modifier2;
            r0.F_2 measurePolicy = r.q_2.e(W.b_2.d, true);
            // The key hash and composition context are captured before composer.U() because both
            // are written onto the node after it.
            int currentCompositeKeyHash = composer.P;
            K.n0_2 compositionContext = composer.m();
            W.q_2 composedModifier = W.a_2.d(composer, boxModifier);
            t0.k_2.c.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(factory) and composer.d0(). Both paths are
            // followed by the same property writes, so new properties belong after this branch.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, measurePolicy);
            K.d_2.S(composer, t0.j_2.e, compositionContext);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is set or composer.G() differs from
            // currentCompositeKeyHash.
            if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash)) {
                A.q_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, composedModifier);
            // boxContent's bits sit at 65536/131072 (bits 16-17). Shifting by 15 and masking with
            // 14 moves them into bits 1-2, the first slot of its own call.
            boxContent.j(composer, (dirty2 >> 15) & 14);
            // dirty2 & 126 keeps the holder and onRetry slots. (dirty2 << 3) & 7168 moves content
            // from bits 7-9 to bits 10-12, because RenderStateContent has modifier between onRetry
            // and content. The null modifier is never read by its body.
            RenderStateContent(uiStateHolder, onRetry, null, content, composer, (dirty2 & 126) | ((dirty2 << 3) & 7168));
            composer.p(true);
            modifier = modifier2;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // y0_2 receives the resolved enabled value, which is true when the default applied and
            // the body ran.
            scope.d = new y0_2(uiStateHolder, onRetry, content, modifier, enabled, boxContent, changed, defaults);
        }
    }

    /**
     * Lays out a column with a progress card, an items card when items is non-empty, and a row of
     * buttons. changed covers ten slots and changed1 eight, the last being modifier. Value 8192 in
     * defaults leaves actionLabel unset and 16384 leaves onAction unset; each is then treated as
     * null.
     */
    public static final void ShowTransferProgress(boolean primary, String title, String subtitle, ArrayList items, long transferred, long total, double speed, Double eta, boolean inProgress, boolean transferring, boolean compact, boolean completed, boolean detailed, String actionLabel, Z1.a_2 onAction, Z1.a_2 onCancel, Z1.a_2 onDone, W.q_2 modifier, K.p_2 composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        a2.i_2.f(title, "title");
        a2.i_2.f(subtitle, "subtitle");
        a2.i_2.f(onCancel, "onCancel");
        a2.i_2.f(onDone, "onDone");
        composer.S(-521982584);
        if ((changed & 6) == 0) {
            dirty = (composer.g(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(transferred) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(total) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Compares the speed with the slot value and stores it when it differs
            Object previousSpeed = composer.z();
            // Pattern 2 in this slot is 524288 and pattern 4 is 1048576. Example: a stored 2.5
            // with speed 2.5 gives 524288, while speed 3.0 is stored through composer.b0 and gives
            // 1048576.
            int speedBits;
            if (previousSpeed instanceof Double && speed == ((Number) previousSpeed).doubleValue()) {
                speedBits = 524288;
            } else {
                composer.b0(speed);
                speedBits = 1048576;
            }
            dirty |= speedBits;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(eta) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(inProgress) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(transferring) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(compact) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(completed) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(detailed) ? 256 : 128;
        }
        int labelDefault = defaults & 8192;
        if (labelDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(actionLabel) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16384;
        Z1.a_2 action = onAction;
        if (actionDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.h(onCancel) ? 131072 : 65536;
        }
        // 12582912 fills the modifier slot of changed1 without a comparison, since the body always
        // uses W.n_2.a.
        int dirty2 = ((changed1 & 1572864) == 0 ? dirty1 | (composer.h(onDone) ? 1048576 : 524288) : dirty1) | 12582912;
        String label;
        // 306783378 is pattern 2 in all ten slots of dirty, and 4793490 is pattern 2 in all eight
        // slots of dirty2. Both must match with bit 0 clear before composer.x() is asked.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 4793491) == 4793490 && composer.x()) {
            composer.L();
            // On this branch label keeps the raw actionLabel even when its default bit is set, and
            // both reach StageRowContent as passed.
            label = actionLabel;
        } else {
            // Defaults resolve here: label becomes null for 8192 and action for 16384, which later
            // hides the optional action button.
            label = labelDefault != 0 ? null : actionLabel;
            if (actionDefault != 0) {
                action = null;
            }
            W.n_2 modifier2 = W.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1453334057);
            ExtendedColors extendedColors = (ExtendedColors) composer.k(AppTheme.rippleTheme);
            composer.p(false);
            float progress;
            // Example: transferred 50 and total 200 give 0.25, and percent comes from
            // c2.a_2.S(25.0f). A total of 0 or less yields 0 without dividing, and completed
            // forces 1 whatever the counts say.
            if (completed) {
                progress = 1.0f;
            } else if (total > 0L) {
                progress = E2.g_2.p((float) ((double) transferred / total), 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            int percent = c2.a_2.S(progress * 100.0f);
            // While in progress, a percent of 100 or more shows as 99 until completed is true.
            // Example: transferred equal to total with inProgress true and completed false shows
            // 99.
            int shownPercent = inProgress && !completed && percent >= 100 && total > 0L ? 99 : percent;
            // Splits the transferred byte count over the items to get a state per item and the current step
            M1.j_2 stagesAndStep;
            // The pair's first value holds one StageProgress per item and its second the one-based
            // current step. An empty list gives N1.u_2.d with step 0.
            if (items.isEmpty()) {
                stagesAndStep = new M1.j_2(N1.u_2.d, 0);
            } else {
                StageState done = StageState.COMPLETED;
                // When completed, every item is COMPLETED at 100 and the step equals the item
                // count, without looking at byte counts.
                if (completed) {
                    int size = items.size();
                    ArrayList entries = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        entries.add(new StageProgress(done, 1.0f, 100));
                    }
                    stagesAndStep = new M1.j_2(entries, items.size());
                } else {
                    // Items are laid end to end by size, each covering offset up to offset + size.
                    // Example with sizes 100, 200, 300, transferred 150 and transferring true: the
                    // first is COMPLETED, the second ACTIVE at 0.25 with step 2, and the third
                    // PENDING because an active item was already assigned.
                    ArrayList entries = new ArrayList<>(items.size());
                    Iterator iterator = items.iterator();
                    int position = 0;
                    int activeStep = 0;
                    int completedCount = 0;
                    long offset = 0L;
                    boolean activeAssigned = false;
                    while (iterator.hasNext()) {
                        position++;
                        long itemSize = ((StageRowEntry) iterator.next()).sizeBytes;
                        long end = offset + itemSize;
                        // A zero-size item counts as done only once some bytes have moved. At
                        // transferred 0 a leading zero-size item is not completed and can become
                        // the ACTIVE one instead.
                        if (transferred >= end && (itemSize > 0L || transferred > 0L)) {
                            entries.add(new StageProgress(done, 1.0f, 100));
                            completedCount++;
                        } else if (transferring && !activeAssigned && transferred >= offset) {
                            float itemProgress;
                            if (itemSize > 0L) {
                                itemProgress = E2.g_2.p((float) ((double) (transferred - offset) / itemSize), 0.0f, 0.99f);
                            } else {
                                itemProgress = 0.0f;
                            }
                            entries.add(new StageProgress(StageState.ACTIVE, itemProgress, c2.a_2.S(itemProgress * 100.0f)));
                            activeStep = position;
                            activeAssigned = true;
                        } else {
                            entries.add(new StageProgress(StageState.PENDING, 0.0f, 0));
                        }
                        offset = end;
                    }
                    // With no active item, the step is completedCount + 1 but no more than the
                    // item count. Example: three items with one completed and not transferring
                    // give step 2; all three completed give 3.
                    if (activeStep == 0) {
                        int nextStep = completedCount + 1;
                        activeStep = items.size();
                        if (nextStep <= activeStep) {
                            activeStep = nextStep;
                        }
                    }
                    stagesAndStep = new M1.j_2(entries, activeStep);
                }
            }
            List stages = (List) stagesAndStep.d;
            int currentStep = ((Number) stagesAndStep.e).intValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.d_2 arrangement = r.m_2.a;
            r.x_2 columnPolicy = r.v_2.a(new r.j_2(14), W.b_2.p, composer, 6);
            int currentCompositeKeyHash = composer.P;
            K.n0_2 compositionContext = composer.m();
            W.q_2 composedModifier = W.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            K.d_2.S(composer, setLocals, compositionContext);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash)) {
                A.q_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, composedModifier);
            // Both cards use this radius, zero elevation and a one-unit border coloured from
            // localColors' B, so a style change must be made in both calls.
            float cornerRadius = 18;
            w.d_2 shape = w.e_2.a(cornerRadius);
            X0_2 localColors = G.g0_2.a;
            G.S_2 cardColors = M0_2.j(((G.e0_2) composer.k(localColors)).J, ((G.e0_2) composer.k(localColors)).q, composer, 12);
            float elevation = 0;
            G.T_2 cardElevation = M0_2.k(elevation, 62);
            float borderWidth = 1;
            // StageContentLambda receives the computed progress, shownPercent and currentStep
            // rather than recomputing them from the byte counts.
            M0_2.c(fillWidth, shape, cardColors, cardElevation, n.v_2.E(borderWidth, ((G.e0_2) composer.k(localColors)).B),
                    S.f_2.b(1889664160,
                    new StageContentLambda(compact, progress, completed, extendedColors, detailed, primary, title, subtitle, shownPercent, context, transferred, total, items, currentStep, speed, transferring, eta), composer),
                    composer, 196614, 0);
            composer.Q(-382814072);
            // The items card appears only for a non-empty list and receives stages, the per-item
            // list computed above.
            if (!items.isEmpty()) {
                M0_2.c(fillWidth, w.e_2.a(cornerRadius), M0_2.j(((G.e0_2) composer.k(localColors)).J, ((G.e0_2) composer.k(localColors)).q, composer, 12), M0_2.k(elevation, 62),
                        n.v_2.E(borderWidth, ((G.e0_2) composer.k(localColors)).B), S.f_2.b(-20656667, new ItemsLambda(items, context, total, stages, extendedColors), composer),
                        composer, 196614, 0);
            }
            composer.p(false);
            r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(10), W.b_2.m, composer, 6);
            int rowCompositeKeyHash = composer.P;
            K.n0_2 rowCompositionContext = composer.m();
            W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            K.d_2.S(composer, setLocals, rowCompositionContext);
            if (composer.O || !a2.i_2.a(composer.G(), rowCompositeKeyHash)) {
                A.q_2.o(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.S(composer, setModifier, rowModifier);
            r.l0_2 rowScope = r.l0_2.a;
            // In progress, only the cancel button shows, at full width. Otherwise an action button
            // appears when label and action are both non-null, followed by the done button, and
            // both share the row through rowScope.a(modifier2, true).
            if (inProgress) {
                composer.Q(-1890467299);
                // (dirty2 >> 15) & 14 moves onCancel's bits 16-17 into slot 0. Further on, >> 12
                // does the same for onAction at bits 13-14 and >> 18 for onDone at bits 19-20.
                M0_2.g(onCancel, fillWidth, false, null, null, null, null, null, null, CardComposables.CardLambda9, composer, ((dirty2 >> 15) & 14) | 805306416, 508);
                composer.p(false);
            } else {
                composer.Q(-1890207488);
                composer.Q(1185951883);
                if (label != null && action != null) {
                    M0_2.g(action, rowScope.a(modifier2, true), false, null, null, null, null, null, null, S.f_2.b(-765962083, new TransferCardContent(4, label), composer), composer, ((dirty2 >> 12) & 14) | 805306368, 508);
                }
                composer.p(false);
                M0_2.b(onDone, rowScope.a(modifier2, true), false, null, null, null, null, null, null, CardComposables.CardLambda26, composer, ((dirty2 >> 18) & 14) | 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 16));
            composer.p(true);
            modifier = modifier2;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran, StageRowContent receives label and action after default
            // resolution, plus the original changed, changed1 and defaults.
            scope.d = new StageRowContent(primary, title, subtitle, items, transferred, total, speed, eta, inProgress, transferring, compact, completed, detailed, label, action, onCancel, onDone, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Creates an n1.A_2 for the context and adds three o1 components to the registry held in
     * loader.v before returning it; the first component is given that registry itself.
     */
    public static final n1.A_2 createImageLoader(Context context) {
        a2.i_2.f(context, "context");
        n1.A_2 loader = new n1.A_2(context);
        n1.H_2 registry = loader.v;
        registry.a(new o1.g_2(registry));
        loader.v.a(new o1.i_2());
        loader.v.a(new o1.p_2());
        return loader;
    }

    /**
     * Non-finite, zero or negative input returns the fixed text. Otherwise seconds are rounded up,
     * so 0.2 shows as one second. Example: 3725.2 becomes 3726, which is 1 hour, 2 minutes and 6
     * seconds, so 01:02:06; 59.1 becomes 60 and reads 01:00.
     */
    public static final String formatDuration(double seconds) {
        String str;
        if (Double.isInfinite(seconds) || Double.isNaN(seconds) || seconds <= 0.0d) {
            return "00:00";
        }
        int totalSeconds = (int) Math.ceil(seconds);
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int secs = totalSeconds % 60;
        if (hours > 0) {
            str = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
        } else {
            str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
        }
        return str;
    }

    /**
     * Feeds one sample set into the two point buffers in graphBuffers.a and graphBuffers.b, with
     * graphBuffers.c holding the previous call's time. Each position is split by c0.c_2.d into the
     * first buffer and by c0.c_2.e into the second, always with the same timestamp so the buffers
     * stay aligned.
     */
    public static final void updateGraphBuffers(o0.c_2 graphBuffers, n0.s_2 sampleSet) {
        boolean resetFirst = n0.q_2.a(sampleSet);
        o0.b_2 secondBuffer = graphBuffers.b;
        o0.b_2 firstBuffer = graphBuffers.a;
        // When n0.q_2.a reports true, both buffers and the stored time reset before any new points
        // are added.
        if (resetFirst) {
            o0.a_2[] firstPoints = firstBuffer.d;
            N1.k_2.V(firstPoints, 0, firstPoints.length);
            firstBuffer.e = 0;
            o0.a_2[] secondPoints = secondBuffer.d;
            N1.k_2.V(secondPoints, 0, secondPoints.length);
            secondBuffer.e = 0;
            graphBuffers.c = 0L;
        }
        boolean ended = n0.q_2.c(sampleSet);
        long time = sampleSet.b;
        // When n0.q_2.c is false, history samples are added in list order, then the set's own
        // position at sampleSet.b. When it is true, no points are added.
        if (!ended) {
            List history = sampleSet.k;
            // A null history becomes N1.u_2.d, so the loop needs no null check.
            if (history == null) {
                history = N1.u_2.d;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                n0.d_2 sample = (n0.d_2) history.get(i);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                firstBuffer.a(c0.c_2.d(samplePosition), sampleTime);
                secondBuffer.a(c0.c_2.e(samplePosition), sampleTime);
            }
            long lastPosition = sampleSet.l;
            firstBuffer.a(c0.c_2.d(lastPosition), time);
            secondBuffer.a(c0.c_2.e(lastPosition), time);
        }
        // Drops stale samples when the gap since the last one is too large
        if (n0.q_2.c(sampleSet) && time - graphBuffers.c > 40L) {
            // Example: a stored time of 1000 and this time of 1050 differ by 50, above 40, so both
            // buffers reset; at 1030 they are kept. After a reset at the top, c is 0 and the gap
            // is measured from 0.
            o0.a_2[] firstPoints = firstBuffer.d;
            N1.k_2.V(firstPoints, 0, firstPoints.length);
            firstBuffer.e = 0;
            o0.a_2[] secondPoints = secondBuffer.d;
            N1.k_2.V(secondPoints, 0, secondPoints.length);
            secondBuffer.e = 0;
            graphBuffers.c = 0L;
        }
        // Always written last, so the next call measures its gap from this set's time even after a
        // reset.
        graphBuffers.c = time;
    }

    /**
     * Returns a remembered flag that starts false. The flag and flowOwner go into a q.f_2 handed
     * to K.d_2.e keyed by flowOwner, and the q.f_2 is recreated only when the owner is judged
     * changed.
     */
    public static final K.b0_2 rememberObservedFlag(q.j_2 flowOwner, K.p_2 composer, int changed) {
        Object remembered = composer.G();
        K.V_2 composerToken = K.l_2.a;
        if (remembered == composerToken) {
            remembered = K.d_2.L(Boolean.FALSE, K.V_2.i);
            composer.a0(remembered);
        }
        K.b0_2 flagState = (K.b0_2) remembered;
        // Trace of slot 0. Value 4 skips composer.f, but the next check sets ownerChanged. Value 0
        // gives 0 ^ 6 = 6 > 4, so composer.f(flowOwner) decides. Values 2 and 6 give 4 and 0, fail
        // both checks, and keep ownerChanged false.
        boolean ownerChanged = ((changed & 14) ^ 6) > 4 && composer.f(flowOwner);
        if ((changed & 6) == 4) {
            ownerChanged = true;
        }
        Object remembered2 = composer.G();
        if (ownerChanged || remembered2 == composerToken) {
            remembered2 = new q.f_2(flowOwner, flagState, null);
            composer.a0(remembered2);
        }
        K.d_2.e(composer, (Z1.e_2) remembered2, flowOwner);
        return flagState;
    }

    /**
     * Loops over first.length, so second must be at least that long or an
     * ArrayIndexOutOfBoundsException follows; extra elements of second are ignored. Example: {1,
     * 2} and {3, 4, 9} give 11.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns index when that position already holds key; otherwise returns
     * arrayMapHolder.d.b(key). It falls back to index when that lookup returns -1, key is null, or
     * arrayMapHolder.c() is 0. Example: index 3 with the key absent returns 3.
     */
    public static final int indexOfKey(int index, Object key, s.h_2 arrayMapHolder) {
        if (key != null && arrayMapHolder.c() != 0) {
            if (index < arrayMapHolder.c() && key.equals(arrayMapHolder.d(index))) {
                return index;
            }
            int found = arrayMapHolder.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Ids whose top byte is zero (at most 16777215) are returned as decimal text without touching
     * Resources. Larger ids go through getResourceName and fall back to decimal text on
     * NotFoundException. Example: id 42 yields the string 42.
     */
    public static String resolveResourceName(Context context, int id) {
        String string;
        a2.i_2.f(context, "context");
        if (id <= 16777215) {
            string = String.valueOf(id);
        } else {
            try {
                string = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException unused) {
                string = String.valueOf(id);
            }
            a2.i_2.e(string, "try {\n                  \u2026tring()\n                }");
        }
        return string;
    }

    /**
     * Passes source and n1.b_2.m to h2.f_2.f0 and returns that result typed as h2.d_2.
     */
    public static h2.d_2 toFlow(n1.u_2 source) {
        a2.i_2.f(source, "<this>");
        return h2.f_2.f0(source, n1.b_2.m);
    }

    /**
     * Uses the public Trace.isEnabled while isTagEnabledMethod is null. A NoSuchMethodError or
     * NoClassDefFoundError from it falls through to the reflective path.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        // Falls back to the hidden Trace.isTagEnabled through reflection
        try {
            // Both lookups are stored in the static fields, so after success every call goes
            // straight to reflection. A failed lookup leaves isTagEnabledMethod null, and the next
            // call tries Trace.isEnabled again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Failures of the lookup or call itself are logged and reported as false. An exception
            // thrown inside isTagEnabled is unwrapped instead: rethrown directly when it is a
            // RuntimeException, wrapped in one otherwise.
            if (!(e instanceof InvocationTargetException)) {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so the result is true
     * only when night mode is set to yes; an undefined mode reads as false.
     */
    public static final boolean isDarkTheme(K.p_2 composer) {
        return (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
    }

    // Least-squares polynomial fit of degree up to 2 using Gram-Schmidt orthogonalisation
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // A zero sampleCount stops here before any array is built. x and y must hold at least
        // sampleCount values, and coefficients at least termCount.
        if (sampleCount == 0) {
            n.v_2.o0("At least one point must be provided");
            throw null;
        }
        // The degree is capped by the data: one point gives a constant, two a line, three or more
        // a quadratic. Example: sampleCount 5 gives min(2, 4) + 1 = 3 terms.
        int termCount = Math.min(2, sampleCount - 1) + 1;
        float[][] powers = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            powers[term] = new float[sampleCount];
        }
        // powers[term][sample] holds x[sample] to the power term, built by repeated multiplication
        // starting from 1.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int term = 1; term < termCount; term++) {
                powers[term][sample] = powers[term - 1][sample] * x[sample];
            }
        }
        float[][] basis = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            basis[term] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            upper[term] = new float[termCount];
        }
        // Each column of powers is orthonormalised against the earlier basis vectors, making basis
        // the Q factor and upper the triangular R factor, with upper[term][column] equal to
        // basis[term] dotted with powers[column].
        for (int term = 0; term < termCount; term++) {
            float[] vector = basis[term];
            float[] source = powers[term];
            a2.i_2.f(source, "<this>");
            a2.i_2.f(vector, "destination");
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int previous = 0; previous < term; previous++) {
                float[] previousVector = basis[previous];
                float projection = dotProduct(vector, previousVector);
                for (int sample = 0; sample < sampleCount; sample++) {
                    vector[sample] = vector[sample] - (previousVector[sample] * projection);
                }
            }
            // The 1e-6 floor keeps the division finite when a column depends on earlier ones, for
            // example when every x is equal and the remaining vector is near zero.
            float norm = Math.max((float) Math.sqrt(dotProduct(vector, vector)), 1.0E-6f);
            float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                vector[sample] = vector[sample] * inverseNorm;
            }
            float[] upperRow = upper[term];
            for (int column = 0; column < termCount; column++) {
                if (column < term) {
                    upperRow[column] = 0.0f;
                } else {
                    upperRow[column] = dotProduct(vector, powers[column]);
                }
            }
        }
        // Back substitution from the highest term down solves upper times coefficients equal to
        // basis times y, so coefficients[0] is the constant term. Example: x = {0, 1, 2} and y =
        // {1, 3, 5} give about {1, 2, 0}.
        for (int row = termCount - 1; -1 < row; row--) {
            float value = dotProduct(basis[row], y);
            float[] upperRow = upper[row];
            for (int column = termCount - 1; column >= row + 1; column--) {
                value -= upperRow[column] * coefficients[column];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Checks node.d.p_3 before and after locating the coordinator. Only then is a responder looked
     * up, falling back to a new u.i_2 for the node. Returns COROUTINE_SUSPENDED when the
     * responder's call suspends, and M1.A_2.a in every other case, including a disabled node.
     */
    public static final Object dispatchIfEnabled(t0.m_2 node, c0.d_2 rect, S1.c_2 continuation) {
        u.a_2 responder;
        if (((W.p_2) node).d.p_3) {
            t0.a0_2 coordinator = t0.f_2.u(node);
            if (!((W.p_2) node).d.p_3) {
                responder = null;
            } else {
                u.a_2 found = (u.a_2) t0.f_2.j(node, u.h_2.s);
                if (found == null) {
                    found = new u.i_2(node);
                }
                responder = found;
            }
            if (responder != null) {
                Object outcome = responder.Q(coordinator, new B.s0_2(rect, 13, coordinator), continuation);
                if (outcome == R1.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return M1.A_2.a;
    }

    /**
     * Each component read by c0.a_2.b and c0.a_2.c is reduced by amount and floored at zero before
     * E2.g_2.a combines them. Example: components 10 and 4 with amount 6 give 4 and 0; a negative
     * amount enlarges both.
     */
    public static final long deflateSize(float amount, long size) {
        return E2.g_2.a(Math.max(0.0f, c0.a_2.b(size) - amount), Math.max(0.0f, c0.a_2.c(size) - amount));
    }

    /**
     * A throwable from block becomes an l2.m_2 result instead of escaping. A non-suspended result
     * goes to coroutine.V: l2.w_2.e keeps the COROUTINE_SUSPENDED return, an l2.m_2 state throws
     * its stored throwable, and any other state is returned through l2.w_2.u.
     */
    public static final Object runSafely(q2.q_2 coroutine, q2.q_2 receiver, Z1.e_2 block) {
        try {
            Object result;
            try {
                a2.w_2.d(2, block);
                result = block.j(receiver, coroutine);
            } catch (Throwable th) {
                result = new l2.m_2(th, false);
            }
            Object suspended = R1.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.V(result);
                if (state != l2.w_2.e) {
                    if (state instanceof l2.m_2) {
                        throw ((l2.m_2) state).a;
                    }
                    suspended = l2.w_2.u(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Anything thrown here, including the stored throwable above, leaves unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Walks the semantics children of parent and records a z0.k_2 for each node that has an action
     * under A0.i_2.e and a range under A0.t_2.p whose b value is above zero. Such a node is
     * entered by recursion at depth + 1; other nodes only pass their children on.
     */
    public static final void collectSemanticsBounds(A0.q_2 parent, int depth, z0.i_2 results) {
        M.d_2 stack = new M.d_2(new A0.q_2[16]);
        List children = parent.g(false, false, false);
        outer:
        while (true) {
            // Children are added at index stack.f and taken from stack.f - 1, so the most recently
            // added child is visited first. The continue outer jump adds the current node's
            // children to this same stack.
            stack.d(children, stack.f);
            while (stack.l()) {
                A0.q_2 node = (A0.q_2) stack.n(stack.f - 1);
                t0.a0_2 coordinator = node.c();
                // A node goes on only when it has no coordinator or coordinator.X0() is false.
                // Nodes carrying A0.t_2.m or A0.t_2.i are passed over along with all their
                // descendants.
                if (coordinator != null ? !coordinator.X0() : true) {
                    A0.w_2 skipKey = A0.t_2.m;
                    A0.j_2 config = node.d;
                    LinkedHashMap entries = config.d;
                    if (!entries.containsKey(skipKey) && !entries.containsKey(A0.t_2.i)) {
                        t0.a0_2 nodeCoordinator = node.c();
                        Object rangeValue = null;
                        // A node that reached here without a coordinator ends the walk through
                        // n.v_2.q0 and throw null.
                        if (nodeCoordinator == null) {
                            n.v_2.q0("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        c0.d_2 rect = r0.V_2.e(nodeCoordinator);
                        int left = Math.round(rect.a_3);
                        int top = Math.round(rect.b);
                        int right = Math.round(rect.c);
                        int bottom = Math.round(rect.d);
                        O0.i_2 bounds = new O0.i_2(left, top, right, bottom);
                        // Bounds are rounded to whole numbers first, and a box with zero width or
                        // height is dropped together with its subtree. Example: left 10.4 and
                        // right 10.6 round to 10 and 11, so the node stays.
                        if (left < right && top < bottom) {
                            A0.w_2 actionKey = A0.i_2.e;
                            Object actionValue = config.d.get(actionKey);
                            if (actionValue == null) {
                                actionValue = null;
                            }
                            Z1.e_2 action = (Z1.e_2) actionValue;
                            Object found = entries.get(A0.t_2.p);
                            if (found != null) {
                                rangeValue = found;
                            }
                            A0.h_2 axisRange = (A0.h_2) rangeValue;
                            // The range's b is invoked as a Z1.a_2 and its number compared with
                            // zero. A node with an action but a zero range is handled like any
                            // other, and only its children are explored.
                            if (action != null && axisRange != null && ((Number) ((Z1.a_2) axisRange.b).c()).floatValue() > 0.0f) {
                                int childDepth = depth + 1;
                                results.k(new z0.k_2(node, childDepth, bounds, nodeCoordinator));
                                collectSemanticsBounds(node, childDepth, results);
                                // The recursive call has already explored this node's children, so
                                // they are not added to the stack as well.
                                continue;
                            }
                            children = node.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Element-level reads ignore descriptor and index and defer to the matching single-value
     * method, so a subclass overrides only the value methods to support both forms.
     */
    @Override
    public byte A(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public short B(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public double decodeDouble() {
        // throwUnsupported always throws, so the throw null after it is never reached. decodeChar,
        // decodeString, decodeFloat, decodeEnum and l() follow the same pattern.
        throwUnsupported();
        throw null;
    }

    @Override
    public Decoder D(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        // The element descriptor at index is looked up, but decodeInline returns this anyway, so
        // the inline decoder is this same object.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public void throwUnsupported() {
        // The message names the runtime class through a2.u_2.a, so a subclass missing an override
        // shows up under its own name.
        throw new u2.c_2(a2.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public x2.a_2 beginStructure(SerialDescriptor descriptor) {
        a2.i_2.f(descriptor, "descriptor");
        // Returning this means nested structures are read by the same object, and the matching end
        // call c() has nothing to undo.
        return this;
    }

    @Override
    public void c(SerialDescriptor descriptor) {
        a2.i_2.f(descriptor, "descriptor");
    }

    @Override
    public Object d(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        a2.i_2.f(descriptor, "descriptor");
        a2.i_2.f(deserializer, "deserializer");
        // Because o() returns true here, the condition is always false and the element is always
        // decoded. A subclass whose o() returns false gets null whenever
        // deserializer.getDescriptor().isNullable() is false.
        return !deserializer.getDescriptor().isNullable() && !o() ? null : i(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        a2.i_2.f(descriptor, "descriptor");
        return this;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean g(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return l();
    }

    @Override
    public double h(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public Object i(KSerializer deserializer) {
        a2.i_2.f(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public Object k(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        a2.i_2.f(descriptor, "descriptor");
        a2.i_2.f(deserializer, "deserializer");
        // previousValue is ignored, so each element is decoded fresh rather than merged with an
        // earlier value.
        return i(deserializer);
    }

    @Override
    public boolean l() {
        // Boolean reads are unsupported by default, and g() reaches this through l().
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public String n(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public int p(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float r(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public char t(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        a2.i_2.f(enumDescriptor, "enumDescriptor");
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public long z(SerialDescriptor descriptor, int index) {
        a2.i_2.f(descriptor, "descriptor");
        return decodeLong();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so no ClassCastException arises and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
