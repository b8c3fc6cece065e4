/*
 * Receives NsdManager discovery callbacks for a NearbyDiscovery and forwards found and lost
 * services to that owner's main-looper handler as ServiceEventTask instances. The owner's state is
 * therefore only touched from that handler's thread. Start and stop notices do nothing beyond the
 * parameter check, and the two failure callbacks only log their error code.
 */
package app.nearby;

import app.logging.Logger;
import runtime.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NearbyDiscovery owner;

    public NsdDiscoveryListener(NearbyDiscovery nearbyDiscovery) {
        this.owner = nearbyDiscovery;
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NearbyDiscovery nearbyDiscovery = this.owner;
        // Posting instead of acting inline moves the work off the NSD callback thread; mode 1
        // marks a found service.
        nearbyDiscovery.handler.post(new ServiceEventTask(nearbyDiscovery, nsdServiceInfo, 1));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NearbyDiscovery nearbyDiscovery = this.owner;
        // The same task type with mode 0 marks a lost service.
        nearbyDiscovery.handler.post(new ServiceEventTask(nearbyDiscovery, nsdServiceInfo, 0));
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "type");
        Logger.error("Discovery", "Nearby device discovery unavailable: " + i, null);
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "type");
        Logger.error("Discovery", "Nearby device discovery stop failed: " + i, null);
    }
}
