/*
 * Same shape as the boolean toggle node, but K holds a B0.a_2 directly and J0 writes it unchanged
 * under t_2.B; K starts null until assigned, and J0 passes whatever it holds.
 */
package v;

import A0.g_2;
import A0.j_2;
import A0.t_2;
import A0.v_2;
import A0.w_2;

import app.compose.A_2;
import app.compose.Y_2;

import q.k_2;

public final class d_2 extends A_2 {
    public B0.a_2 K;

    public d_2(k_2 interactionSource, Y_2 indication, boolean enabled, String label, g_2 role, Z1.a_2 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }

    @Override
    public final void J0(j_2 target) {
        B0.a_2 value = K;
        kotlin.reflect.KProperty[] properties = v_2.a;
        w_2 key = t_2.B;
        kotlin.reflect.KProperty property = v_2.a[22];
        key.a(target, value);
    }

}
