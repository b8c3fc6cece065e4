/*
 * Toggle node: the constructor wraps onValueChange and the start value into a Y_2 that A_2
 * receives as its click action, and J0 writes K to the target as B0.a_2.On or Off under t_2.B.
 */
package v;

import A0.g_2;
import A0.j_2;
import A0.t_2;
import A0.v_2;
import A0.w_2;

import G.Y_2;

import app.compose.A_2;

import q.k_2;

import t.J_2;

public final class c_2 extends A_2 {
    public boolean K;
    public Z1.c_2 L;
    public final J_2 M;

    public c_2(boolean value, k_2 interactionSource, boolean enabled, g_2 role, Z1.c_2 onValueChange) {
        super(interactionSource, null, enabled, null, role, new Y_2(onValueChange, value, 1));
        this.K = value;
        this.L = onValueChange;
        this.M = new J_2(8, this);
    }

    @Override
    public final void J0(j_2 target) {
        B0.a_2 value = K ? B0.a_2.On : B0.a_2.Off;
        kotlin.reflect.KProperty[] properties = v_2.a;
        w_2 key = t_2.B;
        kotlin.reflect.KProperty property = v_2.a[22];
        key.a(target, value);
    }

}
