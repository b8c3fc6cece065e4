/*
 * Applies one discovery event for an NsdServiceInfo to the manager, on the manager's thread of
 * use. Kind 0 means the service was lost, and any other kind means it was found. Both key on
 * keyOf(info) and keep wantedKeys, serviceIndex, resolveQueue and services in step.
 */
package app.nearby;

import android.net.nsd.NsdServiceInfo;
import collections.Tasks;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ServiceEventTask implements Runnable {
    public final int kind;
    public final NearbyDiscovery owner;
    public final NsdServiceInfo info;

    public ServiceEventTask(NearbyDiscovery nearbyDiscoveryManager, NsdServiceInfo nsdServiceInfo, int i) {
        this.kind = i;
        this.owner = nearbyDiscoveryManager;
        this.info = nsdServiceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // service lost: forget it and drop its peers
                NearbyDiscovery nearbyDiscoveryManager = this.owner;
                // getClass() here acts only as a null check on the owner.
                nearbyDiscoveryManager.getClass();
                String keyOf = NearbyDiscovery.keyOf(this.info);
                nearbyDiscoveryManager.wantedKeys.remove(keyOf);
                // Dropping the retry count means that if the service comes back, its backoff
                // starts again at 250 ms.
                nearbyDiscoveryManager.serviceIndex.remove(keyOf);
                // Queued resolves for this key are removed, so a lost service is not resolved
                // later.
                Tasks.removeTasks(nearbyDiscoveryManager.resolveQueue, new ServiceKeyMatcher(nearbyDiscoveryManager, keyOf, 1));
                Set entrySet = nearbyDiscoveryManager.services.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (Intrinsics.areEqual(((NearbyTransferPeer) entry.getValue()).serviceId, keyOf)) {
                        it.remove();
                    }
                }
                nearbyDiscoveryManager.publishServices();
                return;
            }
            default: {
                // service found: queue it for resolving, up to 64 tracked services
                NearbyDiscovery nearbyDiscoveryManager2 = this.owner;
                nearbyDiscoveryManager2.getClass();
                NsdServiceInfo nsdServiceInfo = this.info;
                String keyOf2 = NearbyDiscovery.keyOf(nsdServiceInfo);
                // A key that is already wanted is always accepted; a new key is dropped without a
                // message when 64 are tracked or when the manager is closed.
                if (!nearbyDiscoveryManager2.closed && (nearbyDiscoveryManager2.wantedKeys.contains(keyOf2) || nearbyDiscoveryManager2.wantedKeys.size() < 64)) {
                    nearbyDiscoveryManager2.wantedKeys.add(keyOf2);
                    // Any earlier queued entry for this key is removed before the new one is
                    // appended, so a service sits in the queue at most once, at the tail with its
                    // newest info.
                    Tasks.removeTasks(nearbyDiscoveryManager2.resolveQueue, new ServiceKeyMatcher(nearbyDiscoveryManager2, keyOf2, 0));
                    nearbyDiscoveryManager2.resolveQueue.addLast(nsdServiceInfo);
                    nearbyDiscoveryManager2.resolveNext();
                    return;
                }
                return;
            }
        }
    }
}
