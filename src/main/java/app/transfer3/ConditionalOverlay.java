/*
 * Draws a surface holding a NavItemsContent only when J.c_2.a matches mode against 0 and loading
 * is false; in every other case the callback emits nothing. The items, title, nav controller and
 * dialog flag are passed straight through to the content.
 */
package app.transfer3;

import G.H1_2;

import java.util.List;
import java.util.Set;

public final class ConditionalOverlay implements Z1.e_2 {

    public final int mode;

    public final boolean loading;

    public final List items;

    public final String title;

    public final n1.A_2 navController;

    public final boolean showDialog;

    public ConditionalOverlay(int i, boolean z, List list, String str, n1.A_2 navigationController, boolean z2) {
        this.mode = i;
        this.loading = z;
        this.items = list;
        this.title = str;
        this.navController = navigationController;
        this.showDialog = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Set set = J.c_2.e;
            // A matching mode alone is not enough; while loading is true nothing is drawn, so the
            // content appears only after loading ends.
            if (J.c_2.a(this.mode, 0) && !this.loading) {
                H1_2.a(null, 0L, 0L, 0.0f, null, S.f_2.b(-1498348907, new NavItemsContent(this.items, this.title, this.navController, this.showDialog, 1), composer), composer, 196608);
            }
        }
        return M1.A_2.a;
    }
}
