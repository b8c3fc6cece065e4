/*
 * Composable body for the home destination. It reads the title, status snapshot and peers list
 * from three state holders, builds six callbacks and passes everything to
 * QuickTransferScreens.HomeScreen. Every callback follows the same pattern: Q with its own key, a
 * check of the captured inputs through composer.h, and a value from composer.G() that is replaced
 * and stored with a0 only when a check is true or the value is the K.l_2.a marker, then p(false).
 * As a result, an existing callback is kept while its captured scope, gateway, activity or
 * controller pass the check.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import app.media.MediaFunctionReference;
import app.history.ui.QuickTransferRuntime;
import app.history.ui.QuickTransferScreens;
import app.history.ui.StatusSnapshot;
import M1.Unit;
import Z1.Function0;
import Z1.Function1;
import Z1.Function4;
import a2.Intrinsics;

import java.util.List;

public final class PeerNavGraph implements Function4 {
    public final q2.d_2 scope;
    public final QuickTransferRuntime gateway;
    public final MainActivity activity;
    public final n1.A_2 navController;
    public final K.b0_2 titleState;
    public final K.b0_2 stateFlow;
    public final K.b0_2 peersState;

    public PeerNavGraph(QuickTransferRuntime quickTransferRuntime, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, MainActivity mainActivity, n1.A_2 navigationController, q2.d_2 coroutineScope) {
        this.scope = coroutineScope;
        this.gateway = quickTransferRuntime;
        this.activity = mainActivity;
        this.navController = navigationController;
        this.titleState = mutableState;
        this.stateFlow = mutableState2;
        this.peersState = mutableState3;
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
        // All three values are read again on every run of this body; the casts assume titleState
        // holds a String, stateFlow a StatusSnapshot and peersState a List.
        String str = (String) this.titleState.getValue();
        StatusSnapshot statusSnapshot = (StatusSnapshot) this.stateFlow.getValue();
        List list = (List) this.peersState.getValue();
        composer.Q(1656947468);
        q2.d_2 coroutineScope = this.scope;
        // The non-short-circuit | makes both h calls run every time, so scope and gateway are each
        // checked on every pass.
        boolean h = composer.h(coroutineScope) | composer.h(this.gateway);
        Object rememberedStart = composer.G();
        K.V_2 composerToken = K.l_2.a;
        if (h || rememberedStart == composerToken) {
            // startAction is a SendStartAction with index 1 that captures both scope and gateway.
            rememberedStart = new SendStartAction(coroutineScope, this.gateway, 1);
            composer.a0(rememberedStart);
        }
        Function0 startAction = (Function0) rememberedStart;
        composer.p(false);
        composer.Q(1656953027);
        MainActivity mainActivity = this.activity;
        boolean h2 = composer.h(mainActivity);
        Object rememberedPermission = composer.G();
        if (h2 || rememberedPermission == composerToken) {
            // permissionAction is a MediaFunctionReference that names MainActivity's
            // requestLocalNetworkPermissionIfNeeded with its descriptor, and it is rebuilt only
            // when the activity check is true.
            rememberedPermission = new MediaFunctionReference(0, mainActivity, MainActivity.class, "requestLocalNetworkPermissionIfNeeded", "requestLocalNetworkPermissionIfNeeded()V", 0, 16);
            composer.a0(rememberedPermission);
        }
        composer.p(false);
        // The stored value is cast to kotlin.jvm.internal.FunctionReferenceImpl before it is cast to Function0.
        Function0 permissionAction = (Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) rememberedPermission);
        composer.Q(1656955776);
        n1.A_2 navigationController = this.navController;
        boolean h3 = composer.h(navigationController);
        Object rememberedHistory = composer.G();
        if (h3 || rememberedHistory == composerToken) {
            // History and settings use NavRouteAction indexes 0 and 1, which lead to "history" and
            // "settings"; the send callback further down uses index 2.
            rememberedHistory = new NavRouteAction(navigationController, 0);
            composer.a0(rememberedHistory);
        }
        composer.p(false);
        Function0 historyAction = (Function0) rememberedHistory;
        composer.Q(1656959457);
        boolean h4 = composer.h(navigationController);
        Object rememberedSettings = composer.G();
        if (h4 || rememberedSettings == composerToken) {
            rememberedSettings = new NavRouteAction(navigationController, 1);
            composer.a0(rememberedSettings);
        }
        composer.p(false);
        Function0 settingsAction = (Function0) rememberedSettings;
        composer.Q(1656963109);
        boolean h5 = composer.h(navigationController);
        Object rememberedDetail = composer.G();
        if (h5 || rememberedDetail == composerToken) {
            // detailAction is a Function1 built from DetailNavigation with index 1, while
            // NavRouteAction's send case builds one with index 0.
            rememberedDetail = new DetailNavigation(navigationController, 1);
            composer.a0(rememberedDetail);
        }
        Function1 detailAction = (Function1) rememberedDetail;
        composer.p(false);
        composer.Q(1656967193);
        boolean h6 = composer.h(coroutineScope) | composer.h(this.gateway);
        // peerAction captures scope, gateway and activity, so all three checks are combined; with
        // ConnectionActions index 0, each String it receives is removed as a peer id.
        boolean h7 = composer.h(mainActivity) | h6;
        Object rememberedPeer = composer.G();
        if (h7 || rememberedPeer == composerToken) {
            rememberedPeer = new ConnectionActions(coroutineScope, this.gateway, mainActivity, 0);
            composer.a0(rememberedPeer);
        }
        Function1 peerAction = (Function1) rememberedPeer;
        composer.p(false);
        composer.Q(1656976565);
        boolean h8 = composer.h(navigationController);
        Object rememberedSend = composer.G();
        if (h8 || rememberedSend == composerToken) {
            rememberedSend = new NavRouteAction(navigationController, 2);
            composer.a0(rememberedSend);
        }
        composer.p(false);
        // Several arguments share the Function0 type, so swapping historyAction and settingsAction
        // would still compile but would send each to the other's route.
        QuickTransferScreens.DeviceStatusScreen(str, statusSnapshot, list, startAction, permissionAction, historyAction, settingsAction, detailAction, peerAction, (Function0) rememberedSend, composer, 0);
        TrustedPeerStore.PeerListContent(0, composer);
        TrustedPeerStore.PrimaryPeerSection(0, composer);
        return Unit.a;
    }
}
