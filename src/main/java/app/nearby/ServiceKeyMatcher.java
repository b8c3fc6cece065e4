/*
 * Predicate over discovered NSD services: invoke casts its argument to NsdServiceInfo, builds that
 * service's key with NearbyDiscovery.keyOf and returns Boolean true when the key equals the stored
 * one.
 */
package app.nearby;

import functions.SingleArgFunction;
import runtime.Intrinsics;

import android.net.nsd.NsdServiceInfo;

public final class ServiceKeyMatcher implements SingleArgFunction {
    public final int mode;
    public final NearbyDiscovery discovery;
    public final String key;

    public ServiceKeyMatcher(NearbyDiscovery discovery, String str, int i) {
        this.mode = i;
        this.discovery = discovery;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) obj;
        switch (i) {
            case 0:
                // A null service fails this not-null check, so keyOf never receives null. An
                // argument that is not an NsdServiceInfo has already failed the cast above. Both
                // mode branches run the same comparison.
                Intrinsics.checkNotNullParameter(nsdServiceInfo, "it");
                this.discovery.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(NearbyDiscovery.keyOf(nsdServiceInfo), this.key));
            default:
                Intrinsics.checkNotNullParameter(nsdServiceInfo, "it");
                this.discovery.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(NearbyDiscovery.keyOf(nsdServiceInfo), this.key));
        }
    }
}
