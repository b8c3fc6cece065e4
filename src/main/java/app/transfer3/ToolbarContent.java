/*
 * Supplies the inner content of two toolbar controls, selected by kind. Kind 0 lays out a row with
 * the link icon and a paste label; any other kind draws a single icon whose description comes from
 * a resource. $chinese switches each text, icon and colour between its two variants.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import app.transfer.ui.TelvivikIcons;
import com.telvivik.android.R;

public final class ToolbarContent implements Z1.e_2 {
    public final int kind;
    public final boolean $chinese;

	public ToolbarContent(int kind, boolean $chinese) {
        this.kind = kind;
        this.$chinese = $chinese;
    }
    
    @Override
	public final Object j(Object obj, Object obj2) {
		M1.A_2 unit = M1.A_2.a;
		W.n_2 modifierCompanion = W.n_2.a;
		switch (this.kind) {
			case 0:{
					K.p_2 composer = (K.p_2) obj;
					// When the masked bits equal 2 and composer.x() is true, only composer.L()
					// runs and the row is not emitted.
					if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
						composer.L();
					} else {
						W.q_2 factoryModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12, 7);
						W.h_2 verticalAlignment = W.b_2.n;
						r.d_2 arrangement = r.m_2.a;
						// The row policy combines r.j_2(6) with the W.b_2.n vertical alignment.
						r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(6), verticalAlignment, composer, 54);
						int compositeKeyHash = composer.P;
						K.n0_2 compositionContext = composer.m();
						W.q_2 materialized = W.a_2.d(composer, factoryModifier);
						t0.i_2 setter = t0.j_2.b;
						composer.U();
						if (composer.O) {
							composer.l(setter);
						} else {
							composer.d0();
						}
						K.d_2.S(composer, t0.j_2.f, rowPolicy);
						K.d_2.S(composer, t0.j_2.e, compositionContext);
						t0.h_2 setter4 = t0.j_2.g;
						if (composer.O || !a2.i_2.a(composer.G(), compositeKeyHash)) {
							A.q_2.o(compositeKeyHash, composer, compositeKeyHash, setter4);
						}
						K.d_2.S(composer, t0.j_2.d, materialized);
						i0.e_2 clipboardIcon = (i0.e_2) TelvivikIcons.clipboardIcon.getValue();
						// The clipboard icon is sized with 14 and has a null content description, so
						// the text label carries the meaning.
						G.B0_2.a(clipboardIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), 0L, composer, 432, 8);
						String str;
						if ($chinese) {
							str = "\u7c98\u8d34\u526a\u8d34\u677f";
						} else {
							str = "Paste";
						}
						// The label uses the n style of the l3 value read through m3.a.
						d3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).n, composer, 0, 0, 65534);
						composer.p(true);
					}
					return unit;
				}
				default:{	K.p_2 composer = (K.p_2) obj;
					if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
						composer.L();
					} else {
						// Icon, description and tint switch together. With $chinese set, they are
						// the globe icon, resource id R.string.peer_action_open_web and the fixed colour 4294286859;
						// otherwise they are the share icon, id R.string.peer_action_share and the scheme's s
						// colour.
						i0.e_2 icon = ($chinese) ? (i0.e_2) TelvivikIcons.globeIcon.getValue() : (i0.e_2) TelvivikIcons.shareIcon.getValue();
						String label = n.x_2.C(($chinese) ? R.string.peer_action_open_web : R.string.peer_action_share, composer);
						W.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 19);
						// Q(221086138) and p(false) bracket only the colour choice.
						composer.Q(221086138);
						long b = ($chinese) ? shapes.H_2.d(4294286859L) : ((G.e0_2) composer.k(G.g0_2.a)).s;
						composer.p(false);
						G.B0_2.a(icon, label, sized, b, composer, 384, 0);
					}
					return unit;
				}
			}
		
	}
}
