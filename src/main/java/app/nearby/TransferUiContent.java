/*
 * Supplies small Compose content lambdas, one per kind value, each reading its inputs from the two
 * untyped fields host and value. invoke casts those fields to the types its branch expects, so an
 * instance only works if it was built with the matching pair. For kind 5, host must be a
 * PendingOffer and value a Function0, or the casts throw ClassCastException. Several branches
 * remember a click or change handler built from host and value, and rebuild it only when a tracked
 * input changes. The others format a byte count, lay out a box or column, or wrap content in a
 * theme.
 */
package app.nearby;

import C0.TextStyle;

import G.ColorScheme;
import G.Shapes;
import G.Typography;

import K.ComposerImpl;
import K.n0_2;

import M1.Unit;

import W.Modifier;

import Z1.Function0;
import Z1.Function1;
import Z1.Function2;

import a2.Intrinsics;

import json.ContextLambda;
import json.JsonLambda;

import r0.MeasurePolicy;

import app.transfer2.PendingOffer;
import app.transfer2.ReceivedText;

import app.transfer3.DismissReceivedTextTask;
import app.transfer3.TrustedReceiveState;

import app.history.ui.CardComposables;
import app.history.ui.HistoryResetLambda;

import app.transfer.ui.StageRowEntry;

import ui.theme.AppTypography;
import ui.theme.CornerShapes;

import android.content.Context;
import android.text.format.Formatter;

import com.telvivik.android.files.QuickTransferHistory;

/**
 * Kinds 0 to 8 each select their own branch. Any other number, including negative ones, falls to
 * the theme branch at the end.
 */
public final class TransferUiContent implements Function2 {

    public final int kind;

    /**
     * Holds the action, state holder, entry or content the branch reads; its type depends on kind.
     */
    public final Object value;
    /**
     * Holds the controller, context, state or color scheme paired with value; its type also
     * depends on kind.
     */
    public final Object host;

    /**
     * Same fields as the other constructor, in a different argument order. The action ends up in
     * value, which kinds 0 and 1 cast to Function0.
     */
    public TransferUiContent(kotlin.jvm.functions.Function0 action, Object host, int i) {
        this.kind = i;
        this.value = action;
        this.host = host;
    }

    /**
     * Nothing ties kind to the argument types here, so a mismatch only shows up as a cast failure
     * inside invoke.
     */
    public TransferUiContent(Object host, int i, Object value) {
        this.kind = i;
        this.host = host;
        this.value = value;
    }

    /**
     * Returns Unit.a in every branch. Each branch renders unless the low two flag bits equal 2 and
     * composer.x() holds; in that case composer.L() runs instead. A flags value of 3, for example,
     * has low bits 3 and renders.
     */
    @Override
    public final Object invoke(Object input, Object flags) {
        Object composerObject = input;
        int changedFlags = ((Number) flags).intValue();
        Unit unitValue = Unit.a;
        Object value = this.value;
        Object host = this.host;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // The remember step sits in a Q group with key 1875392489 that p(false)
                    // closes. A new SharedStorageService is stored through a0 when h(host) or
                    // f(value) reports a change, or when G() yields the K.l_2.a marker. Otherwise
                    // the stored one is reused.
                    composer.Q(1875392489);
                    boolean changed = composer.h(host) | composer.f(value);
                    Object remembered = composer.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new ChainedCallback((QrCameraController) host, (kotlin.jvm.functions.Function0) value, 1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The remembered Function0 is the first argument of G.M0_2.i, with
                    // NearbyComposables.e as content; the two trailing ints are passed as they
                    // are.
                    G.M0_2.i(remembered, null, false, null, null, null, null, null, null, CardComposables.CardLambda1, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unitValue;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer2.x()) {
                    composer2.Q(1058001962);
                    // Only value is compared here. A new host with the same value keeps the
                    // JsonLambda built from the earlier host.
                    boolean changed2 = composer2.f(value);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == K.l_2.a) {
                        remembered2 = new JsonLambda(value, 2, (K.b0_2) host);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    G.M0_2.i(remembered2, null, false, null, null, null, null, null, null, CardComposables.CardLambda20, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return unitValue;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer3.x()) {
                    composer3.Q(1057968349);
                    // Only host, cast to Function1, is compared. value, a K.b0_2, is captured when
                    // the handler is rebuilt, but a change to value alone reuses the stored
                    // HistoryResetLambda.
                    boolean changed3 = composer3.f((Function1) host);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == K.l_2.a) {
                        remembered3 = new HistoryResetLambda((Z1.Function1) host, (K.b0_2) value, 0);
                        composer3.a0(remembered3);
                    }
                    composer3.p(false);
                    G.M0_2.i((Function0) remembered3, null, false, null, null, null, null, null, null, CardComposables.CardLambda17, composer3, 805306368, 510);
                } else {
                    composer3.L();
                }
                return unitValue;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer4.x()) {
                    // The flag is read from value's current TrustedReceiveState on every render,
                    // before the remember group opens, so each pass shows the latest
                    // autoSaveEnabled.
                    boolean autoSaveEnabled = ((TrustedReceiveState) ((K.b0_2) value).getValue()).autoSaveEnabled;
                    composer4.Q(-345596424);
                    Context context = (Context) host;
                    boolean changed4 = composer4.h(context);
                    Object remembered4 = composer4.G();
                    // The change handler is a ContextLambda over the context, rebuilt only when
                    // the context changes. It is passed with the flag to material3 a_2.a.
                    if (changed4 || remembered4 == K.l_2.a) {
                        remembered4 = new ContextLambda(5, context);
                        composer4.a0(remembered4);
                    }
                    Function1 onCheckedChange = (Function1) remembered4;
                    composer4.p(false);
                    androidx.compose.material3.a_2.a(autoSaveEnabled, onCheckedChange, null, null, false, null, null, composer4, 0);
                } else {
                    composer4.L();
                }
                return unitValue;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer5.x()) {
                    // formatFileSize turns totalSizeBytes into a short size string with a unit for
                    // the given Context. It is drawn in scheme color s with typography field o.
                    String formatFileSize = Formatter.formatFileSize((Context) host, ((QuickTransferHistory) value).totalSizeBytes());
                    Intrinsics.e(formatFileSize, "formatFileSize(...)");
                    TextStyle labelStyle = ((Typography) composer5.k(G.m3.a)).o;
                    G.d3.b(formatFileSize, null, ((ColorScheme) composer5.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65530);
                } else {
                    composer5.L();
                }
                return unitValue;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer6.x()) {
                    MeasurePolicy measurePolicy = r.q_2.e(W.b_2.d, false);
                    int compoundKey = composer6.P;
                    n0_2 localMap = composer6.m();
                    // The box modifier applies W.a_2.b with r.O_2(3, 4) to the base modifier, then
                    // layout a_2.h with 16 and 8, and is materialized against the composer.
                    Modifier materialized = W.a_2.d(composer6, androidx.compose.foundation.layout.a_2.h(W.a_2.b(W.n_2.a, new r.O_2(3, 4)), 16, 8));
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.d0();
                    }
                    K.d_2.S(composer6, t0.j_2.f, measurePolicy);
                    K.d_2.S(composer6, t0.j_2.e, localMap);
                    t0.h_2 compoundKeyUpdater = t0.j_2.g;
                    if (composer6.O || !Intrinsics.a(composer6.G(), Integer.valueOf(compoundKey))) {
                        A.q_2.o(compoundKey, composer6, compoundKey, compoundKeyUpdater);
                    }
                    K.d_2.S(composer6, t0.j_2.d, materialized);
                    PendingOffer pendingOffer = (PendingOffer) host;
                    // The whole card takes value as its click action through foundation a_2.d over
                    // a filling modifier, with shape d and theme colors a and b. Its content is
                    // DocumentRef kind 6 over the pending offer, registered under key 2046599333.
                    G.V2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (kotlin.jvm.functions.Function0) value, 7), ((Shapes) composer6.k(G.s2_2.a)).d, ((ColorScheme) composer6.k(G.g0_2.a)).a, ((ColorScheme) composer6.k(G.g0_2.a)).b, 0.0f, 8, null, S.f_2.b(2046599333, SlotContentsKt.pendingOfferRowContent(pendingOffer), composer6), composer6, 12779520, 80);
                    composer6.p(true);
                } else {
                    composer6.L();
                }
                return unitValue;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer7.x()) {
                    composer7.Q(-1119878908);
                    // Both host and the received text are tracked, so a different text builds a
                    // new DismissReceivedTextTask before the handler reaches G.M0_2.i.
                    boolean changed7 = composer7.h((q2.d_2) host) | composer7.f((ReceivedText) value);
                    Object remembered7 = composer7.G();
                    if (changed7 || remembered7 == K.l_2.a) {
                        remembered7 = new DismissReceivedTextTask((q2.d_2) host, (ReceivedText) value, 1);
                        composer7.a0(remembered7);
                    }
                    composer7.p(false);
                    G.M0_2.i((Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered7, null, false, null, null, null, null, null, null, CardComposables.CardLambda15, composer7, 805306368, 510);
                } else {
                    composer7.L();
                }
                return unitValue;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer8.x()) {
                    r.x_2 columnPolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer8, 0);
                    int compoundKey8 = composer8.P;
                    n0_2 localMap8 = composer8.m();
                    Modifier materialized8 = W.a_2.d(composer8, W.n_2.a);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory8 = t0.j_2.b;
                    composer8.U();
                    if (composer8.O) {
                        composer8.l(nodeFactory8);
                    } else {
                        composer8.d0();
                    }
                    K.d_2.S(composer8, t0.j_2.f, columnPolicy);
                    K.d_2.S(composer8, t0.j_2.e, localMap8);
                    t0.h_2 compoundKeyUpdater8 = t0.j_2.g;
                    if (composer8.O || !Intrinsics.a(composer8.G(), Integer.valueOf(compoundKey8))) {
                        A.q_2.o(compoundKey8, composer8, compoundKey8, compoundKeyUpdater8);
                    }
                    K.d_2.S(composer8, t0.j_2.d, materialized8);
                    // DocumentRef kind 7 over the received text, held in host, is drawn first; an
                    // optional line follows below it.
                    B.q0.c(null, S.f_2.b(717395920, SlotContentsKt.receivedTextContent((ReceivedText) host), composer8), composer8, 48);
                    // value holds a nullable String. When it is null, the inner Q group with key
                    // 442873651 is still opened and closed, just empty. When it is set, the text
                    // uses scheme color w.
                    String str = (String) ((K.b0_2) value).getValue();
                    composer8.Q(442873651);
                    if (str != null) {
                        G.d3.b(str, null, ((ColorScheme) composer8.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    }
                    composer8.p(false);
                    composer8.p(true);
                } else {
                    composer8.L();
                }
                return unitValue;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer9.x()) {
                    StageRowEntry stageRowEntry = (StageRowEntry) value;
                    // Same size label as kind 4, but for the sizeBytes of one StageRowEntry
                    // instead of a history total.
                    String formatFileSize2 = Formatter.formatFileSize((Context) host, stageRowEntry.sizeBytes);
                    Intrinsics.e(formatFileSize2, "formatFileSize(...)");
                    TextStyle labelStyle2 = ((Typography) composer9.k(G.m3.a)).o;
                    G.d3.b(formatFileSize2, null, ((ColorScheme) composer9.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer9, 0, 0, 65530);
                } else {
                    composer9.L();
                }
                return unitValue;
            default:
                ComposerImpl composer10 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer10.x()) {
                    // Wraps value, cast to S.a_2, in G.D0_2.a, with host as the ColorScheme plus
                    // the fixed CornerShapes.cornerShapes and AppTypography.typography.
                    G.D0_2.a((ColorScheme) host, CornerShapes.cornerShapes, AppTypography.typography, (S.a_2) value, composer10, 432);
                } else {
                    composer10.L();
                }
                return unitValue;
        }
    }
}
