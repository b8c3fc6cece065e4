/*
 * Badge label that shows count as text through d3.b, capped so any count above 99 reads "99+"; 100
 * gives "99+", 99 gives "99", and a negative count is shown as is.
 */
package app.transfer3;

import G.d3;

public final class BadgeContent implements Z1.f_2 {
    public final int count;

    public BadgeContent(int i) {
        this.count = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.k0_2 badgeScope = (r.k0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.i_2.f(badgeScope, "$this$Badge");
        if ((intValue & 17) != 16 || !composer.x()) {
            int i = this.count;
            d3.b(i > 99 ? "99+" : String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
