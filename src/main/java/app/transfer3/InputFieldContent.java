/*
 * Draws a text input area: a container built from the fill-width element and the W.b_2.d policy
 * holds an optional placeholder followed by the input field. The field receives $text,
 * $onValueChange, $enabled and a modifier tied to $focusRequester. Edits therefore leave only
 * through the callback, and the caller must supply the new text as $text for it to show. The
 * placeholder wording depends on $chinese.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

public final class InputFieldContent implements Z1.e_2 {
    public final String $text;
    public final boolean $chinese;
    public final b0.o_2 $focusRequester;
    public final Z1.c_2 $onValueChange;
    public final boolean $enabled;

    public InputFieldContent(String str, boolean z, b0.o_2 focusRequester, Z1.c_2 onValueChange, boolean z2) {
        this.$text = str;
        this.$chinese = z;
        this.$focusRequester = focusRequester;
        this.$onValueChange = onValueChange;
        this.$enabled = z2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        K.p_2 $composer = (K.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // When ($changed & 3) equals 2 and $composer.x() is true, only $composer.L() runs and
        // nothing is emitted.
        if ((($changed & 3) == 2 && $composer.x())) {
            $composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.h(fillWidth, 16, 14);
            r0.F_2 measurePolicy = r.q_2.e(W.b_2.d, false);
            int compositeKeyHash = $composer.P;
            K.n0_2 localMap = $composer.m();
            W.q_2 materialized = W.a_2.d($composer, padded);
            t0.i_2 constructor = t0.j_2.b;
            $composer.U();
            // Exactly one of $composer.l(constructor) and $composer.d0() runs on each pass, chosen
            // by $composer.O.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.S($composer, t0.j_2.f, measurePolicy);
            K.d_2.S($composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written when $composer.O is set or when it differs from what
            // $composer.G() returns.
            if ($composer.O || !a2.i_2.a($composer.G(), compositeKeyHash)) {
                A.q_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.S($composer, t0.j_2.d, materialized);
            // Q here is matched by the p(false) after the placeholder block, and that pairing
            // holds whether or not the placeholder is emitted.
            $composer.Q(-596282341);
            String text = this.$text;
            // Placeholder shown while the field is empty.
            if (text.length() == 0) {
                String str;
                if ($chinese) {
                    str = "\u8f93\u5165\u8981\u53d1\u9001\u7684\u6587\u5b57\u6216\u94fe\u63a5\u2026";
                } else {
                    str = "Enter text or paste a link\u2026";
                }
                C0.K_2 placeholderStyle = ((l3) $composer.k(m3.a)).j;
                // The placeholder colour is the value d0.s_2.b returns for 0.7 and the scheme's s
                // colour, and the placeholder uses the same base j style as the field.
                d3.b(str, null, d0.s_2.b(0.7F, ((G.e0_2) $composer.k(G.g0_2.a)).s), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            C0.K_2 baseStyle = ((l3) $composer.k(m3.a)).j;
            K.X0_2 localColorScheme = G.g0_2.a;
            // The field style is the base style copied with the scheme's q colour, and the cursor
            // paint uses the scheme's a colour.
            C0.K_2 bodyStyle = C0.K_2.a(baseStyle, ((G.e0_2) $composer.k(localColorScheme)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
            shapes.N_2 cursorPaint = new shapes.N_2(((G.e0_2) $composer.k(localColorScheme)).a);
            // The field modifier applies 148 through c_2.f to the fill-width element, then the
            // n.v_2 calls, and last the focus requester, so the caller's requester targets this
            // field.
            W.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(n.v_2.r0(androidx.compose.foundation.layout.c_2.f(fillWidth, 148, 0.0F,
                    2), n.v_2.m0($composer)), this.$focusRequester);
            x.g_2.a(text, this.$onValueChange, fieldModifier, this.$enabled, false, bodyStyle, null, null, false, 0, 0, null, null, null, cursorPaint, null, $composer, 0, 0, 49104);
            // p(true) follows the container's last child.
            $composer.p(true);
        }
        return M1.A_2.a;
    }
}
