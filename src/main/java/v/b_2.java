/*
 * Node type built from the same click arguments as A_2, adding a boolean K that J0 writes onto the
 * target under t_2.A.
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

public final class b_2 extends A_2 {
    public boolean K;

    public b_2(k_2 interactionSource, Y_2 indication, boolean enabled, String label, g_2 role, Z1.a_2 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }

    @Override
    public final void J0(j_2 target) {
        boolean value = K;
        kotlin.reflect.KProperty[] properties = v_2.a;
        w_2 key = t_2.A;
        kotlin.reflect.KProperty property = v_2.a[19];
        // K is read each time J0 runs, so a new value of K reaches the target only on the next J0
        // call.
        key.a(target, value);
    }

}
