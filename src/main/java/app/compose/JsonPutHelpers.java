/*
 * App helpers: opening the Wi-Fi settings, a flag write on a state, and the card of one nearby
 * device in the send list.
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

    public static final void setFlag(K.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The peer card: a tap sends, the trailing button trusts or untrusts the peer. */
    public static final void deviceRow(NearbyTransferPeer peer, boolean selectable, boolean isKnown, boolean batchUnsupported, Z1.a_2 openAction, Z1.a_2 sendAction, K.p_2 composer, int changed) {
        ResourceStrings.sectionCard(null, new GuestCard(selectable, sendAction, batchUnsupported, peer, openAction, isKnown), composer, 0, 1);
    }
}
