/*
 * Composable body for the send destination: it reads the title, gets the activity's
 * TransferViewModel, and passes both, along with history and settings callbacks, to
 * QuickTransferScreens.SendScreen.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import app.history.ui.QuickTransferScreens;
import M1.Unit;
import Z1.Function0;
import Z1.Function4;
import a2.Intrinsics;

public final class PeerRouteGraph implements Function4 {
    public final MainActivity activity;
    public final n1.A_2 navController;
    public final K.b0_2 titleState;

    public PeerRouteGraph(MainActivity mainActivity, n1.A_2 navigationController, K.b0_2 mutableState) {
        this.activity = mainActivity;
        this.navController = navigationController;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.g_2 navComposableScope = (l.g_2) obj;
        n1.h_2 navBackStackEntry = (n1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(navComposableScope, "$this$composable");
        Intrinsics.f(navBackStackEntry, "it");
        MainActivityCompanion companion = MainActivity.Companion;
        String str = (String) this.titleState.getValue();
        // getViewModel is called on every run of this body, and its result is passed
        // straight to SendScreen.
        TransferViewModel m = this.activity.getViewModel();
        composer.Q(1656986656);
        n1.A_2 navigationController = this.navController;
        boolean h = composer.h(navigationController);
        Object rememberedHistory = composer.G();
        K.V_2 composerToken = K.l_2.a;
        // Each callback is rebuilt only when composer.h(navigationController) is true or the
        // stored value is the K.l_2.a marker; otherwise the stored callback is reused.
        if (h || rememberedHistory == composerToken) {
            // Indexes 3 and 4 still lead to "history" and "settings", but with ActionHandler
            // arguments 6 and 5 instead of the 4 and 3 used on the home route.
            rememberedHistory = new NavRouteAction(navigationController, 3);
            composer.a0(rememberedHistory);
        }
        Function0 historyAction = (Function0) rememberedHistory;
        composer.p(false);
        composer.Q(1656990337);
        boolean h2 = composer.h(navigationController);
        Object rememberedSettings = composer.G();
        if (h2 || rememberedSettings == composerToken) {
            rememberedSettings = new NavRouteAction(navigationController, 4);
            composer.a0(rememberedSettings);
        }
        composer.p(false);
        QuickTransferScreens.SendScreen(str, m, historyAction, (Function0) rememberedSettings, composer, 0);
        return Unit.a;
    }
}
