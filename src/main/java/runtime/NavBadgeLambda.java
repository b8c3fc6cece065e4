/*
 * The label of one navigation item: the tab title read from titleRes. NavItemsContent uses kind 2
 * for rail items and 3 for bar items, and both draw the same text.
 */
package runtime;

public final class NavBadgeLambda implements Z1.e_2 {
    public final int titleRes;

    public NavBadgeLambda(int i, int kind) {
        titleRes = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            G.d3.b(n.x_2.C(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
