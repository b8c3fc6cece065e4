/*
 * One Function0 type serves several navigation callbacks and picks its action from the index fixed
 * at construction: 0 and 3 go to "history", 1 and 4 go to "settings", 2 goes to "send", and any
 * other value calls navController.l().
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import M1.Unit;
import Z1.Function0;

public final class NavRouteAction implements Function0 {
    public final int index;

    public final n1.A_2 navController;

    public NavRouteAction(n1.A_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.a;
        n1.A_2 navigationController = this.navController;
        switch (this.index) {
            case 0:
                // Cases 0 and 3 differ only in the ActionHandler argument (4 versus 6);
                // PeerNavGraph uses index 0 and PeerRouteGraph uses index 3.
                navigationController.j("history", new ActionHandler(4));
                return unitValue;
            case 1:
                navigationController.j("settings", new ActionHandler(3));
                return unitValue;
            case 2:
                MainActivityCompanion companion = MainActivity.Companion;
                // The "send" route gets a DetailNavigation built on this same controller with
                // index 0.
                navigationController.j("send", new DetailNavigation(navigationController, 0));
                return unitValue;
            case 3:
                navigationController.j("history", new ActionHandler(6));
                return unitValue;
            case 4:
                navigationController.j("settings", new ActionHandler(5));
                return unitValue;
            default:
                navigationController.l();
                return unitValue;
        }
    }
}
