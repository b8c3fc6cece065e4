/*
 * Finds an IPv4 address for this device on the local network. getLocalIpAddress first checks that
 * local-network access is allowed, then asks ConnectivityManager for a Wi-Fi network that is not a
 * VPN. If that yields nothing, it enumerates NetworkInterface entries and wraps them as
 * InterfaceCandidate values. findLanAddress then filters those candidates by interface state,
 * interface name and private address range. isLanAddress and containsAny are stateless helpers for
 * that filter.
 */
package app.transfer2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.protocol.MappingFunction;

// Picks the most likely LAN/Wi-Fi IPv4 address of this device. Returns null if none is available.
public abstract class LanAddressResolver {
	// Lowercased interface names treated as Wi-Fi / hotspot interfaces.
	public static final List wifiInterfacePrefixes =
			N1.n_2.f0(new String[]{"wlan", "ap", "swlan", "softap", "wifi", "p2p-wlan", "rndis"});
	// Lowercased interface names treated as virtual/VPN/infra.
	public static final List excludedInterfacePrefixes =
			N1.n_2.f0(new String[]{"tun", "tap", "ppp", "pptp", "ipsec", "wg", "tailscale", "utun",
					"rmnet", "ccmni", "pdp", "clat", "dummy", "lo", "docker", "veth"});
	// True for a dotted IPv4 address in 10/8, 172.16/12 or 192.168/16.
	static boolean isLanAddress(String ip) {
		Iterable octStrs = i2.j_2.q0(ip, new char[]{'.'}, 0, 6);
		ArrayList<Integer> octInts = new ArrayList<>(N1.o_2.k0(octStrs, 10));
		Integer oct;
		int n;
		for (Iterator parts = octStrs.iterator(); parts.hasNext(); ) {
			// A piece for which i2.q_2.W gives null rejects the whole string at once, so
			// "192.168.a.1" is false.
			oct = i2.q_2.W((String) parts.next());
			if (oct != null) {
				octInts.add(oct);
			} else {
				return false; // not a number
			}
		}
		// Only reached after every piece parsed; rejects three or five parts, e.g. "10.0.0" or
		// "10.0.0.1.2".
		if (octInts.size() != 4) {
			return false; // not enough quads
		}
		Iterator<Integer> it = octInts.iterator(); // Oct nums are in range 0-255
		while (it.hasNext()) {
			n = (Integer) it.next();
			if (!(n >= 0 && n < 256)) {
				return false;
			}
		}
		if (octInts.get(0) != 10) {
			if (!(octInts.get(0) == 172 && (octInts.get(1) >= 16 && octInts.get(1) < 32))) {
				if (!(octInts.get(0) == 192 && octInts.get(1) == 168)) {
					return false; // not a LAN IPv4
				}
			}
		}
		return true;
	}
	// Find a LAN address on an up, non-loopback, non-virtual Wi-Fi interface
	public static String findLanAddress(h2.j_2 candidates) {
		Iterator iterator = candidates.a.iterator();
		while (iterator.hasNext()) {
			InterfaceCandidate candidate = (InterfaceCandidate) candidates.b.k(iterator.next());
			String name = candidate.name.toLowerCase(Locale.ROOT);
			// A candidate qualifies only when it is up and not loopback, point-to-point or
			// virtual. Its lowercased name must also match a Wi-Fi pattern and no excluded one, so
			// exclusion wins when a name matches both lists.
			if (candidate.up && !candidate.loopback && !candidate.pointToPoint && !candidate.virtualInterface
					&& !containsAny(name, excludedInterfacePrefixes) && containsAny(name, wifiInterfacePrefixes)) {
				// Returns the first private address of the first qualifying candidate in iteration
				// order, so interface order decides ties; null when none qualify.
				for (Object addr : candidate.ipv4Addresses) {
					if (isLanAddress((String) addr)) {
						return (String) addr;
					}
				}
			}
		}
		return null;
	}
	// prefers an address on a Wi-Fi network that is not a VPN
	// fallback : NetworkInterface
	public static String getLocalIpAddress(Context context) {
		if (loopbackOnly()) {
			return "127.0.0.1";
		}
		ApplicationInfo appInf = context.getApplicationInfo();
		// With no ApplicationInfo the device's own SDK level stands in for the target level.
		int appTargetSdk =( appInf != null) ? appInf.targetSdkVersion
				: Build.VERSION.SDK_INT;
		// Access is assumed when either the device or the app target is below 37. Only when both
		// are 37 or above must ACCESS_LOCAL_NETWORK be granted; otherwise null is returned before
		// any network is read.
		boolean canUseLanNetwork =( ((Build.VERSION.SDK_INT < 37
				|| appTargetSdk < 37)) || context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED) ;
		if (!canUseLanNetwork) {
			return null;
		} else {
			Object result;
			ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
			if (cm != null) {
				for (Network net : cm.getAllNetworks()) {
					NetworkCapabilities caps = cm.getNetworkCapabilities(net);
					// The first non-loopback, non-wildcard IPv4 on such a network is returned
					// directly, without the isLanAddress range check that the fallback applies.
					if ((caps != null) && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						LinkProperties props = cm.getLinkProperties(net);
						if (props != null) {
							for (LinkAddress linkAddr : props.getLinkAddresses()) {
								InetAddress addr = linkAddr.getAddress();
								if (addr instanceof Inet4Address) {
									Inet4Address ipv4 = (Inet4Address) addr;
									if (!ipv4.isLoopbackAddress() && !ipv4.isAnyLocalAddress()) {
										return ipv4.getHostAddress();
									}
								}
							}
						}
					}
				}
			}
			try {
				Enumeration<NetworkInterface> ifaceEnum = NetworkInterface.getNetworkInterfaces();
				Iterable ifaceList = (ifaceEnum != null) ? Collections.list(ifaceEnum) : null;
				N1.l_2 ifaceSequence = N1.m_2.s0(ifaceList == null ? N1.u_2.d : ifaceList);
				MappingFunction toCandidate = new MappingFunction(22);
				result = findLanAddress(new h2.j_2(ifaceSequence, toCandidate));
			} catch (Throwable t) {
				result = M1.a_2.b(t);
			}
			// A result of type kotlin.Result.Failure is reported as null; otherwise the address or null from
			// findLanAddress is returned.
			return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
		}
	}
	// Setting: with the system property telvivik.loopback "true", only 127.0.0.1 is bound, advertised and answered.
	public static boolean loopbackOnly() {
		return "true".equals(System.getProperty("telvivik.loopback"));
	}
	/**
	 * Returns true on the first pattern that i2.q_2.V accepts for the name; an empty pattern list
	 * gives false.
	 */
	private static boolean containsAny(String test, List prefixPatterns) {
		for (Object prePatt : prefixPatterns) {
			if (i2.q_2.V(test, (String) prePatt)) {
				return true;
			}
		}
		return false;
	}
}
