/*
 * Draws the body of a bottom sheet. It is a padded column made of a header row and a list below
 * it. The header holds a title that takes the free width and two buttons. The first button runs a
 * handler built from the view model and onAction, and follows the enabled flag. The second only
 * receives onAction. The list content is built from the view model, the enabled flag and onAction.
 * Each handler and the list content is remembered in the composer and rebuilt only when its keys
 * change.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import app.history.ui.EffectOrList;
import json.JsonLambda;
import com.telvivik.android.R;

public final class BottomSheetContent implements Z1.f_2 {
    public final TransferViewModel viewModel;
    public final boolean enabled;
    public final K.b0_2 onAction;

    public BottomSheetContent(TransferViewModel viewModel, boolean enabled, K.b0_2 mutableState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = mutableState;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        r.y_2 sheetScope = (r.y_2) object;
        K.p_2 composer = (K.p_2) object2;
        int changed = ((Number) object3).intValue();
        // The receiver scope must not be null; the check reports the name $this$ModalBottomSheet.
        a2.i_2.f(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped when bit 16 is set, bit 1 is clear and composer.x() is true.
        // Example: changed 0x10 with x() true skips the body, while 0x11 always draws it.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            // The outer column gets horizontal padding of 20 on both sides.
            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20, 0.0F, 2);
            r.x_2 columnMeasurePolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.n0_2 compositionContext = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            K.d_2.S(composer, setLocals, compositionContext);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), columnKeyHash)) {
                A.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, columnMaterialized);
            // Header row: title and the two action buttons
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.h_2 verticalAlignment = W.b_2.n;
            r.j0_2 rowMeasurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            K.n0_2 compositionContext2 = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            K.d_2.S(composer, setLocals, compositionContext2);
            if (composer.O || !a2.i_2.a(composer.G(), rowKeyHash)) {
                A.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.S(composer, setModifier, rowMaterialized);
            r.l0_2 rowScope = r.l0_2.a;
            // The title's modifier comes from the row scope with the flag true, like the column in
            // ItemRowContent.
            d3.b(n.x_2.C(R.string.draft_sheet_title, composer), rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).g, composer, 0, 0, 65532);
            composer.Q(1338622497);
            TransferViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            Object rememberedValue = composer.G();
            K.V_2 empty = K.l_2.a;
            K.b0_2 onAction = this.onAction;
            // The handler is keyed only on viewModel. A new onAction alone keeps the old handler.
            if (changedViewModel || rememberedValue == empty) {
                rememberedValue = new JsonLambda(viewModel, 7, onAction);
                composer.a0(rememberedValue);
            }
            Z1.a_2 confirmAction = (Z1.a_2) rememberedValue;
            composer.p(false);
            S.a_2 confirmLabel = ComposableLambdas.lambda10;
            boolean enabled = this.enabled;
            G.M0_2.i(confirmAction, null, enabled, null, null, null, null, null, null, confirmLabel, composer, 805306368,
                    506);
            composer.Q(1338626482);
            Object rememberedDismiss = composer.G();
            // This handler has no key and is built only on the first composition, so it keeps the
            // first onAction it saw.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(onAction, 6);
                composer.a0(rememberedDismiss);
            }
            Z1.a_2 dismissAction = (Z1.a_2) rememberedDismiss;
            composer.p(false);
            // Unlike the first button, this one does not take this.enabled.
            G.M0_2.i(dismissAction, null, false, null, null, null, null, null, null, ComposableLambdas.lambda11, composer,
                    805306374, 510);
            // Closes the header row, so the list below becomes part of the outer column.
            composer.p(true);
            // The list modifier starts from fill-width and passes 440 as its height argument.
            W.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0F, 440, 1);
            composer.Q(-1162352155);
            // The list content is rebuilt when viewModel or enabled changes, but not when only
            // onAction does.
            boolean changedContent = composer.h(viewModel) | composer.g(enabled);
            Object rememberedContent = composer.G();
            if (changedContent || rememberedContent == empty) {
                rememberedContent = new EffectOrList(viewModel, enabled, onAction);
                composer.a0(rememberedContent);
            }
            Z1.c_2 listContent = (Z1.c_2) rememberedContent;
            composer.p(false);
            n.v_2.L(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Closes the outer column opened at the start.
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
