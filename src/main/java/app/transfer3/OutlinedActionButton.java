/*
 * Emits the inside of an outlined button: a column spaced by 8 with alignment q, holding an icon
 * drawn with contentColor and disabledColor and then the label in style n of m3.a. The column is
 * opened after composer.U() and closed by the final p(true).
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import app.compose.ResourceStrings;

public final class OutlinedActionButton implements Z1.f_2 {

    public final i0.e_2 icon;
    public final long contentColor;
    public final long disabledColor;
    public final String label;

    public OutlinedActionButton(i0.e_2 icon, long contentColor, long disabledColor, String label) {
        this.icon = icon;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.k0_2 buttonScope = (r.k0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is checked under the name $this$OutlinedButton before anything is
        // emitted.
        a2.i_2.f(buttonScope, "$this$OutlinedButton");
        // composer.L() runs in place of content only when bits 0 and 4 of the third argument equal
        // 16 and composer.x() is true, so 17 or 0 always emit.
        if ((intValue & 17) != 16 || !composer.x()) {
            W.g_2 alignment = W.b_2.q;
            r.d_2 arrangement = r.m_2.a;
            r.x_2 columnPolicy = r.v_2.a(new r.j_2(8), alignment, composer, 54);
            int keyHash = composer.P;
            K.n0_2 compositeCompositionLocalScope = composer.m();
            W.q_2 composedMaterialized = W.a_2.d(composer, W.n_2.a);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, columnPolicy);
            K.d_2.S(composer, t0.j_2.e, compositeCompositionLocalScope);
            t0.h_2 setKey = t0.j_2.g;
            // keyHash is captured from composer.P before the node opens, and A.q_2.o runs only
            // when composer.O is set or composer.G() differs from it.
            if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                A.q_2.o(keyHash, composer, keyHash, setKey);
            }
            K.d_2.S(composer, t0.j_2.d, composedMaterialized);
            ResourceStrings.iconOnly(icon, contentColor, disabledColor, null, 0.0f, 0.0f, composer, 0);
            // The label is passed with 1 in the same slot that the peer card's name text also
            // fills with 1, and it takes no colour of its own.
            d3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((l3) composer.k(m3.a)).n, composer, 0, 3072, 57342);
            composer.p(true);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
