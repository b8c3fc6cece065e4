/*
 * Rebuilds the TrustedReceiveState held in state when the guest_trusted_peers or
 * guest_trusted_autosave preference changes, reading both values afresh through TrustedPeerStore.
 * Null keys and all other keys leave the state unchanged.
 */
package app.transfer3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final K.b0_2 state;
    public final Context context;

    public PrefsChangeListener(K.b0_2 state, Context context) {
        this.state = state;
        this.context = context;
    }

    // Reloads the trusted-receive state whenever one of the guest trust preferences changes
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            // The hash test only narrows the choice and the equals check decides, so another key
            // with the same hash is ignored.
            if (hashCode != 230376418) {
                if (hashCode == 1155699067 && str.equals("guest_trusted_autosave")) {
                    Context context = this.context;
                    boolean isAutosaveEnabled = TrustedPeerStore.isAutosaveEnabled(context);
                    List loadTrustedPeers = TrustedPeerStore.loadTrustedPeers(context);
                    // Both values are reloaded whichever key changed, so the new state always
                    // pairs the current peer list with the current autosave flag.
                    TrustedReceiveState trustedReceiveState = new TrustedReceiveState(loadTrustedPeers, isAutosaveEnabled);
                    state.setValue(trustedReceiveState);
                }
            } else if (str.equals("guest_trusted_peers")) {
                Context context2 = this.context;
                boolean isAutosaveEnabled2 = TrustedPeerStore.isAutosaveEnabled(context2);
                List loadTrustedPeers2 = TrustedPeerStore.loadTrustedPeers(context2);
                TrustedReceiveState trustedReceiveState2 = new TrustedReceiveState(loadTrustedPeers2, isAutosaveEnabled2);
                state.setValue(trustedReceiveState2);
            }
        }
    }
}
