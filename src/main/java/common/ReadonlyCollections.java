/*
 * Key selectors that PeerListBuilder.pickRepresentative ranks peers of one group by, chosen by
 * kind: 24 batch support, 25 a lower name-collision count, 26 the later resolution.
 */
package common;

import app.nearby.NearbyTransferPeer;
import kotlin.jvm.functions.Function1;

public final class ReadonlyCollections implements Function1 {
    public final int kind;

    public ReadonlyCollections(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NearbyTransferPeer peer = (NearbyTransferPeer) obj;
        switch (this.kind) {
            case 24:
                return Boolean.valueOf(peer.supportsBatch);
            case 25:
                return Integer.valueOf(-peer.collisionGen);
            default:
                return Long.valueOf(peer.resolvedSeq);
        }
    }
}
