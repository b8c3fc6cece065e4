/*
 * Navigation body that receives a modifier, a composer and flags. It builds or reuses one
 * AppNavHost callback capturing the session, runtime, activity, controller and three state
 * holders, and passes it with the controller and modifier to JsonPutHelpers.MainNavigation.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;

import app.compose.JsonPutHelpers;
import app.history.ui.QuickTransferRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavContent implements Function3 {
    public final n1.A_2 navigationController;
    public final q2.d_2 transferSession;
    public final QuickTransferRuntime repository;
    public final MainActivity activity;
    public final K.b0_2 settingsState;
    public final K.b0_2 historyState;
    public final K.b0_2 localeState;

    /**
     * Parameter order differs from field order: the three holders arrive as settings, history,
     * locale, and the controller and session arrive last.
     */
    public MainNavContent(QuickTransferRuntime quickTransferRuntime, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, MainActivity mainActivity, n1.A_2 navigationController, q2.d_2 coroutineScope) {
        this.navigationController = navigationController;
        this.transferSession = coroutineScope;
        this.repository = quickTransferRuntime;
        this.activity = mainActivity;
        this.settingsState = mutableState;
        this.historyState = mutableState2;
        this.localeState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.q_2 modifier = (W.q_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "navModifier");
        // The bits masked by 6 are filled in only when the caller left them clear, choosing 4 or 2
        // from composer.f(modifier); an incoming value with bit 4 already set is kept as is.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(modifier) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and composer.x() is true; in
        // every other case the callback is built and MainNavigation runs.
        if ((iIntValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1882854597);
            q2.d_2 coroutineScope = this.transferSession;
            // Only these four objects are checked for changes; the state holders are captured when
            // the reporter is built and are not compared afterwards.
            boolean zChanged = composer.h(coroutineScope) | composer.h(this.repository) | composer.h(this.activity) | composer.h(this.navigationController);
            Object rememberedValue = composer.G();
            K.V_2 obj4 = K.l_2.a;
            if (zChanged || rememberedValue == obj4) {
                K.b0_2 mutableState = this.localeState;
                n1.A_2 navigationController = this.navigationController;
                K.b0_2 mutableState2 = this.settingsState;
                QuickTransferRuntime quickTransferRuntime = this.repository;
                MainActivity mainActivity = this.activity;
                K.b0_2 mutableState3 = this.historyState;
                rememberedValue = new AppNavHost(coroutineScope, quickTransferRuntime, mainActivity, navigationController, mutableState2, mutableState3, mutableState, 0);
                composer.a0(rememberedValue);
            }
            Function1 composeLambdaA = (Function1) rememberedValue;
            composer.p(false);
            // The modifier bits are shifted six places and masked, then 48 is ORed in; for example
            // flags 4 give 256, so the value passed is 304.
            JsonPutHelpers.MainNavigation(this.navigationController, modifier, null, null, null, null, null, null, null, composeLambdaA, composer, ((iIntValue << 6) & 896) | 48, 0);
        }
        return Unit.INSTANCE;
    }
}
