/*
 * Runnable with two jobs chosen by kind. Kind 0 probes target:number with a TCP connect and posts
 * a RemoveEndpointTask carrying the result, keyed by the endpoint string in extra. Any other kind
 * handles a failed resolve of the service key target with error code number. It either schedules a
 * retry with backoff through a DiscoveryTask, or gives up, drops that service's peers and moves
 * the resolve queue forward.
 */
package app.nearby;

import android.net.nsd.NsdServiceInfo;
import closing.CloseableUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.logging.Logger;
import kotlin.Result.Failure;
import results.Log2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResolveTask implements Runnable {
    public final int kind;
    public final NearbyDiscovery owner;
    public final String target;
    public final int number;
    public final Object extra;

    public ResolveTask(NearbyDiscovery nearbyDiscoveryManager, String str, int i, Object obj, int i2) {
        this.kind = i2;
        this.owner = nearbyDiscoveryManager;
        this.target = str;
        this.number = i;
        this.extra = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object extra = this.extra;
        int number = this.number;
        String target = this.target;
        NearbyDiscovery owner = this.owner;
        switch (this.kind) {
            case 0: {
                // probe the endpoint with a short TCP connect
                Object result;
                try {
                    Socket socket = new Socket();
                    try {
                        // With a 350 ms timeout, any failure, including a timeout or an unknown
                        // host, is caught below and counts as unreachable.
                        socket.connect(new InetSocketAddress("true".equals(System.getProperty("telvivik.loopback")) ? "127.0.0.1" : target, number), 350);
                    } catch (Throwable th) {
                        CloseableUtilKt.closeFinally(socket, th);
                        throw th;
                    }
                    // The socket is closed on both the success and the failure path before a
                    // result is recorded.
                    CloseableUtilKt.closeFinally(socket, null);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = Log2.createFailure(th);
                }
                boolean reachable = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                // The result is posted so the manager's state changes on the handler's thread, not
                // on the thread running the probe.
                owner.handler.post(new RemoveEndpointTask(owner, (String) extra, reachable));
                return;
            }
            default:
                if (!owner.closed) {
                    LinkedHashMap attempts = owner.serviceIndex;
                    Integer num = (Integer) attempts.get(target);
                    // serviceIndex holds the number of retries already made for this key, and 0
                    // when there is none.
                    int intValue = num != null ? num.intValue() : 0;
                    Regex peerNamePattern = PeerListBuilder.numberedNamePattern;
                    // error code 3 is retried with exponential backoff capped at 4 s
                    Long delay;
                    if (number == 3 && intValue >= 0 && intValue < 8) {
                        // The delay doubles per attempt: 0 gives 250 ms, 1 gives 500, 2 gives
                        // 1000, 3 gives 2000 and 4 gives 4000; attempts 5 to 7 would exceed 4000
                        // and are capped, and from attempt 8 on there is no retry.
                        long candidate = 250L << intValue;
                        delay = candidate > 4000L ? 4000L : candidate;
                    } else {
                        delay = null;
                    }
                    // A retry happens only while the service is still wanted, so a lost service is
                    // not resolved again.
                    if (owner.wantedKeys.contains(target) && delay != null) {
                        attempts.put(target, Integer.valueOf(intValue + 1));
                        owner.handler.postDelayed(new DiscoveryTask(owner, target, (NsdServiceInfo) extra, 1), delay.longValue());
                    } else {
                        DateTimeFormatter dateTimeFormatter = Logger.formatter;
                        Logger.warn("Discovery", "Nearby device resolve failed: " + number, null);
                        Set entrySet = owner.services.entrySet();
                        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                        Iterator it = entrySet.iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (Intrinsics.areEqual(((NearbyTransferPeer) entry.getValue()).serviceId, target)) {
                                it.remove();
                            }
                        }
                        // After the failure is published, the resolving flag is cleared before
                        // resolveNext is called, so the next queued service is requested.
                        owner.publishServices();
                        owner.resolving = false;
                        owner.resolveNext();
                    }
                }
                return;
        }
    }
}
