/*
 * NSD callbacks for one registration, each tied to the advertiser that created it and to the port
 * it registered. Success moves the owner to REGISTERED. A registration failure resets it to IDLE
 * and clears owner.registration, so a later advertise with the same port and name is not treated
 * as already done. Unregistration outcomes are only logged, so state stays as unregister left it.
 */
package app.transfer2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.logging.Logger;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final LanServiceAdvertiser owner;
    public final int port;

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        owner.state.set(RegistrationState.REGISTERED);
        Logger.info("Discovery", "mDNS service registered: " + info.getServiceName() + " port=" + port);
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int error) {
        owner.state.set(RegistrationState.IDLE);
        owner.registration = null;
        String errorName = LanServiceAdvertiser.errorCodeToString(owner, error);
        Logger.warn("Discovery", "mDNS registration failed errorCode=" + error + " (" + errorName + ')', null);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Logger.info("Discovery", "mDNS service unregistered: " + info.getServiceName());
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int error) {
        String errorName = LanServiceAdvertiser.errorCodeToString(owner, error);
        Logger.error("Discovery", "mDNS unregistration failed errorCode=" + error + " (" + errorName + ')', null);
    }

    public ServiceRegistrationListener(LanServiceAdvertiser owner, int port) {
        super();
        this.owner = owner;
        this.port = port;
    }
}
