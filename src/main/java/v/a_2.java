/*
 * Shared function instance e that takes an A0.j_2, records the unit value under key t_2.e through
 * c, and returns that unit.
 */
package v;

import A0.t_2;
import A0.v_2;
import A0.w_2;

import M1.A_2;

import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Z1.c_2 {
    public static final a_2 e = new a_2(1);

    @Override
    public final Object k(Object obj) {
        A0.j_2 semantics = (A0.j_2) obj;
        kotlin.reflect.KProperty[] properties = v_2.a;
        w_2 key = t_2.e;
        A_2 unit = A_2.a;
        semantics.c(key, unit);
        return unit;
    }

    public a_2(int arity) {
        super(arity);
    }
}
