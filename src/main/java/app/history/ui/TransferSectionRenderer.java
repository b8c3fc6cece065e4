/*
 * Draws one of two pieces of content, chosen by the constructor that built the object. Kind 1
 * fills a card with a centered column showing label as a title, content as body text and an
 * optional trailing composable. Kind 0 fills a list item with a full-width clickable row holding
 * one text. The $content and $callback fields are typed Object and cast in h according to kind, so
 * each constructor fixes which casts succeed. Both branches use the same changed-mask skip test
 * and node setup order, and always return M1.A_2.a.
 */
package app.history.ui;

import G.d3;
import G.l3;
import G.m3;

import K.X0_2;

import androidx.compose.foundation.layout.FillElement;

import ui.theme.Spacing;
import com.telvivik.android.R;

public final class TransferSectionRenderer implements Z1.f_2 {
    /**
     * Holds a nullable Z1.e_2 trailing content for kind 1, or a K.b0_2 for kind 0.
     */
    public final Object $callback;
    /**
     * Holds a Z1.c_2 select handler for kind 0, or the body string for kind 1.
     */
    public final Object $content;
    /**
     * The title text for kind 1; for kind 0 it is never displayed and only picks the text color.
     */
    public final String $label;
    /**
     * Set only by the constructors to 0 or 1; h sends any nonzero value to the card branch.
     */
    public final int kind;

    /**
     * List-item form, which sets kind 0 so h casts content to Z1.c_2 and callback to K.b0_2.
     */
    public TransferSectionRenderer(Z1.c_2 content, K.b0_2 callback, String label) {
        this.kind = 0;
        this.$content = content;
        this.$callback = callback;
        this.$label = label;
    }

    /**
     * Card form, which sets kind 1; a null callback means no trailing content is drawn.
     */
    public TransferSectionRenderer(String label, String content, Z1.e_2 callback) {
        this.kind = 1;
        this.$label = label;
        this.$content = content;
        this.$callback = callback;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        M1.A_2 unit = M1.A_2.a;
        Object callback = this.$callback;
        Object content = this.$content;
        String label = this.$label;
        if (this.kind != 0) {
            r.y_2 cardScope = (r.y_2) scopeObject;
            K.p_2 composer = (K.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            a2.i_2.f(cardScope, "$this$Card");
            // Skips when changed masked with 17 equals 16 and composer.x() is true, e.g. changed =
            // 16; any other mask emits the column.
            if ((changed & 17) != 16 || !composer.x()) {
                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                        Spacing.spacingLarge);
                W.g_2 centerAlignment = W.b_2.q;
                r.d_2 arrangement = r.m_2.a;
                float spacing = Spacing.spacingMedium;
                // Children are spaced by Spacing.spacingMedium through r.j_2 and aligned with
                // W.b_2.q, inside a modifier padded by Spacing.spacingLarge.
                r.x_2 columnPolicy = r.v_2.a(new r.j_2(spacing), centerAlignment, composer, 54);
                int keyHash = composer.P;
                K.n0_2 locals = composer.m();
                W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, t0.j_2.f, columnPolicy);
                K.d_2.S(composer, t0.j_2.e, locals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                    A.q_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.S(composer, t0.j_2.d, materializedModifier);
                X0_2 localTypography = m3.a;
                C0.K_2 titleStyle = ((l3) composer.k(localTypography)).h;
                X0_2 localColors = G.g0_2.a;
                long titleColor = ((G.e0_2) composer.k(localColors)).q;
                // The title uses typography field h and color field q; the body below uses k and
                // s.
                d3.b(label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65530);
                C0.K_2 bodyStyle = ((l3) composer.k(localTypography)).k;
                long bodyColor = ((G.e0_2) composer.k(localColors)).s;
                d3.b((String) content, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                composer.Q(363568968);
                Z1.e_2 trailingContent = (Z1.e_2) callback;
                // Trailing content is invoked with the same composer and a changed value of 0;
                // with a null callback nothing is drawn, but the surrounding Q and p calls still
                // run.
                if (trailingContent != null) {
                    trailingContent.j(composer, 0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.L();
            }
        } else {
            s.d_2 itemScope = (s.d_2) scopeObject;
            K.p_2 composer = (K.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            a2.i_2.f(itemScope, "$this$item");
            // Same skip rule as the card branch: a mask of 16 with composer.x() true goes to
            // composer.L().
            if ((changed & 17) != 16 || !composer.x()) {
                W.n_2 modifier = W.n_2.a;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1226164206);
                // The click handler is a HistoryResetLambda wrapping onSelect and the K.b0_2 from
                // callback; it is rebuilt when composer.f(onSelect) is true or the slot equals
                // K.l_2.a.
                Z1.c_2 onSelect = (Z1.c_2) content;
                boolean selectChanged = composer.f(onSelect);
                Object selectCached = composer.G();
                if (selectChanged || selectCached == K.l_2.a) {
                    selectCached = new HistoryResetLambda(onSelect, (K.b0_2) callback, 1);
                    composer.a0(selectCached);
                }
                Z1.a_2 onClick = (Z1.a_2) selectCached;
                composer.p(false);
                // The fillWidth element is made clickable with onClick and then passed through
                // a_2.h with 4 and 12.
                W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillWidth, false,
                        null, onClick, 7), 4, 12);
                W.h_2 verticalCenter = W.b_2.n;
                r.j0_2 rowPolicy = r.i0_2.b(r.m_2.a, verticalCenter, composer, 48);
                int keyHash = composer.P;
                K.n0_2 locals = composer.m();
                W.q_2 materializedModifier = W.a_2.d(composer, rowModifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, t0.j_2.f, rowPolicy);
                K.d_2.S(composer, t0.j_2.e, locals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                    A.q_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.S(composer, t0.j_2.d, materializedModifier);
                r.l0_2 rowScope = r.l0_2.a;
                // The text shown is always this string resource, never label.
                String sendingLabel = n.x_2.C(R.string.settings_language_system, composer);
                C0.K_2 textStyle = ((l3) composer.k(m3.a)).j;
                long textColor;
                // label only sets the color: field a when i2.j_2.i0(label) is true, field q
                // otherwise, each in its own keyed group.
                if (i2.j_2.i0(label)) {
                    composer.Q(1113246522);
                    textColor = ((G.e0_2) composer.k(G.g0_2.a)).a;
                } else {
                    composer.Q(1113247772);
                    textColor = ((G.e0_2) composer.k(G.g0_2.a)).q;
                }
                composer.p(false);
                d3.b(sendingLabel, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65528);
                composer.p(true);
            } else {
                // On a skipped call nothing is emitted and the unit value is returned.
                composer.L();
            }
        }
        return unit;
    }
}
