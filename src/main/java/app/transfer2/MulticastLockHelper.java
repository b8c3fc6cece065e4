/*
 * Reference-counts one process-wide WifiManager multicast lock across callers. Every access to
 * refCount and multicastLock happens while holding lock, which MulticastLockHandle.close also
 * takes, so an acquire and a release never interleave.
 */
package app.transfer2;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.history.ui.QuickTransferRuntime;
import app.logging.Logger;

import kotlin.jvm.internal.Ref;

public abstract class MulticastLockHelper {
    public static final Object lock = new Object();
    public static volatile QuickTransferRuntime sharedState;
    public static int refCount = 0;
    public static WifiManager.MulticastLock multicastLock = null;

    public static MulticastLockHandle acquireMulticastLock(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
        if (appCtx != null) {
            ctx = appCtx; // use application context if possible to avoid leaks
        }
        Ref.BooleanRef holder = new Ref.BooleanRef();
        synchronized (lock) {
            try {
                if (refCount == 0) {  // only create if not already held
                    // If WifiManager is unavailable no lock is created, yet the count still rises
                    // and the handle is still marked held, keeping acquires and closes balanced.
                    final WifiManager wm = (WifiManager) ctx.getSystemService(WifiManager.class);
                    if (wm != null) {
                        WifiManager.MulticastLock mcl = wm.createMulticastLock("Telvivik:mDNS");
                        // In this mode a single release() drops the lock however many callers
                        // share it.
                        mcl.setReferenceCounted(false); // we track ref manually
                        mcl.acquire();
                        multicastLock = mcl;
                    }
                }
                refCount++;

                holder.element = true;
            } catch (Exception e) {
                Logger.error("Discovery", "MulticastLock unavailable; continuing with standard NSD", e);
            }
        }
        return new MulticastLockHandle(holder);
    }
}
