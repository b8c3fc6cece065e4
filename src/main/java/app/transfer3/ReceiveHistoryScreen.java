/*
 * Renders the received-history route by reading the current string and list from the two state
 * holders, building or reusing one callback per user action, and passing everything to
 * QuickTransferScreens.HistoryScreen. Every callback block follows the same steps: open a keyed
 * group, compute change flags for the objects the callback captures, read the stored value,
 * rebuild and store it only if a flag is set or the stored value is the K.l_2.a sentinel, then
 * close the group. All action callbacks capture the same runtime, session and activity given at
 * construction, so those three objects decide what every action works on.
 */
package app.transfer3;

import app.history.ui.FunctionReferenceAdapter;
import app.history.ui.QuickTransferRuntime;
import app.history.ui.QuickTransferScreens;
import app.transfer.StorageTask;
import com.telvivik.android.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with four arguments: a scope, a back-stack entry, a composer and a boxed int that is
 * unboxed but otherwise unused.
 */
public final class ReceiveHistoryScreen implements Function4 {
    public final QuickTransferRuntime historyRepository;
    public final q2.d_2 transferSession;
    public final MainActivity activity;
    public final n1.A_2 navigationController;
    /**
     * Its value is handed to HistoryScreen as the first argument, so it must hold a String or the
     * cast in invoke fails.
     */
    public final K.b0_2 historyIdState;
    public final K.b0_2 historyListState;

    public ReceiveHistoryScreen(QuickTransferRuntime repository, q2.d_2 transferSession, MainActivity mainActivity, n1.A_2 navigationController, K.b0_2 mutableState, K.b0_2 mutableState2) {
        this.historyRepository = repository;
        this.transferSession = transferSession;
        this.activity = mainActivity;
        this.navigationController = navigationController;
        this.historyIdState = mutableState;
        this.historyListState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        QuickTransferRuntime quickTransferRuntime;
        l.g_2 navComposableScope = (l.g_2) obj;
        n1.h_2 navBackStackEntry = (n1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        // Both checks throw before any group is opened, so a null scope or entry never leaves a
        // group half-open.
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        MainActivityCompanion companion = MainActivity.Companion;
        // Both values are read on every invocation, so HistoryScreen always gets the holders'
        // current contents; none of the callbacks below capture these values.
        String str = (String) this.historyIdState.getValue();
        List list = (List) this.historyListState.getValue();
        composer.Q(1657001881);
        QuickTransferRuntime quickTransferRuntime2 = this.historyRepository;
        boolean zChanged = composer.h(quickTransferRuntime2);
        Object rememberedValue = composer.G();
        K.V_2 obj5 = K.l_2.a;
        // On the first pass the slot holds the sentinel, so the reference is created; afterwards
        // it is reused until the runtime object is reported as changed.
        if (zChanged || rememberedValue == obj5) {
            quickTransferRuntime = quickTransferRuntime2;
            // Bound reference to QuickTransferRuntime.hasLiveReceivedFiles on this runtime; per
            // the descriptor it takes one QuickTransferHistory and returns a boolean, hence the
            // later cast to Function1.
            rememberedValue = new FunctionReferenceAdapter(1, quickTransferRuntime, QuickTransferRuntime.class, "hasLiveReceivedFiles", "hasLiveReceivedFiles(Lcom/telvivik/android/files/QuickTransferHistory;)Z", 0, 5);
            composer.a0(rememberedValue);
        } else {
            quickTransferRuntime = quickTransferRuntime2;
        }
        kotlin.jvm.internal.FunctionReferenceImpl kFunctionReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
        composer.p(false);
        Function1 composeLambdaA = (Function1) kFunctionReference;
        composer.Q(1657004507);
        q2.d_2 coroutineScope = this.transferSession;
        boolean zChanged2 = composer.h(coroutineScope);
        QuickTransferRuntime quickTransferRuntime3 = quickTransferRuntime;
        // Non-short-circuit | makes h run on every tracked object each pass; with || the later
        // calls would be skipped once one flag was true, changing the sequence of calls made on
        // the composer.
        boolean zChanged3 = composer.h(quickTransferRuntime3) | zChanged2;
        MainActivity mainActivity = this.activity;
        boolean zChanged4 = zChanged3 | composer.h(mainActivity);
        Object rememberedValue2 = composer.G();
        if (zChanged4 || rememberedValue2 == obj5) {
            // The ConnectionActions instances built here differ only in the trailing int (1, 2, 3,
            // 4), and each is cached in its own keyed group.
            rememberedValue2 = new ConnectionActions(coroutineScope, quickTransferRuntime3, mainActivity, 1);
            composer.a0(rememberedValue2);
        }
        Function1 composeLambdaA2 = (Function1) rememberedValue2;
        composer.p(false);
        composer.Q(1657014300);
        boolean zChanged5 = composer.h(coroutineScope);
        boolean zChanged6 = composer.h(quickTransferRuntime3) | zChanged5;
        boolean zChanged7 = composer.h(mainActivity) | zChanged6;
        Object rememberedValue3 = composer.G();
        if (zChanged7 || rememberedValue3 == obj5) {
            rememberedValue3 = new ConnectionActions(coroutineScope, quickTransferRuntime3, mainActivity, 2);
            composer.a0(rememberedValue3);
        }
        Function1 composeLambdaA3 = (Function1) rememberedValue3;
        composer.p(false);
        composer.Q(1657024060);
        boolean zChanged8 = composer.h(coroutineScope);
        boolean zChanged9 = composer.h(quickTransferRuntime3) | zChanged8;
        boolean zChanged10 = composer.h(mainActivity) | zChanged9;
        Object rememberedValue4 = composer.G();
        if (zChanged10 || rememberedValue4 == obj5) {
            rememberedValue4 = new ConnectionActions(coroutineScope, quickTransferRuntime3, mainActivity, 3);
            composer.a0(rememberedValue4);
        }
        Function1 composeLambdaA4 = (Function1) rememberedValue4;
        composer.p(false);
        composer.Q(1657033678);
        boolean zChanged11 = composer.h(coroutineScope);
        boolean zChanged12 = composer.h(quickTransferRuntime3) | zChanged11;
        boolean zChanged13 = composer.h(mainActivity) | zChanged12;
        Object rememberedValue5 = composer.G();
        if (zChanged13 || rememberedValue5 == obj5) {
            // Built as a StorageTask and cast to Function0, so unlike the surrounding Function1
            // callbacks it takes no argument.
            rememberedValue5 = new StorageTask(coroutineScope, quickTransferRuntime3, mainActivity, 6);
            composer.a0(rememberedValue5);
        }
        Function0 action = (Function0) rememberedValue5;
        composer.p(false);
        composer.Q(1657043001);
        boolean zChanged14 = composer.h(coroutineScope);
        boolean zChanged15 = composer.h(quickTransferRuntime3) | zChanged14;
        boolean zChanged16 = composer.h(mainActivity) | zChanged15;
        Object rememberedValue6 = composer.G();
        if (zChanged16 || rememberedValue6 == obj5) {
            rememberedValue6 = new ConnectionActions(coroutineScope, quickTransferRuntime3, mainActivity, 4);
            composer.a0(rememberedValue6);
        }
        Function1 composeLambdaA5 = (Function1) rememberedValue6;
        composer.p(false);
        composer.Q(1657052357);
        n1.A_2 navigationController = this.navigationController;
        boolean zChanged17 = composer.h(navigationController);
        Object rememberedValue7 = composer.G();
        if (zChanged17 || rememberedValue7 == obj5) {
            // This callback captures only the navigation controller, so it is rebuilt only when
            // that controller reports a change.
            rememberedValue7 = new DetailNavigation(navigationController, 2);
            composer.a0(rememberedValue7);
        }
        Function1 composeLambdaA6 = (Function1) rememberedValue7;
        composer.p(false);
        // HistoryScreen takes the id string and list first, then the eight callbacks in exactly
        // the order built above; swapping two of them would not fail type checks where both are
        // Function1.
        QuickTransferScreens.HistoryScreen(str, list, composeLambdaA, composeLambdaA2, composeLambdaA3, composeLambdaA4, action, composeLambdaA5, composeLambdaA6, composer, 0);
        return Unit.INSTANCE;
    }
}
