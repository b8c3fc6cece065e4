/*
 * App helpers: opening the Wi-Fi settings, a flag write on a state, the card of one nearby device in
 * the send list, the QR scan start, the navigation host, a few rows and buttons; plus one-line
 * names over the Compose and JSON stand-ins (lists, scrolling, borders, object builder puts).
 */
package app.compose;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.compose.runtime.ComposerImpl;

import app.nearby.NearbyTransferPeer;
import app.transfer2.JsonObjectAssembler;
import app.transfer3.GuestCard;
import app.transfer3.TransferViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class JsonPutHelpers {
    public static final void launch(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The peer card: a tap sends, the trailing button trusts or untrusts the peer. */
    public static final void deviceRow(NearbyTransferPeer peer, boolean selectable, boolean isKnown, boolean batchUnsupported, Z1.a_2 openAction, Z1.a_2 sendAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1147290537);
        ResourceStrings.sectionCard(null, new GuestCard(selectable, sendAction, batchUnsupported, peer, openAction, isKnown), composer, 0, 1);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.transfer3.ToggleRowContent(peer, selectable, isKnown, batchUnsupported, openAction, sendAction, changed);
        }
    }

    /** With an empty draft only the message is cleared; the scanner opens once the camera is allowed. */
    public static final void launchQrScan(TransferViewModel viewModel, Context context, activity.ResultLauncher launcher, K.b0_2 messageState, K.b0_2 scannerState) {
        if (viewModel.getSelection().entries.isEmpty()) {
            messageState.setValue("");
        } else if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scannerState.setValue(Boolean.TRUE);
        } else {
            launcher.launch(Manifest.permission.CAMERA);
        }
    }

    /** The app's navigation host: it starts at the receive screen. */
    public static final void MainNavigation(n1.A_2 controller, W.q_2 modifier, Object alignment, Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 builder, ComposerImpl composer, int changed, int defaults) {
        controller.host(composer, "receive", modifier, builder);
    }

    /** A row with a title and subtitle: a click runs the primary action while the row is enabled. */
    public static final void SettingsEntry(String title, String subtitle, boolean enabled, Function1 onClick, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1690418271);
        ResourceStrings.settingsRow(title, subtitle, null, enabled ? primaryAction : null, secondaryAction, null, composer, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.transfer3.SettingsEntryContent(title, subtitle, enabled, onClick, primaryAction, secondaryAction, tertiaryAction, changed);
        }
    }

    /** An outlined button holding the icon over the label. */
    public static final void TransferItem(String label, i0.e_2 icon, long contentColor, long disabledColor, boolean enabled, W.q_2 modifier, kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed) {
        composer.S(-1601380170);
        G.M0_2.g(onClick, modifier, enabled, null, null, null, null, null, null, S.f_2.b(-1416524339, new app.transfer3.OutlinedActionButton(icon, contentColor, disabledColor, label), composer), composer, 0, 504);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.transfer3.TransferItemContent(label, icon, contentColor, disabledColor, enabled, modifier, onClick, changed);
        }
    }

    /** Below an empty list: the waiting text and the retry, cancel and open actions. */
    public static final void emptyStateActions(boolean compactMode, callbacks.Callback onRetry, TransferViewModel viewModel, Context context, callbacks.Callback onCancel, callbacks.Callback onOpen, runtime.MutableState cancelLabel, runtime.MutableState waitingText, ComposerImpl composer) {
        composer.startReplaceGroup(-1779141140);
        // Each action shows only in the phase it belongs to: waiting text, retry after a failure,
        // cancel while a transfer runs, open once it is done.
        app.transfer3.DownloadState phase = viewModel.getPhase();
        if (!compactMode && phase == app.transfer3.DownloadState.WAITING) {
            G.d3.b(String.valueOf(waitingText.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (phase == app.transfer3.DownloadState.FAILED) ResourceStrings.settingsRow(ResourceStrings.stringResource(com.telvivik.android.R.string.action_retry, composer), null, null, () -> onRetry.invoke(context), null, null, composer, 0, 0);
        if (viewModel.isTransferring()) ResourceStrings.settingsRow(String.valueOf(cancelLabel.getValue()), null, null, () -> onCancel.invoke(context), null, null, composer, 0, 0);
        if (phase == app.transfer3.DownloadState.COMPLETED) ResourceStrings.settingsRow(ResourceStrings.stringResource(com.telvivik.android.R.string.action_open, composer), null, null, () -> onOpen.invoke(context), null, null, composer, 0, 0);
        composer.end(false);
    }

    public static final void lazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, Object composer, int changed, int defaults) {
        n.v_2.L(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, defaults);
    }

    public static final androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, Object state) { return n.v_2.r0(modifier, state); }

    public static final androidx.compose.foundation.ScrollState rememberScroll(Object composer) { return n.v_2.m0(composer); }

    public static final androidx.compose.foundation.BorderStroke border(float width, long color) { return n.v_2.E(width, color); }

    public static final kotlinx.serialization.json.JsonElement put(JsonObjectAssembler builder, String key, String value) { return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value); }
}
