/*
 * The mDNS registration LanServiceAdvertiser holds: the advertised port, the NSD listener that
 * unregisters it, and the service name NSD finally granted.
 */
package json;

import android.net.nsd.NsdManager;

public final class ServiceRegistration {
    public final int port;
    public final NsdManager.RegistrationListener listener;
    public final String serviceName;

    public ServiceRegistration(int port, NsdManager.RegistrationListener listener, String serviceName) {
        this.port = port;
        this.listener = listener;
        this.serviceName = serviceName;
    }
}
