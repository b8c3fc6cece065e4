/*
 * Reduces a collection of discovered peers to the list that is shown. Peers are first grouped by
 * certificate fingerprint and one representative is kept per group. The survivors are then
 * regrouped by stableId and one is kept per group, and the result is sorted by name, ignoring
 * case. Representatives are taken from endpoints outside deadEndpoints whenever a group has any,
 * and LinkedHashMap keeps groups in order of first appearance until the final sort.
 */
package app.nearby;

import app.media.ChainedComparator;
import app.media.ComparatorAdapter;
import collections.Collections2;
import collections.EmptyLists;
import common.ReadonlyCollections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import util.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PeerListBuilder {
    /**
     * Matches a name that ends in whitespace and a number in parentheses, capturing the base and
     * the number; "Pixel (2)" gives "Pixel" and "2".
     */
    public static final Regex numberedNamePattern = new Regex("^(.*)\\s+\\((\\d+)\\)$");

    public static final List pickPeers(Collection collection, LinkedHashSet linkedHashSet) {
        Intrinsics.checkNotNullParameter(linkedHashSet, "deadEndpoints");
        if (collection.isEmpty()) {
            // Empty input returns the shared empty list instead of a new one.
            return EmptyLists.INSTANCE;
        }
        // one peer per certificate first, then one per stable id
        LinkedHashMap byCertificate = new LinkedHashMap();
        for (Object item : collection) {
            String key = ((NearbyTransferPeer) item).certificateSha256;
            Object group = byCertificate.get(key);
            if (group == null) {
                group = new ArrayList();
                byCertificate.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = byCertificate.values().iterator();
        while (it.hasNext()) {
            // The groups built above are never empty, so a representative is always found here.
            NearbyTransferPeer pickRepresentative = pickRepresentative(linkedHashSet, (List) it.next());
            if (pickRepresentative != null) {
                arrayList.add(pickRepresentative);
            }
        }
        // The second pass merges several fingerprints that share one device id; a peer with a
        // blank deviceId keys on its fingerprint instead.
        LinkedHashMap byStableId = new LinkedHashMap();
        for (Object item : arrayList) {
            String key = ((NearbyTransferPeer) item).stableId();
            Object group = byStableId.get(key);
            if (group == null) {
                group = new ArrayList();
                byStableId.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = byStableId.values().iterator();
        while (it2.hasNext()) {
            NearbyTransferPeer pickRepresentative2 = pickRepresentative(linkedHashSet, (List) it2.next());
            if (pickRepresentative2 != null) {
                arrayList2.add(pickRepresentative2);
            }
        }
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // The sort compares names with CASE_INSENSITIVE_ORDER through SortKeyComparator mode 0,
        // wrapped in a ComparatorAdapter.
        return Collections2.sortedWith(arrayList2, new ComparatorAdapter(1, new SortKeyComparator(comparator, 0)));
    }

    public static final NearbyTransferPeer pickRepresentative(LinkedHashSet linkedHashSet, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Liveness is judged by the host:port string, the same form that the dead-endpoint set
            // holds.
            if (!linkedHashSet.contains(((NearbyTransferPeer) next).address())) {
                arrayList.add(next);
            }
        }
        // prefer peers whose endpoint is not dead, fall back to all of them
        List list2 = arrayList.isEmpty() ? list : arrayList;
        // The ranking between candidates comes from the chained comparator that
        // FileUtils.comparing builds from the three keys.
        ChainedComparator comparing = FileUtils.comparing(new ReadonlyCollections(24), new ReadonlyCollections(25), new ReadonlyCollections(26));
        Iterator it2 = list2.iterator();
        Object obj;
        if (!it2.hasNext()) {
            obj = null;
        } else {
            obj = it2.next();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                // A candidate replaces the current best only when it ranks strictly higher, so on
                // a tie the earliest peer in the list is kept; an empty list yields null.
                if (comparing.compare(obj, candidate) < 0) {
                    obj = candidate;
                }
            }
        }
        return (NearbyTransferPeer) obj;
    }
}
