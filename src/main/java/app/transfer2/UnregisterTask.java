/*
 * Runnable that calls LanServiceAdvertiser.unregister with the stored NsdManager; close() queues
 * it on the advertiser's executor.
 */
package app.transfer2;

import android.net.nsd.NsdManager;

// Execute on executor
public final class UnregisterTask implements Runnable {
    public final LanServiceAdvertiser registrar;
    public final NsdManager nsdManager;
    public final int mode;

    @Override
    public final void run() {
        // Both branches make the same call, so the mode value does not change what runs.
        switch (this.mode) {
            case 0:
                this.registrar.unregister(this.nsdManager);
                return;
            default:
                this.registrar.unregister(this.nsdManager);
                return;
        }
    }

    public UnregisterTask(LanServiceAdvertiser advertiser, NsdManager manager, int kind) {
        this.mode = kind;
        this.registrar = advertiser;
        this.nsdManager = manager;
    }
}
