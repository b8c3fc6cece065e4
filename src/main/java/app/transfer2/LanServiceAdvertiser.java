/*
 * Drives mDNS publication. advertise validates its input and picks the published name on the
 * caller's thread, then queues a RegisterServiceTask. unregister and close work through the same
 * single-thread executor, so registration, multicastHandle and the NSD calls are handled one task
 * at a time in submission order. state is an AtomicReference because ServiceRegistrationListener
 * callbacks also write it. errorCodeToString is shared with the listener for log messages.
 */
package app.transfer2;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import app.logging.Logger;
import json.ServiceRegistration;

// Publishes this device through mDNS as a `_telvivik._tcp` service for LAN discovery.
public final class LanServiceAdvertiser implements Closeable {
	public static final ServiceNameSanitizer Companion = new ServiceNameSanitizer();
	public final ExecutorService executor;
	public final Context context;
	public final NsdManager nsdManager;
	public MulticastLockHandle multicastHandle;
	public ServiceRegistration registration;
	public final AtomicReference<RegistrationState> state;
	/**
	 * Maps NSD failure codes 0, 3 and 4 to names; any other code, e.g. 5, becomes "UNKNOWN_5".
	 */
	public static final String errorCodeToString(LanServiceAdvertiser advertiser, int errorCode) {
		Object name;
		switch (errorCode) {
			case 0:
				name = "INTERNAL_ERROR";
				break;
			case 3:
				name = "ALREADY_ACTIVE";
				break;
			case 4:
				name = "MAX_LIMIT";
				break;
			default:
				name = String.format(Locale.ROOT, "UNKNOWN_%d", Arrays.copyOf(new Object[]{errorCode}, 1));
		}

		return (String) name;
	}

	public final void advertise(int port, String deviceId,
	               String certFingerprint, String serviceName) {
		// The fingerprint must be exactly 64 lowercase hex characters. A null, uppercase or
		// wrong-length value throws IllegalArgumentException on the caller's thread before
		// anything is queued.
		if ((certFingerprint != null) && Pattern.compile("[a-f0-9]{64}").matcher(certFingerprint).matches()) {
			String path2 = "Telvivik";
			NsdManager nsdManager = this.nsdManager;
			if (nsdManager == null) {
				Logger.error("Discovery", "NSD unavailable on this device; LAN discovery advertise skipped", null);
			} else {
				String str2 = null;
				// A null name, or one left empty after i2.j_2.y0, falls back to Build.MODEL, and
				// to "Telvivik" when MODEL is null.
				if (serviceName != null) {
					String stripped = i2.j_2.y0(serviceName).toString();
					if (stripped.length() > 0) {
						str2 = stripped;
					}
				}
				if (str2 == null) {
					String model = Build.MODEL;
					str2 = (model != null ? model : path2);
				}
				ServiceNameSanitizer sanitizer = Companion;
				// Only auto-append "Quick Transfer" when the caller did NOT supply a service name.
				String raw = (serviceName != null) ? str2 : ((String) (str2 + " Quick Transfer"));
				// A null name with MODEL "ABC-1" is published as "ABC-1 Quick Transfer", while a
				// non-null blank name gets the model with no suffix.
				String safeName = sanitizer.sanitizeServiceName((String) (raw));
				RegisterServiceTask registerTask = new RegisterServiceTask(this, port, safeName, nsdManager, deviceId, certFingerprint);
				this.executor.execute(registerTask);
			}
		} else {
			throw new IllegalArgumentException("Failed requirement.");
		}
	}
	// execute on executor
	public final void unregister(NsdManager nm) {
		// The multicast share is released even when no registration exists, and before the NSD
		// call is made.
		MulticastLockHandle handle = this.multicastHandle;
		if (handle != null) {
			handle.close();
		}

		this.multicastHandle = null;
		ServiceRegistration current = this.registration;
		if (current != null) {
			// Cleared before the NSD call, so a failed unregisterService leaves state IDLE with no
			// record left to retry.
			this.registration = null;
			this.state.set(RegistrationState.UNREGISTERING);
			try {
				nm.unregisterService((ServiceRegistrationListener) current.listener);
			} catch (Exception e) {
				this.state.set(RegistrationState.IDLE);
				Logger.error("Discovery", "mDNS unregisterService rejected", e);
			}
		}
	}

	@Override
	public final void close() {
		NsdManager nm = this.nsdManager;
		// Without an NsdManager, advertise never queued anything, so there is nothing to withdraw.
		if (nm == null) {
			return;
		} else {
			UnregisterTask unregisterTask = new UnregisterTask(this, nm, 0);
			ExecutorService executor = this.executor;
			executor.execute(unregisterTask);
			// shutdown lets the queued unregister finish but refuses later tasks, so an advertise
			// after close fails with RejectedExecutionException.
			executor.shutdown();
		}
	}
	public LanServiceAdvertiser(Context context) {
		super();
		this.context = context;
		this.nsdManager = context.getSystemService(NsdManager.class);
		// Runs tasks one at a time in submission order, on a daemon NSD-publisher thread.
		ExecutorService service = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
		this.executor = service;
		this.state = new AtomicReference(RegistrationState.IDLE);
	}
}
