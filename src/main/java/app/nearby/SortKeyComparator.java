/*
 * Compares in one of two modes chosen by mode. Mode 0 compares NearbyTransferPeer names with the
 * delegate. Any other mode compares whole objects with the delegate first and breaks ties with the
 * PeerEntry sortKey.
 */
package app.nearby;

import entries.PeerEntry;
import ordering.SortKey;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public SortKeyComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 casts both arguments to NearbyTransferPeer, so in this mode it may only
                // be given peers.
                String name = ((NearbyTransferPeer) obj).name;
                String name2 = ((NearbyTransferPeer) obj2).name;
                return this.delegate.compare(name, name2);
            default:
                int compare = this.delegate.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The sortKey tiebreak is reached only when the delegate reports equality.
                return SortKey.COMPARATOR.compare(((PeerEntry) obj).sortKey, ((PeerEntry) obj2).sortKey);
        }
    }
}
