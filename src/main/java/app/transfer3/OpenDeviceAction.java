/*
 * Click action that opens a route: c hands the stored target string and a fresh DetailNavigation
 * to the navigator's j, then returns the unit value.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;

public final class OpenDeviceAction implements Z1.a_2 {
    /**
     * kind selects a switch branch, but both branches make the same call, so every kind value
     * gives the same navigation.
     */
    public final int kind;
    public final String target;
    public final n1.A_2 navigator;

    public OpenDeviceAction(String str, n1.A_2 navigationController, int i) {
        kind = i;
        target = str;
        navigator = navigationController;
    }

    @Override
    public final Object c() {
        M1.A_2 unit = M1.A_2.a;
        String str = target;
        n1.A_2 navigationController = navigator;
        switch (kind) {
            case 0: {
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                // A new DetailNavigation is built on every call rather than reused.
                navigationController.j(str, new DetailNavigation(navigationController, 0));
                return unit;
            }
            default: {
                MainActivityCompanion mainActivityCompanion2 = MainActivity.Companion;
                navigationController.j(str, new DetailNavigation(navigationController, 0));
                return unit;
            }
        }
    }
}
