/*
 * Applies the result of one reachability probe for a host:port endpoint to the discovery manager,
 * and runs on the manager's handler. The endpoint always leaves pendingKeys. Unless the manager is
 * closed, an unreachable endpoint is added to ignoredKeys, its services are dropped and the peer
 * list is republished, while a reachable one is taken out of ignoredKeys.
 */
package app.nearby;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoveEndpointTask implements Runnable {
    public final NearbyDiscovery owner;
    public final String endpoint;
    public final boolean reachable;

    public RemoveEndpointTask(NearbyDiscovery nearbyDiscoveryManager, String str, boolean z) {
        this.owner = nearbyDiscoveryManager;
        this.endpoint = str;
        this.reachable = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NearbyDiscovery nearbyDiscoveryManager = this.owner;
        // This removal happens even after close, so the endpoint never stays marked as pending.
        nearbyDiscoveryManager.pendingKeys.remove(this.endpoint);
        if (!nearbyDiscoveryManager.closed) {
            if (!this.reachable) {
                // unreachable endpoint: remember it and drop its peers
                nearbyDiscoveryManager.ignoredKeys.add(this.endpoint);
                LinkedHashMap linkedHashMap = nearbyDiscoveryManager.services;
                Set entrySet = linkedHashMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                // Entries are removed through the iterator; calling services.remove inside this
                // loop would throw ConcurrentModificationException.
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (Intrinsics.areEqual(((NearbyTransferPeer) entry.getValue()).address(), this.endpoint)) {
                        it.remove();
                    }
                }
                Collection values = linkedHashMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                // ignoredKeys is passed as deadEndpoints and already holds this endpoint, so other
                // peers at this address are ranked below live ones.
                List peers = PeerListBuilder.pickPeers(values, nearbyDiscoveryManager.ignoredKeys);
                nearbyDiscoveryManager.listener.invoke(peers);
                return;
            }
            // A reachable endpoint only leaves ignoredKeys; no republish happens on this path.
            nearbyDiscoveryManager.ignoredKeys.remove(this.endpoint);
        }
    }
}
