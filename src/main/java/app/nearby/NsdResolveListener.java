/*
 * Resolve callback for one queued NSD service. It keeps the key and service info that were queued
 * and posts the outcome to the owner's handler. Success posts a mode-0 DiscoveryTask with the
 * resolved info; failure posts a ResolveTask carrying the error code and the original info.
 */
package app.nearby;

import runtime.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdServiceInfo info;
    public final NearbyDiscovery owner;
    public final String serviceKey;

    public NsdResolveListener(NearbyDiscovery nearbyDiscovery, String str, NsdServiceInfo nsdServiceInfo) {
        this.owner = nearbyDiscovery;
        this.serviceKey = str;
        this.info = nsdServiceInfo;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
        NearbyDiscovery nearbyDiscovery = this.owner;
        nearbyDiscovery.handler.post(new ResolveTask(nearbyDiscovery, this.serviceKey, i, this.info, 1));
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
        NearbyDiscovery nearbyDiscovery = this.owner;
        // The resolved info is passed on, not the queued one, because DiscoveryTask reads host,
        // port and TXT attributes from it.
        nearbyDiscovery.handler.post(new DiscoveryTask(nearbyDiscovery, this.serviceKey, nsdServiceInfo, 0));
    }
}
