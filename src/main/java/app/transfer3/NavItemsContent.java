/*
 * Builds the navigation items for a side rail when kind is 0 and a bottom bar otherwise. For each
 * (route, titleRes) pair in items it marks the item selected when the route equals selectedId,
 * reuses or creates an OpenDeviceAction for that route, and passes it with a TabContent label and
 * a NavBadgeLambda badge to K1_2.b or H1_2.b. The two branches differ only in scope type, keys and
 * flag handling.
 */
package app.transfer3;

import G.H1_2;
import G.K1_2;

import runtime.NavBadgeLambda;

import java.util.List;

public final class NavItemsContent implements Z1.f_2 {
    public final int kind;
    public final List items;
    public final n1.A_2 navigator;
    /**
     * Compared with equals against each route, so selectedId must not be null or the loop throws
     * NullPointerException.
     */
    public final String selectedId;
    public final boolean showBadge;

    public NavItemsContent(List list, String str, n1.A_2 navigationController, boolean z, int i) {
        kind = i;
        items = list;
        selectedId = str;
        navigator = navigationController;
        showBadge = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                r.y_2 railScope = (r.y_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.i_2.f(railScope, "$this$NavigationRail");
                // The body is skipped only when bits 0 and 4 of the flags equal 16 and x() is
                // true; flags 16 give 16 & 17 = 16, flags 17 do not.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (M1.j_2 pair : (List<M1.j_2>) items) {
                        String str = (String) pair.d;
                        int intValue2 = ((Number) pair.e).intValue();
                        boolean equals = selectedId.equals(str);
                        composer.Q(-879457711);
                        n1.A_2 navigationController = navigator;
                        boolean changed = composer.h(navigationController) | composer.f(str);
                        Object w7 = composer.G();
                        // The cached action is rebuilt when the navigator or route changes or the
                        // slot is empty, so each route keeps its own OpenDeviceAction across
                        // passes.
                        if (changed || w7 == K.l_2.a) {
                            OpenDeviceAction openDeviceAction = new OpenDeviceAction(str, navigationController, 0);
                            composer.a0(openDeviceAction);
                            w7 = openDeviceAction;
                        }
                        Z1.a_2 action = (Z1.a_2) w7;
                        composer.p(false);
                        K1_2.b(equals, action, S.f_2.b(-169284607, new TabContent(str, intValue2, showBadge, 0), composer), null, false,
                                S.f_2.b(-1965460220, new NavBadgeLambda(intValue2, 2), composer), false, null, null, composer, 196992);
                    }
                }
                return M1.A_2.a;
            }
            default: {
                r.k0_2 barScope = (r.k0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a2.i_2.f(barScope, "$this$NavigationBar");
                // When neither bit 2 nor bit 4 is set, the flags get 4 if f(barScope) returns true
                // and 2 otherwise; starting from 0 with f false gives 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.f(barScope) ? 4 : 2;
                }
                // With those bits filled, flags 18 (16 | 2) meet the skip test since 18 & 19 = 18,
                // while flags 20 (16 | 4) give 16 and do not.
                if ((intValue3 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    for (M1.j_2 pair2 : (List<M1.j_2>) items) {
                        String str2 = (String) pair2.d;
                        int intValue4 = ((Number) pair2.e).intValue();
                        boolean equals2 = selectedId.equals(str2);
                        composer2.Q(-655008078);
                        n1.A_2 navigationController2 = navigator;
                        boolean changed2 = composer2.h(navigationController2) | composer2.f(str2);
                        Object w8 = composer2.G();
                        if (changed2 || w8 == K.l_2.a) {
                            w8 = new OpenDeviceAction(str2, navigationController2, 1);
                            composer2.a0(w8);
                        }
                        Z1.a_2 action2 = (Z1.a_2) w8;
                        composer2.p(false);
                        // The low flag bits masked by 14 carry the barScope result on to H1_2.b,
                        // joined with fixed bits.
                        H1_2.b(barScope, equals2, action2, S.f_2.b(-1182769943, new TabContent(str2, intValue4, showBadge, 1), composer2), null, false,
                                S.f_2.b(-1644089108, new NavBadgeLambda(intValue4, 3), composer2), false, null, null, composer2,
                                intValue3 & 14 | 0x180c00);
                    }
                }
                return M1.A_2.a;
            }
        }
    }
}
