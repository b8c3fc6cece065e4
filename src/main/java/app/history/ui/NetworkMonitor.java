/*
 * Wi-Fi network callback of QuickTransferRuntime: any change of the network or its addresses
 * re-reads the LAN address on the runtime's executor, which restarts the gateway when it moved.
 */
package app.history.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.concurrent.RejectedExecutionException;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final QuickTransferRuntime runtime;

    public NetworkMonitor(QuickTransferRuntime runtime) {
        this.runtime = runtime;
    }

    private void refresh(String trigger) {
        try {
            this.runtime.executor.execute(() -> this.runtime.updateLanAddress(trigger));
        } catch (RejectedExecutionException ignored) {
            // The runtime was closed.
        }
    }

    @Override
    public void onAvailable(Network network) {
        refresh("network-available");
    }

    @Override
    public void onLost(Network network) {
        refresh("network-lost");
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        refresh("link-changed");
    }
}
