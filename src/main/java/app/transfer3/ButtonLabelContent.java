/*
 * Supplies the label of a text button: it picks a string based on $queued and passes it to d3.b
 * together with the j style of the l3 value read through m3.a.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;
import com.telvivik.android.R;

public final class ButtonLabelContent implements Z1.f_2 {
    public final boolean $queued;

    public ButtonLabelContent(boolean z) {
        this.$queued = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.k0_2 TextButton = (r.k0_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int i = ((Number) obj3).intValue();
        a2.i_2.f(TextButton, "$this$TextButton");
        // When the masked flags equal 16 and $composer.x() is true, only $composer.L() runs and no
        // label is produced.
        if ((i & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-596310257);
            String m;
            // A queued item shows the fixed escaped literal; otherwise the label comes from
            // resource id R.string.action_add through n.x_2.C.
            if (this.$queued) {
                m = "\u52a0\u5165\u5f85\u53d1\u9001";
            } else {
                m = n.x_2.C(R.string.action_add, $composer);
            }
            $composer.p(false);
            C0.K_2 style = ((l3) $composer.k(m3.a)).j;
            d3.b(m, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196608, 0, 65502);
        }
        return M1.A_2.a;
    }
}
