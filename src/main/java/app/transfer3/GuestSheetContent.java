/*
 * Emits the content of a bottom sheet from the values captured at construction, with the composer
 * and an int mask as the second and third arguments. A padded column holds three things in order:
 * a header box with the onDismiss button, a text from a string resource and the onConfirm button;
 * a container holding InputFieldContent; and a row with the onClose button, an optional button
 * that calls onSelectFile, and a count. An optional message comes last. trusted picks the colour
 * of both the count and the message, and loading feeds the confirm label, the field content, the
 * toolbar content and the count wording.
 */
package app.transfer3;

import G.V2;
import G.d3;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ResourceStrings;
import app.transfer2.TransferValueSupplier;
import com.telvivik.android.R;

public final class GuestSheetContent implements Z1.f_2 {

    public final String message;
    public final boolean trusted;
    public final Z1.a_2 onDismiss;
    public final Z1.a_2 onConfirm;
    public final boolean visible;
    public final boolean loading;
    public final String fileName;
    public final b0.o_2 state;
    public final Z1.c_2 onSelectFile;
    public final boolean showFile;
    public final Z1.a_2 onClose;

    public GuestSheetContent(String message, boolean trusted, Z1.a_2 onDismiss, Z1.a_2 onConfirm, boolean visible, boolean loading, String fileName, b0.o_2 state, Z1.c_2 onSelectFile, boolean showFile, Z1.a_2 onClose) {
        this.message = message;
        this.trusted = trusted;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.loading = loading;
        this.fileName = fileName;
        this.state = state;
        this.onSelectFile = onSelectFile;
        this.showFile = showFile;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.y_2 columnScope = (r.y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.i_2.f(columnScope, "$this$ModalBottomSheet");
        // Content is emitted unless the third argument's bits 0 and 4 are exactly 16 and
        // composer.x() returns true, in which case composer.L() runs instead; so 16 may skip, but
        // 17 or 0 always emits.
        if ((intValue & 17) != 16 || !composer.x()) {
            W.n_2 modifier = W.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 20 fills the second and fourth value slots of the padding call, and 0 and 24 the
            // third and fifth; the result is the outer column's modifier, while the header box and
            // the row use the bare FillElement.
            float horizontalPadding = 20;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 24, 2);
            r.d_2 arrangement = r.m_2.a;
            r.x_2 columnPolicy = r.v_2.a(new r.j_2(12), W.b_2.p, composer, 6);
            // Every node captures composer.P before it opens, and A.q_2.o runs only when
            // composer.O is set or composer.G() no longer equals that captured value.
            int keyHash = composer.P;
            K.n0_2 compositeCompositionLocalScope = composer.m();
            W.q_2 composedMaterialized = W.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // After U(), composer.O chooses between creating the node with constructor and calling
            // composer.d0(); this column stays open until the final p(true) of the branch.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setCompositionLocalScope = t0.j_2.e;
            K.d_2.S(composer, setCompositionLocalScope, compositeCompositionLocalScope);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, composedMaterialized);
            r0.F_2 policy = r.q_2.e(W.b_2.h, false);
            int keyHash2 = composer.P;
            K.n0_2 compositeCompositionLocalScope2 = composer.m();
            W.q_2 composedMaterialized2 = W.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, policy);
            K.d_2.S(composer, setCompositionLocalScope, compositeCompositionLocalScope2);
            if (composer.O || !a2.i_2.a(composer.G(), keyHash2)) {
                A.q_2.o(keyHash2, composer, keyHash2, setKey);
            }
            K.d_2.S(composer, setModifier, composedMaterialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.q_2 rowAlignmentScope = boxScope.a(modifier, W.b_2.g);
            // onDismiss gets false in its third slot and ComposableLambdas.lambda28 as content,
            // while onConfirm below gets visible in that slot and a label built from
            // ButtonLabelContent(loading); boxScope.a places them with alignments g and i.
            G.M0_2.i(onDismiss, rowAlignmentScope, false, null, null, null, null, null, null, ComposableLambdas.lambda28, composer, 805306368, 508);
            K.X0_2 typographyLocal = m3.a;
            d3.b(ResourceStrings.stringResource(R.string.text_sheet_title, composer), null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(typographyLocal)).h, composer, 196608, 0, 65502);
            G.M0_2.i(onConfirm, boxScope.a(modifier, W.b_2.i), visible, null, null, null, null, null, null, S.f_2.b(-164560167, new ButtonLabelContent(loading), composer), composer, 805306368, 504);
            // Closes the header box, so the container that follows is the column's second child.
            composer.p(true);
            // The container shapes the FillElement with 176 and 260 and uses corner value 16 and
            // colour G scaled by 0.72; inside it, InputFieldContent receives fileName, loading,
            // state, onSelectFile and showFile.
            V2.a(androidx.compose.foundation.layout.c_2.e(fillWidth, 176, 260), w.e_2.a(16), d0.s_2.b(0.72f, G.M0_2.m(composer).G), 0L, 0.0f, 0.0f, null, S.f_2.b(-1524092776, new InputFieldContent(fileName, loading, state, onSelectFile, showFile), composer), composer, 12582918, 120);
            W.h_2 horizontalAlign = W.b_2.n;
            r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(8), horizontalAlign, composer, 54);
            int endKey = composer.P;
            K.n0_2 compositeLocal = composer.m();
            W.q_2 composedMod = W.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            K.d_2.S(composer, setCompositionLocalScope, compositeLocal);
            if (composer.O || !a2.i_2.a(composer.G(), endKey)) {
                A.q_2.o(endKey, composer, endKey, setKey);
            }
            K.d_2.S(composer, setModifier, composedMod);
            r.l0_2 rowScope = r.l0_2.a;
            w.d_2 shape = w.e_2.a(10);
            long containerCopy = d0.s_2.b(0.65f, G.M0_2.m(composer).c);
            long containerColor = G.M0_2.m(composer).d;
            S.a_2 content2 = S.f_2.b(464372292, new ToolbarContent(0, loading), composer);
            // The onClose button takes colour c scaled by 0.65, colour d, a shape built from 10,
            // showFile in its third slot and ToolbarContent(0, loading) as content.
            V2.b(onClose, null, showFile, shape, containerCopy, containerColor, 0.0f, null, null, content2, composer, 0, 962);
            // This Q group is closed by the second p(false) below even when fileName is empty, so
            // the group structure is the same on every pass.
            composer.Q(1047309142);
            if (fileName.length() > 0) {
                composer.Q(1047312996);
                // The TransferValueSupplier(4, onSelectFile) lambda is reused from composer.G(),
                // and is rebuilt and stored with a0 only when composer.f reports that onSelectFile
                // changed or the slot holds K.l_2.a.
                boolean changesFile = composer.f(onSelectFile);
                Object lambda = composer.G();
                if (changesFile || lambda == K.l_2.a) {
                    lambda = new TransferValueSupplier(4, onSelectFile);
                    composer.a0(lambda);
                }
                composer.p(false);
                G.M0_2.i((Z1.a_2) lambda, null, showFile, null, null, null, null, null, null, ComposableLambdas.lambda29, composer, 805306368, 506);
            }
            composer.p(false);
            r.e_2.b(composer, rowScope.a(modifier, true));
            composer.Q(1047326534);
            if (fileName.length() > 0) {
                // The count is fileName.length(), and loading picks the suffix: a six-character
                // name gives "6 chars", or "6 字" while loading is true.
                String countLabel = loading ? fileName.length() + " 字" : fileName.length() + " chars";
                C0.K_2 labelStyle = ((l3) composer.k(typographyLocal)).o;
                long countColor;
                // Each branch opens a Q group with its own key, and the single p(false) after the
                // if closes whichever one ran.
                if (trusted) {
                    composer.Q(1047335125);
                    countColor = G.M0_2.m(composer).w;
                } else {
                    composer.Q(1047336320);
                    countColor = G.M0_2.m(composer).s;
                }
                composer.p(false);
                d3.b(countLabel, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the row, so the message below is the column's last child; the final p(true)
            // closes the column.
            composer.p(true);
            composer.Q(-1892986688);
            // The message is drawn only when i2.j_2.i0(message) returns false, and it uses the
            // same colour choice as the count: w when trusted, s otherwise.
            if (!i2.j_2.i0(message)) {
                C0.K_2 messageStyle = ((l3) composer.k(typographyLocal)).l;
                long messageColor;
                if (trusted) {
                    composer.Q(-1892980042);
                    messageColor = G.M0_2.m(composer).w;
                } else {
                    composer.Q(-1892978847);
                    messageColor = G.M0_2.m(composer).s;
                }
                composer.p(false);
                d3.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
