/*
 * Badge content for a BadgedBox that passes TelvivikIcons.receiveIcon and the label to G.B0_2.a, with a
 * modifier built around a GraphicsLayerScale that uses scale.
 */
package app.transfer3;

import M1.Unit;
import Z1.Function1;
import Z1.Function3;
import a2.Intrinsics;
import app.transfer.ui.TelvivikIcons;

public final class TrustedBadge implements Function3 {
    public final String label;
    public final float scale;

    public TrustedBadge(String str, float f) {
        this.label = str;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 badgedBoxScope = (r.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(badgedBoxScope, "$this$BadgedBox");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // infoIcon is read through getValue on every pass through this branch.
            i0.e_2 stateValue = (i0.e_2) TelvivikIcons.receiveIcon.getValue();
            W.n_2 modifierCompanion = W.n_2.a;
            composer.Q(-50183555);
            float f = this.scale;
            // A new GraphicsLayerScale is created and stored only when composer.c(f) returns true
            // or the value from composer.G() is the K.l_2.a marker; otherwise the stored block is
            // reused as it is.
            boolean c = composer.c(f);
            Object remembered = composer.G();
            if (c || remembered == K.l_2.a) {
                remembered = new GraphicsLayerScale(f);
                composer.a0(remembered);
            }
            W.q_2 modifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) remembered);
            composer.p(false);
            // The label is the second argument of G.B0_2.a.
            G.B0_2.a(stateValue, this.label, modifier, 0, composer, 0, 8);
        }
        return Unit.a;
    }
}
