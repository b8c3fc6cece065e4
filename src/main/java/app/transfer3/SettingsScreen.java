/*
 * Renders the settings route. A language tag is resolved once and kept in state stored in this
 * composition slot: on API 33 and later it is the first application locale from LocaleManager, and
 * on older versions it is the "app_locale" string from the "companion_settings" preferences. The
 * locale, status and theme values are then read, one callback per setting is built or reused with
 * the same keyed-group caching used across these screens, and everything goes to
 * QuickTransferScreens.SettingsScreen.
 */
package app.transfer3;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.history.ui.FunctionReferenceAdapter;
import app.history.ui.QuickTransferRuntime;
import app.history.ui.QuickTransferScreens;
import app.history.ui.AppLocales;
import app.history.ui.StatusSnapshot;
import app.media.MediaFunctionReference;
import app.nearby.ShareActions;
import app.transfer2.TransferLambda;
import com.telvivik.android.MainActivity;
import ui.theme.ThemeMode;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function4 {
    public final MainActivity activity;
    public final QuickTransferRuntime repository;
    public final K.b0_2 localeState;
    public final K.b0_2 themeState;

    public SettingsScreen(MainActivity mainActivity, QuickTransferRuntime quickTransferRuntime, K.b0_2 mutableState, K.b0_2 mutableState2) {
        this.activity = mainActivity;
        this.repository = quickTransferRuntime;
        this.localeState = mutableState;
        this.themeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object languageTag;
        l.g_2 navComposableScope = (l.g_2) obj;
        n1.h_2 navBackStackEntry = (n1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.Q(1657071073);
        // This block has no change flags: the tag is computed only while the slot holds the
        // sentinel, so later changes to the app locale are not read again by this code.
        Object empty = composer.G();
        K.V_2 obj5 = K.l_2.a;
        if (empty == obj5) {
            empty = AppLocales.supported;
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNullParameter(mainActivity, "context");
            // LocaleManager exists only from API 33, so older devices fall back to the shared
            // preference.
            if (Build.VERSION.SDK_INT >= 33) {
                LocaleManager localeManager = (LocaleManager) mainActivity.getSystemService(LocaleManager.class);
                LocaleList applicationLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
                // Only the first locale counts; for example a list of fr-CA then en yields
                // "fr-CA", while an empty list, a missing manager or a null first locale yields
                // "".
                if (applicationLocales != null && !applicationLocales.isEmpty()) {
                    Locale locale = applicationLocales.get(0);
                    languageTag = locale != null ? locale.toLanguageTag() : null;
                    if (languageTag == null) {
                        languageTag = "";
                    }
                } else {
                    languageTag = "";
                }
            } else {
                // getString can return null, which is replaced by "" so the state never starts
                // with null.
                languageTag = mainActivity.getSharedPreferences("companion_settings", Context.MODE_PRIVATE).getString("app_locale", "");
                if (languageTag == null) {
                    languageTag = "";
                }
            }
            // The stored object is the result of K.d_2.L on the tag, which is later cast to K.b0_2
            // and read for str2.
            empty = K.d_2.L(languageTag, K.V_2.i);
            composer.a0(empty);
        }
        K.W0_2 stateHolder = (K.b0_2) empty;
        composer.p(false);
        MainActivityCompanion companion = MainActivity.Companion;
        K.W0_2 stateHolder2 = this.localeState;
        String str = (String) stateHolder2.getValue();
        StatusSnapshot statusSnapshot = (StatusSnapshot) this.themeState.getValue();
        // The theme mode comes from the activity's own themeState, not from either holder passed
        // to the constructor.
        ThemeMode themeMode = (ThemeMode) this.activity.themeState.getValue();
        composer.Q(1657081005);
        MainActivity mainActivity2 = this.activity;
        boolean zChanged = composer.h(mainActivity2);
        Object rememberedValue = composer.G();
        if (zChanged || rememberedValue == obj5) {
            // Bound reference to MainActivity.updateThemePref taking one ThemePref, hence the
            // Function1 cast.
            rememberedValue = new FunctionReferenceAdapter(1, mainActivity2, MainActivity.class, "updateThemePref", "updateThemePref(Lcom/telvivik/android/companion/ui/theme/ThemePref;)V", 0, 6);
            composer.a0(rememberedValue);
        }
        kotlin.jvm.internal.FunctionReferenceImpl kFunctionReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
        composer.p(false);
        Function1 composeLambdaA = (Function1) kFunctionReference;
        composer.Q(1657083320);
        QuickTransferRuntime quickTransferRuntime = this.repository;
        // Only the runtime and activity are in the change check; the localeState holder is
        // captured as it was when the callback was built.
        boolean zChanged2 = composer.h(quickTransferRuntime) | composer.h(this.activity);
        Object rememberedValue2 = composer.G();
        if (zChanged2 || rememberedValue2 == obj5) {
            MainActivity mainActivity3 = this.activity;
            rememberedValue2 = new TransferLambda(quickTransferRuntime, mainActivity3, stateHolder2, 4);
            composer.a0(rememberedValue2);
        }
        Function1 composeLambdaA2 = (Function1) rememberedValue2;
        composer.p(false);
        composer.Q(1657091764);
        MainActivity mainActivity4 = this.activity;
        boolean zChanged3 = composer.h(mainActivity4);
        Object rememberedValue3 = composer.G();
        if (zChanged3 || rememberedValue3 == obj5) {
            // Zero-argument reference to MainActivity.addCustomReceiveFolder, hence the Function0
            // cast.
            rememberedValue3 = new MediaFunctionReference(0, mainActivity4, MainActivity.class, "addCustomReceiveFolder", "addCustomReceiveFolder()V", 0, 15);
            composer.a0(rememberedValue3);
        }
        kotlin.jvm.internal.FunctionReferenceImpl kFunctionReference2 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue3;
        composer.p(false);
        Function0 action = (Function0) kFunctionReference2;
        composer.Q(1657094595);
        MainActivity mainActivity5 = this.activity;
        boolean zChanged4 = composer.h(mainActivity5);
        Object rememberedValue4 = composer.G();
        if (zChanged4 || rememberedValue4 == obj5) {
            rememberedValue4 = new MediaFunctionReference(0, mainActivity5, MainActivity.class, "requestLocalNetworkPermissionIfNeeded", "requestLocalNetworkPermissionIfNeeded()V", 0, 16);
            composer.a0(rememberedValue4);
        }
        kotlin.jvm.internal.FunctionReferenceImpl kFunctionReference3 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue4;
        composer.p(false);
        Function0 action2 = (Function0) kFunctionReference3;
        // str2 is the slot-held tag, distinct from str, which comes from localeState;
        // SettingsScreen receives both.
        String str2 = (String) stateHolder.getValue();
        composer.Q(1657099665);
        MainActivity mainActivity6 = this.activity;
        boolean zChanged5 = composer.h(mainActivity6);
        Object rememberedValue5 = composer.G();
        if (zChanged5 || rememberedValue5 == obj5) {
            // Captures the activity and the slot-held state holder, and is rebuilt only when the
            // activity is reported as changed.
            rememberedValue5 = new ShareActions(mainActivity6, 3, stateHolder);
            composer.a0(rememberedValue5);
        }
        Function1 composeLambdaA3 = (Function1) rememberedValue5;
        composer.p(false);
        // The final 0 is passed unchanged; arguments must keep this order because several of them
        // share the types Function1 and Function0.
        QuickTransferScreens.SettingsScreen(str, statusSnapshot, themeMode, composeLambdaA, composeLambdaA2, action, action2, str2, composeLambdaA3, composer, 0);
        return Unit.INSTANCE;
    }
}
