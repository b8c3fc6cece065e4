/*
 * Builds the body of a TelvivikCard as a fixed sequence of settings rows separated by dividers.
 * The first row's click runs a StorageTask over title and the name and downloads states, and the
 * next row shows a shared status chip. A third row carries this.action and a reset action for
 * subtitle and version. After it come a heading with a three-option selector driven by status, and
 * a last row whose click runs a ToggleStateAction on textState. Click handlers are remembered in the
 * composer and rebuilt only when their keys change.
 */
package app.history.ui;

import app.compose.ResourceStrings;
import app.nearby.SlotContentsKt;
import json.BoolGridBuilder;
import ui.theme.ThemeMode;
import app.transfer.StorageTask;

import java.util.List;
import com.telvivik.android.R;

public final class TelvivikCardContent implements Z1.f_2 {
    public final K.b0_2 nameState;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 action;
    public final String version;
    public final ThemeMode status;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final K.b0_2 downloadsState;
    public final K.b0_2 versionState;
    public final StatusSnapshot actions;
    public final K.b0_2 textState;
    public final String footerText;

    public TelvivikCardContent(K.b0_2 mutableState, String str, String str2, kotlin.jvm.functions.Function0 action, String str3, ThemeMode themeMode, kotlin.jvm.functions.Function1 composeLambdaA, K.b0_2 mutableState2, K.b0_2 mutableState3, StatusSnapshot runtimeInfo, K.b0_2 mutableState4, String str4) {
        this.nameState = mutableState;
        this.title = str;
        this.subtitle = str2;
        this.action = action;
        this.version = str3;
        this.status = themeMode;
        this.onSelect = composeLambdaA;
        this.downloadsState = mutableState2;
        this.versionState = mutableState3;
        this.actions = runtimeInfo;
        this.textState = mutableState4;
        this.footerText = str4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.y_2 cardScope = (r.y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.i_2.f(cardScope, "$this$TelvivikCard");
        // The body runs unless flags & 17 equals 16 and the composer allows skipping. For example,
        // flags 16 can skip, while flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            String strF = ResourceStrings.stringResource(R.string.settings_device_name, composer);
            composer.Q(-1505940517);
            K.b0_2 nameState = this.nameState;
            boolean zF = composer.f(nameState);
            String str = this.title;
            boolean zF2 = zF | composer.f(str);
            Object G = composer.G();
            K.V_2 composerSentinelsA = K.l_2.a;
            // Keyed on nameState and title only. downloadsState is captured at creation, so a
            // different state object alone does not rebuild the task.
            if (zF2 || G == composerSentinelsA) {
                G = new StorageTask(str, nameState, this.downloadsState, 3);
                composer.a0(G);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) G;
            composer.p(false);
            ResourceStrings.settingsRow(strF, null, null, action, null, S.f_2.b(-2103396683, new LabelText(str, 1), composer), composer, 196608, 22);
            ResourceStrings.divider(0L, composer, 0);
            ResourceStrings.settingsRow(ResourceStrings.stringResource(R.string.settings_receive_location, composer), null, null, null, null, CardComposables.CardLambda25, composer, 196608, 30);
            ResourceStrings.divider(0L, composer, 0);
            composer.Q(-1505910388);
            String str6 = this.subtitle;
            boolean zF3 = composer.f(str6);
            String str5 = this.version;
            boolean zF4 = zF3 | composer.f(str5);
            Object G2 = composer.G();
            // Keyed on subtitle and version; versionState is captured when the action is first
            // built.
            if (zF4 || G2 == composerSentinelsA) {
                G2 = new ResetStateAction(str6, str5, this.versionState, 0);
                composer.a0(G2);
            }
            Z1.a_2 action2 = (Z1.a_2) G2;
            composer.p(false);
            S.a_2 rememberedLambda = S.f_2.b(-875368339, SlotContentsKt.countSummaryContent(this.actions), composer);
            // This row takes two actions: this.action passed through unchanged, and the remembered
            // reset action.
            ResourceStrings.settingsRow(this.subtitle, null, null, this.action, action2, rememberedLambda, composer, 196608, 6);
            ResourceStrings.divider(0L, composer, 0);
            ResourceStrings.settingsRow(ResourceStrings.stringResource(R.string.settings_theme, composer), null, null, null, null, null, composer, 0, 62);
            List transferSpeeds = N1.n_2.f0(new String[]{ResourceStrings.stringResource(R.string.settings_theme_system, composer), ResourceStrings.stringResource(R.string.settings_theme_light, composer), ResourceStrings.stringResource(R.string.settings_theme_dark, composer)});
            // The selected index is the ThemeMode ordinal, so the three labels above must stay in
            // the order of ThemeMode's constants; ordinal 0 selects the first label.
            int ordinal = this.status.ordinal();
            composer.Q(-1505883154);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean zF5 = composer.f(onSelect);
            Object G3 = composer.G();
            // The selector callback wraps onSelect in a BoolGridBuilder and is rebuilt only when
            // onSelect changes.
            if (zF5 || G3 == composerSentinelsA) {
                G3 = new BoolGridBuilder(4, onSelect);
                composer.a0(G3);
            }
            Z1.c_2 composeLambdaA4 = (Z1.c_2) G3;
            composer.p(false);
            ResourceStrings.choiceSelector(transferSpeeds, ordinal, composeLambdaA4, null, composer, 0);
            ResourceStrings.divider(0L, composer, 0);
            String strF4 = ResourceStrings.stringResource(R.string.settings_language, composer);
            composer.Q(-1505876015);
            Object G4 = composer.G();
            // No key is checked here. The ToggleStateAction is built once, when the slot holds the
            // sentinel, and is kept even if textState later refers to another object.
            if (G4 == composerSentinelsA) {
                G4 = new ToggleStateAction(this.textState, 14);
                composer.a0(G4);
            }
            Z1.a_2 action4 = (Z1.a_2) G4;
            composer.p(false);
            ResourceStrings.settingsRow(strF4, null, null, action4, null, S.f_2.b(-11598225, new LabelText(this.footerText, 2), composer), composer, 199680, 22);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
