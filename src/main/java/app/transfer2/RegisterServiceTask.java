/*
 * Runs on the advertiser's executor to publish one mDNS registration. It compares the requested
 * port and name with owner.registration and returns when they match; otherwise it tears the old
 * registration down through owner.unregister. It then makes sure a multicast handle is held and
 * builds the TXT attributes and the NsdServiceInfo. Finally it marks the owner REGISTERING and
 * calls registerService with a fresh ServiceRegistrationListener, which later moves the state on.
 * The owner fields it reads and writes are plain fields, kept consistent by running only on that
 * single executor thread.
 */
package app.transfer2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import app.logging.Logger;
import json.ServiceRegistration;

import kotlin.Pair;

public final class RegisterServiceTask implements Runnable {

    public final LanServiceAdvertiser owner;
    public final int port;
    public final String serviceName;
    public final NsdManager nsdManager;
    public final String deviceId;
    public final String certificateFingerprint;

    @Override
    public final void run() {
        if (owner.registration != null) {
            // Advertising port 8080 twice under the same name logs and returns; switching to port
            // 8081, or to another name, unregisters the old entry first.
            if (owner.registration.port == port && owner.registration.serviceName.equals(serviceName)) {
                String message = "mDNS service already registered on port " + port + " as " + serviceName;
                Log.d(Logger.tag("Discovery"), message);
                Logger.record("Discovery", message);
                return;
            }
            // unregister also closes and clears the multicast handle, so the check below acquires
            // a new one in that case.
            owner.unregister(nsdManager);

        }

        if (owner.multicastHandle == null) {
            owner.multicastHandle = MulticastLockHelper.acquireMulticastLock(owner.context);
        }

        if (certificateFingerprint == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        Map txtRecords = N1.B_2.c0(
                N1.B_2.b0(
                        new Pair[]{
                                new Pair("protocol", "dbp1"),
                                new Pair("device_id", deviceId),
                                new Pair("gateway_version", "0.1.151"),
                                new Pair("tls", "0")
                        }
                ),
                N1.B_2.b0(
                        new Pair[]{
                                new Pair("tls", "1"),
                                new Pair("role", "android"),
                                new Pair("guest", "1"),
                                new Pair("quick", "1"),
                                new Pair("batch", "1"),
                                new Pair("certificate_sha256", certificateFingerprint),
                                new Pair("folders", "1"),
                                new Pair("name", serviceName)
                        }
                )
        );

        NsdServiceInfo info = new NsdServiceInfo();
        // The name passes through sanitizeServiceName again, and the registration below records
        // the name as stored in info.
        info.setServiceName(ServiceNameSanitizer.sanitizeServiceName(serviceName));
        info.setServiceType("_telvivik._tcp.");
        info.setPort(port);

        Set entries = txtRecords.entrySet();
        for (Object element : entries) {
            Map.Entry pair = (Map.Entry) element;
            // Each merged key and value becomes one TXT attribute on the service.
            info.setAttribute((String) pair.getKey(), (String) pair.getValue());
        }

        final ServiceRegistrationListener listener = new ServiceRegistrationListener(owner, port);
        // Set before registerService, so the listener's later REGISTERED or IDLE update is not
        // overwritten by it.
        owner.state.set(RegistrationState.REGISTERING);

        try {
            nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
            owner.registration = new ServiceRegistration(port, listener, info.getServiceName());
            Logger.info("Discovery",
                    "mDNS register requested: " + info.getServiceName()
                            + " port=" + port + " txt=" + txtRecords);
        } catch (Exception e) {
            owner.state.set(RegistrationState.IDLE);
            owner.registration = null;
            Logger.warn("Discovery", "mDNS registerService rejected", e);
        }

    }

    public RegisterServiceTask(LanServiceAdvertiser owner, int port, String serviceName, NsdManager nsdManager, String deviceId, String certificateFingerprint) {
        this.owner = owner;
        this.port = port;
        this.serviceName = serviceName;
        this.nsdManager = nsdManager;
        this.deviceId = deviceId;
        this.certificateFingerprint = certificateFingerprint;
    }
}
