/*
 * Runs one click action chosen by kind and returns M1.A_2.a. Kind 0 toggles a history entry's id
 * in a selection set: checked removes it, unchecked adds it. Any other kind toggles whether a
 * nearby peer is kept in TrustedPeerStore: checked removes it by id, unchecked saves its id, name
 * and info. Either way, a short toast shows a message formatted with the peer name.
 */
package app.history.ui;

import android.content.Context;
import android.widget.Toast;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;

import app.nearby.NearbyTransferPeer;
import app.transfer3.TrustedPeerStore;

public final class HistoryActionLambda implements Z1.a_2 {
    /**
     * Holds the state before the click; the action applies the opposite.
     */
    public final boolean checked;
    public final int kind;
    /**
     * A U.t_2 set for kind 0, a Context for every other kind.
     */
    public final Object requester;
    public final Object value;

    public HistoryActionLambda(int kind, Object requester, Object value, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.requester = requester;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                U.t_2 selectionSet = (U.t_2) this.requester;
                if (this.checked) {
                    selectionSet.remove(((QuickTransferHistory) this.value).id);
                    break;
                } else {
                    selectionSet.add(((QuickTransferHistory) this.value).id);
                    break;
                }
            default:
                Context context = (Context) this.requester;
                NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer) this.value;
                if (this.checked) {
                    TrustedPeerStore.removeTrustedPeer(context, nearbyTransferPeer.certificateSha256);
                    Toast.makeText(context, context.getString(R.string.peer_removed_toast, nearbyTransferPeer.name), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    TrustedPeerStore.addTrustedPeer(context, nearbyTransferPeer.certificateSha256, nearbyTransferPeer.name, nearbyTransferPeer.platformLabel);
                    Toast.makeText(context, context.getString(R.string.peer_trusted_toast, nearbyTransferPeer.name), Toast.LENGTH_SHORT).show();
                    break;
                }
        }
        return M1.A_2.a;
    }
}
