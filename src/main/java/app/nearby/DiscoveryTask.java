/*
 * Runnable that picks one of three jobs by mode. Mode 0 handles a resolved NSD service on the
 * discovery handler: it drops the old peers for the service key, turns the resolved host, port and
 * TXT attributes into a NearbyTransferPeer when every check passes, publishes the peer list and
 * lets the next queued resolve start. Mode 1 puts a service back at the front of the resolve queue
 * and resumes resolving. Any other mode starts loading the emoji font through a font provider on
 * the given executor.
 */
package app.nearby;

import app.transfer2.GuestReceiveSession;
import collections.ListFactory;
import collections.MapSizing;
import collections.TaskDeque;
import emoji.EmojiFontLoader;
import fontload.FontConfig;
import fontload.FontLoader;
import fontload.LoadCallbackBridge;
import fonts.FontConfigs;
import loading.LoaderCallback;
import kotlin.text.MatchResult;
import runtime.Intrinsics;
import text.NumberParsing;
import text.TextCharsets;
import text.TextFunctions;
import kotlin.text.Regex;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

public final class DiscoveryTask implements Runnable {
    public final int mode;
    /**
     * These untyped slots change meaning with mode: owner is the NearbyDiscovery or
     * EmojiFontLoader, key is the service key or LoaderCallback, and info is the NsdServiceInfo or
     * ThreadPoolExecutor.
     */
    public final Object owner;
    public final Object key;
    public final Object info;

    public DiscoveryTask(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.owner = obj;
        this.key = obj2;
        this.info = obj3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                NearbyDiscovery discovery = (NearbyDiscovery) this.owner;
                String serviceKey = (String) this.key;
                NsdServiceInfo resolved = (NsdServiceInfo) this.info;
                // The key's previous entries are removed first, so a service that now fails the
                // checks below drops out of the list instead of keeping a stale peer.
                discovery.serviceIndex.remove(serviceKey);
                Set entries = discovery.services.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                Iterator iterator = ((Iterable) entries).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Peers are stored under "key|host|port", so one service key can own several
                    // entries; comparing serviceId removes all of them.
                    if (Intrinsics.areEqual(((NearbyTransferPeer) entry.getValue()).serviceId, serviceKey)) {
                        iterator.remove();
                    }
                }
                // A result that arrives after close, or after its key stopped being wanted, adds
                // no peer but still runs publishServices and resolveNext below.
                if (!discovery.closed && discovery.wantedKeys.contains(serviceKey)) {
                    // Each accepted resolution takes the next value of updateCount, which the peer
                    // receives as its last constructor argument.
                    long sequence = discovery.updateCount += 1L;
                    String serviceName = resolved.getServiceName();
                    Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
                    // A resolved service with no host leaves hostAddress null, and that rejects
                    // the peer further down.
                    InetAddress host = resolved.getHost();
                    String hostAddress;
                    if (host != null) {
                        hostAddress = host.getHostAddress();
                    } else {
                        hostAddress = null;
                    }
                    int port = resolved.getPort();
                    Map attributes = resolved.getAttributes();
                    Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                    // TXT record attributes decoded to strings
                    LinkedHashMap txt = new LinkedHashMap<>(MapSizing.capacityFor(attributes.size()));
                    // Each TXT value is read as bytes and decoded with TextCharsets.DEFAULT; the
                    // LinkedHashMap keeps the attributes' iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                        Object attributeKey = entry.getKey();
                        Object value = entry.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                        byte[] bytes = (byte[]) value;
                        Charset charset = TextCharsets.DEFAULT;
                        txt.put(attributeKey, new String(bytes, charset));
                    }
                    GuestReceiveSession.Companion.getClass();
                    String ownCertificate = GuestReceiveSession.certificateSha256;
                    Intrinsics.checkNotNullParameter(serviceKey, "serviceId");
                    String os = (String) txt.get("os");
                    String osName;
                    if (os != null) {
                        // os is lower-cased with Locale.ROOT, so matching it is case-insensitive
                        // and does not depend on the device locale; a missing os becomes the empty
                        // string.
                        osName = os.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(osName, "toLowerCase(...)");
                    } else {
                        osName = null;
                    }
                    if (osName == null) {
                        osName = "";
                    }
                    String role = (String) txt.get("role");
                    Platform platform = null;
                    if (role != null) {
                        // role is compared exactly as advertised; no role, or any value other than
                        // "android", "ios" or "mac", leaves platform null and no peer is built.
                        switch (role) {
                            case "android":
                                platform = Platform.ANDROID;
                                break;
                            case "ios":
                                platform = Platform.IOS;
                                break;
                            case "mac":
                                // A "mac" role running iOS or iPadOS is treated as an iOS device
                                if (!osName.equals("ios") && !osName.equals("ipados")) {
                                    platform = Platform.MAC;
                                } else {
                                    platform = Platform.IOS;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    NearbyTransferPeer peer = null;
                    if (platform != null) {
                        String platformRole = (String) txt.get("role");
                        // The label defaults to "macOS". Role "mac" with os "linux" keeps platform
                        // MAC but is labelled "Linux", while role "ios" with os "ipados" stays IOS
                        // and is labelled "iPadOS".
                        String platformLabel = "macOS";
                        if (platformRole != null) {
                            switch (platformRole) {
                                case "android":
                                    platformLabel = "Android";
                                    break;
                                case "ios":
                                    platformLabel = osName.equals("ipados") ? "iPadOS" : "iOS";
                                    break;
                                case "mac":
                                    switch (osName) {
                                        case "ipados":
                                            platformLabel = "iPadOS";
                                            break;
                                        case "ios":
                                            platformLabel = "iOS";
                                            break;
                                        case "linux":
                                            platformLabel = "Linux";
                                            break;
                                        case "windows":
                                            platformLabel = "Windows";
                                            break;
                                        default:
                                            platformLabel = "macOS";
                                            break;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Only services whose protocol attribute is exactly "dbp1" continue; any
                        // other service produces no peer.
                        if (Intrinsics.areEqual(txt.get("protocol"), "dbp1")) {
                            // Every listed feature flag must be advertised as "1"
                            List requiredFlags = ListFactory.of(new String[]{"guest", "quick", "tls"});
                            boolean allEnabled = true;
                            if (!requiredFlags.isEmpty()) {
                                Iterator flagIterator = requiredFlags.iterator();
                                while (flagIterator.hasNext()) {
                                    // A flag that is missing, or has any value other than "1" (for
                                    // example "true"), rejects the service.
                                    if (!Intrinsics.areEqual(txt.get((String) flagIterator.next()), "1")) {
                                        allEnabled = false;
                                        break;
                                    }
                                }
                            }
                            if (allEnabled) {
                                String certificate = (String) txt.get("certificate_sha256");
                                // A missing fingerprint becomes "", which can never match the
                                // 64-character pattern, so the service is rejected below.
                                if (certificate == null) {
                                    certificate = "";
                                }
                                // The host must be non-blank and the port must lie from 1 to
                                // 65535; port 0 or 65536 rejects the peer.
                                if (hostAddress != null && !TextFunctions.isBlank(hostAddress) && 1 <= port && port < 65536) {
                                    // The fingerprint must be exactly 64 lowercase hex characters,
                                    // so uppercase hex fails. A fingerprint equal to this device's
                                    // own certificate drops the device's own advertisement.
                                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    // Skip peers without a valid fingerprint and this device itself
                                    if (pattern.matcher(certificate).matches() && !certificate.equals(ownCertificate)) {
                                        String advertisedName = (String) txt.get("name");
                                        Regex numberedName = PeerListBuilder.numberedNamePattern;
                                        String displayName = null;
                                        if (advertisedName != null) {
                                            // A name attribute that is blank after trimming counts
                                            // as missing.
                                            displayName = TextFunctions.trim(advertisedName).toString();
                                            if (displayName.length() <= 0) {
                                                displayName = null;
                                            }
                                        }
                                        if (displayName == null) {
                                            // Fall back to the service name, preferring its base part when numbered 2 or higher
                                            displayName = TextFunctions.trim(serviceName).toString();
                                            // Example: if the pattern yields group 1 "Pixel" and
                                            // group 2 "3", the display name becomes "Pixel". With
                                            // group 2 "1", or a group 2 that is not a number, the
                                            // whole trimmed service name is kept.
                                            MatchResult match = numberedName.matchEntire(displayName);
                                            if (match != null) {
                                                String baseName = TextFunctions.trim((String) match.getGroupValues().get(1))
                                                        .toString();
                                                Integer number = NumberParsing.toIntOrNull((String) match.getGroupValues().get(2));
                                                if (number != null) {
                                                    int value = number;
                                                    if (baseName.length() > 0 && value >= 2) {
                                                        displayName = baseName;
                                                    }
                                                }
                                            }
                                            // If trimming leaves nothing, the untrimmed service
                                            // name is used as it is.
                                            if (TextFunctions.isBlank(displayName)) {
                                                displayName = serviceName;
                                            }
                                        }
                                        // duplicateIndex always comes from the service name, even
                                        // when the name attribute supplied the display name.
                                        // Groups "Pixel" and "3" give 3; no match, a blank base, a
                                        // number that does not parse, or a number below 2 all give
                                        // 1.
                                        MatchResult nameMatch = numberedName.matchEntire(TextFunctions.trim(serviceName).toString());
                                        int duplicateIndex;
                                        if (nameMatch == null) {
                                            duplicateIndex = 1;
                                        } else {
                                            Integer number = NumberParsing.toIntOrNull((String) nameMatch.getGroupValues().get(2));
                                            if (number != null) {
                                                int value = number;
                                                duplicateIndex = !TextFunctions.isBlank((CharSequence) nameMatch.getGroupValues().get(1))
                                                        && value >= 2 ? value : 1;
                                            } else {
                                                duplicateIndex = 1;
                                            }
                                        }
                                        String deviceId = (String) txt.get("device_id");
                                        // A missing device_id becomes "", and batch support is
                                        // true only when the batch attribute is exactly "1".
                                        peer = new NearbyTransferPeer(serviceKey, deviceId == null ? "" : deviceId,
                                                displayName, hostAddress, port, certificate,
                                                Intrinsics.areEqual(txt.get("batch"), "1"), platform, platformLabel,
                                                duplicateIndex, sequence);
                                    }
                                }
                            }
                        }
                    }
                    if (peer != null) {
                        // The accepted peer's address leaves ignoredKeys, so publishServices can
                        // offer it and probe it again.
                        discovery.ignoredKeys.remove(peer.address());
                        discovery.services.put(serviceKey + "|" + peer.host + "|" + peer.port, peer);
                    }
                }
                // Publishing runs whether or not a peer was added, so the removals above also
                // reach the listener. resolving is cleared before resolveNext because resolveNext
                // returns early while the flag is set.
                discovery.publishServices();
                discovery.resolving = false;
                discovery.resolveNext();
                return;
            }
            case 1: {
                NearbyDiscovery discovery = (NearbyDiscovery) this.owner;
                // After close nothing is re-queued and resolving keeps its value.
                if (!discovery.closed) {
                    String serviceKey = (String) this.key;
                    if (discovery.wantedKeys.contains(serviceKey)) {
                        TaskDeque queue = discovery.resolveQueue;
                        // Queue the service unless one with the same key is already waiting
                        boolean alreadyQueued = false;
                        if (!queue.isEmpty()) {
                            Iterator iterator = queue.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(NearbyDiscovery.keyOf((NsdServiceInfo) iterator.next()), serviceKey)) {
                                    alreadyQueued = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyQueued) {
                            // addFirst puts the service ahead of all others so it is resolved
                            // next; a key that is no longer wanted is not queued at all.
                            queue.addFirst((NsdServiceInfo) this.info);
                        }
                    }
                    // resolving is cleared even when nothing was queued, so any other waiting
                    // service can start.
                    discovery.resolving = false;
                    discovery.resolveNext();
                }
                return;
            }
            default: {
                EmojiFontLoader loader = (EmojiFontLoader) this.owner;
                LoaderCallback callback = (LoaderCallback) this.key;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.info;
                loader.getClass();
                try {
                    FontConfig config = FontConfigs.create((Context) loader.context);
                    // A missing provider is turned into an exception so that the catch below
                    // reports it through the callback.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The executor is set while holding the loader's lock, and before load is
                    // called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    config.loader.load(new LoadCallbackBridge(callback, executor));
                } catch (Throwable th) {
                    // Any failure, including a missing provider, reaches callback.onFailed, and
                    // the executor passed in is shut down.
                    callback.onFailed(th);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
