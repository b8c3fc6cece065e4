/*
 * Draws two views of a RuntimeInfo as a Compose content lambda, with the branch chosen by kind.
 * Any kind other than 0 lays out a filling column: a title from R.string.preview, an element built
 * from state.b at size 188, and then a nested kind-0 instance over the same state. Kind 0 draws
 * state.a alone inside a tinted, bordered, rounded box. Both branches run the same node sequence
 * on the composer and share only the state, which they never change.
 */
package app.nearby;

import com.telvivik.android.R;
import C0.TextStyle;

import G.ColorScheme;
import G.Typography;

import H0.FontWeight;

import K.ComposerImpl;
import K.n0_2;

import M1.Unit;

import O0.LayoutDirection;

import W.Modifier;

import Z1.Function2;

import a2.Intrinsics;

import r0.MeasurePolicy;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

/**
 * Instances never change after construction. Only kind 0 is special, so every other number,
 * negative ones included, gives the outer column layout.
 */
public final class TransferScreenContent implements Function2 {
    public final int kind;
    public final RuntimeInfo state;

    public TransferScreenContent(RuntimeInfo runtimeInfo, int i) {
        this.kind = i;
        this.state = runtimeInfo;
    }

    /**
     * Takes the composer and a boxed int of change flags, and always returns Unit.a. The body is
     * skipped only when the low two flag bits equal 2 and composer.x() is true; composer.L() then
     * runs instead. A flags value of 0 or 1 always renders.
     */
    @Override
    public final Object invoke(Object input, Object flags) {
        Object composerObject = input;
        int changedFlags = ((Number) flags).intValue();
        Unit unitValue = Unit.a;
        RuntimeInfo state = this.state;
        W.n_2 modifierCompanion = W.n_2.a;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // The fill and the border both come from color field a of the current
                    // ColorScheme, at factors 0.1 and 0.28. Both use a shape built by w.e_2.a(14),
                    // so the outline follows the fill's corners. The result then goes through
                    // layout a_2.h with 24 and 10.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifierCompanion, d0.s_2.b(0.1f, ((ColorScheme) composer.k(G.g0_2.a)).a), w.e_2.a(14)).i(new BorderModifierNodeElement(1, new shapes.N_2(d0.s_2.b(0.28f, ((ColorScheme) composer.k(G.g0_2.a)).a)), w.e_2.a(14))), 24, 10);
                    MeasurePolicy measurePolicy = r.q_2.e(W.b_2.h, false);
                    int compoundKey = composer.P;
                    n0_2 localMap = composer.m();
                    Modifier materialized = W.a_2.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Between U() and the closing p(true), l(nodeFactory) runs when O is set and
                    // d0() otherwise. The measure policy, local map, compound key and materialized
                    // modifier are then written in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.S(composer, t0.j_2.f, measurePolicy);
                    K.d_2.S(composer, t0.j_2.e, localMap);
                    t0.h_2 compoundKeyUpdater = t0.j_2.g;
                    // The key is written when O is set, or when G() returns anything other than
                    // the boxed compoundKey, for example a stored 17 against a current 42.
                    if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(compoundKey))) {
                        A.q_2.o(compoundKey, composer, compoundKey, compoundKeyUpdater);
                    }
                    K.d_2.S(composer, t0.j_2.d, materialized);
                    // state.a is the only text in the box, drawn in scheme color a with size 28,
                    // weight FontWeight.i and letter spacing 1.5.
                    String str = state.a;
                    long fontSize = E2.g_2.D(28);
                    FontWeight fontWeight = FontWeight.i;
                    long letterSpacing = E2.g_2.C(1.5d);
                    G.d3.b(str, null, ((ColorScheme) composer.k(G.g0_2.a)).a, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unitValue;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((changedFlags & 3) != 2 || !composer2.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    W.g_2 horizontalAlignment = W.b_2.q;
                    r.d_2 arrangement = r.m_2.a;
                    // The column uses arrangement r.j_2(14) and alignment W.b_2.q over a filling
                    // modifier. 54 is a flags argument passed through as it is.
                    r.x_2 columnPolicy = r.v_2.a(new r.j_2(14), horizontalAlignment, composer2, 54);
                    int compoundKey2 = composer2.P;
                    n0_2 localMap2 = composer2.m();
                    Modifier materialized2 = W.a_2.d(composer2, fillElement);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    K.d_2.S(composer2, t0.j_2.f, columnPolicy);
                    K.d_2.S(composer2, t0.j_2.e, localMap2);
                    t0.h_2 compoundKeyUpdater2 = t0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.G(), Integer.valueOf(compoundKey2))) {
                        A.q_2.o(compoundKey2, composer2, compoundKey2, compoundKeyUpdater2);
                    }
                    K.d_2.S(composer2, t0.j_2.d, materialized2);
                    // The title comes from R.string.preview and is drawn in scheme color s, with
                    // typography field l and N0.i_2(3).
                    String title = n.x_2.C(R.string.preview, composer2);
                    TextStyle textStyle = ((Typography) composer2.k(G.m3.a)).l;
                    ColorScheme colorScheme = (ColorScheme) composer2.k(G.g0_2.a);
                    G.d3.b(title, null, colorScheme.s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65018);
                    // state.b is drawn by PairingComposables.QrCode, sized 188 by layout c_2.j.
                    pairing.PairingComposables.QrCode(state.b, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 188), composer2, 48);
                    // Kind 0 is built here as a fresh nested lambda over the same state,
                    // registered under key 401054510. K.d_2.a receives that content together with
                    // u0.g0_2.l paired with LayoutDirection.Ltr.
                    K.d_2.a(u0.g0_2.l.a(LayoutDirection.Ltr), S.f_2.b(401054510, new TransferScreenContent(state, 0), composer2), composer2, 56);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unitValue;
        }
    }
}
