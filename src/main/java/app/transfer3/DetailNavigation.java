/*
 * One callback class with three behaviours chosen by variant. Variant 0 fills fields of an n1.E
 * receiver from the navigator's state, and every other variant navigates to a detail route built
 * from the given id.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;

public final class DetailNavigation implements Z1.c_2 {
    public final int variant;
    public final n1.A_2 $navigator;

    public DetailNavigation(n1.A_2 navController, int variant) {
        this.variant = variant;
        this.$navigator = navController;
    }

    @Override
    public final Object k(Object obj) {
        M1.A_2 unit = M1.A_2.a;
        n1.A_2 navController = this.$navigator;
        // The argument's type depends on variant: an n1.E for 0 and a String id otherwise. A
        // mismatch fails the cast.
        switch (variant) {
            case 0: {
                n1.E it = (n1.E) obj;
                MainActivityCompanion companion = MainActivity.Companion;
                a2.i_2.f(it, "$this$navigate");
                int unusedId = n1.x_2.q;
                it.d = n.v_2.d0(navController.f()).i;
                n1.I_2 builder = new n1.I_2();
                MainActivityCompanion companion2 = MainActivity.Companion;
                it.e = builder.a;
                it.b = true;
                return unit;
            }
            case 1: {
                String targetId = (String) obj;
                a2.i_2.f(targetId, "id");
                // For id abc the route is detail/abc. Variant 1 passes NavigateOptions(2), and any
                // variant other than 0 and 1 passes NavigateOptions(7).
                navController.j("detail/".concat(targetId), new ActionHandler(2));
                return unit;
            }
            default: {
                String targetId2 = (String) obj;
                a2.i_2.f(targetId2, "id");
                navController.j("detail/".concat(targetId2), new ActionHandler(7));
                return unit;
            }
        }
    }
}
