/*
 * App helpers: opening the Wi-Fi settings, a flag write on a state, the card of one nearby device
 * in the send list, a string field of a JSON message, the QR scan start, the main NavHost and an
 * outlined icon button.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.nearby.NearbyTransferPeer;
import app.transfer3.GuestCard;

public abstract class JsonPutHelpers {
    public static final void launch(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The peer card: a tap sends, the trailing button trusts or untrusts the peer. */
    public static final void deviceRow(NearbyTransferPeer peer, boolean selectable, boolean isKnown, boolean batchUnsupported, Z1.a_2 openAction, Z1.a_2 sendAction, K.p_2 composer, int changed) {
        ResourceStrings.sectionCard(null, new GuestCard(selectable, sendAction, batchUnsupported, peer, openAction, isKnown), composer, 0, 1);
    }

    public static final kotlinx.serialization.json.JsonElement put(app.transfer2.JsonObjectAssembler builder, String key, String value) {
        return builder.put(key, app.json.JsonElementHelpers.stringPrimitive(value));
    }

    /** With an empty draft only the message is cleared; the scanner opens once the camera is allowed. */
    public static final void launchQrScan(app.transfer3.TransferViewModel viewModel, Context context, activity.ResultLauncher launcher, K.b0_2 messageState, K.b0_2 scannerState) {
        if (viewModel.getSelection().entries.isEmpty()) {
            messageState.setValue("");
        } else if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
            scannerState.setValue(Boolean.TRUE);
        } else {
            launcher.launch("android.permission.CAMERA");
        }
    }

    /** The routes that builder registers, starting at the receive tab. */
    public static final void MainNavigation(n1.A_2 navController, W.q_2 modifier, Object alignment, Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, kotlin.jvm.functions.Function1 builder, K.p_2 composer, int changed, int defaults) {
        navController.host(composer, "receive", modifier, builder);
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
    public static final void emptyStateActions(boolean compactMode, callbacks.Callback onRetry, app.transfer3.TransferViewModel viewModel, Context context, callbacks.Callback onCancel, callbacks.Callback onOpen, runtime.MutableState cancelLabel, runtime.MutableState waitingText, K.p_2 composer) {
        composer.startReplaceGroup(-1779141140);
        if (!compactMode) {
            G.d3.b(String.valueOf(waitingText.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        ResourceStrings.settingsRow(ResourceStrings.stringResource(com.telvivik.android.R.string.action_retry, composer), null, null, () -> onRetry.invoke(context), null, null, composer, 0, 0);
        ResourceStrings.settingsRow(String.valueOf(cancelLabel.getValue()), null, null, () -> onCancel.invoke(context), null, null, composer, 0, 0);
        ResourceStrings.settingsRow(ResourceStrings.stringResource(com.telvivik.android.R.string.action_open, composer), null, null, () -> onOpen.invoke(context), null, null, composer, 0, 0);
        composer.end(false);
    }
}
