/*
 * Icon inside one peer circle of the radar: a phone for Android and iOS peers, a laptop otherwise,
 * tinted with the radar's text colour.
 */
package app.history.ui;

import app.nearby.NearbyTransferPeer;
import app.nearby.Platform;
import app.transfer.ui.TelvivikIcons;

public final class RadialItemIconLambda implements Z1.e_2 {
    public final NearbyTransferPeer peer;
    public final long tint;

    public RadialItemIconLambda(NearbyTransferPeer peer, long tint) {
        this.peer = peer;
        this.tint = tint;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 c = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            Platform platform = this.peer.platform;
            i0.e_2 icon = platform == Platform.ANDROID || platform == Platform.IOS ? (i0.e_2) TelvivikIcons.smartphoneIcon.getValue() : (i0.e_2) TelvivikIcons.laptopIcon.getValue();
            G.B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 22), this.tint, c, 384, 0);
        }
        return M1.A_2.a;
    }
}
