/*
 * Discovers nearby peers over DNS-SD through NsdManager and reports them to a listener as a list.
 * Discovery callbacks and resolve results are posted to a main-looper handler. Services wait in
 * resolveQueue and are resolved one at a time: the resolving flag guards resolveNext, and each
 * result task starts it again. Accepted peers collect in services; publishServices hands the
 * chosen list to the listener and sends peers that share an identity but differ in address to a
 * single-thread executor. close stops discovery and clears all state, and the closed flag makes
 * later tasks do nothing.
 */
package app.nearby;

import app.transfer2.MulticastLockHandle;
import app.transfer2.MulticastLockHelper;
import app.transfer2.NamedDaemonThreadFactory;
import collections.CollectionAppends;
import collections.CollectionKt;
import collections.SetConversions;
import collections.TaskDeque;
import core.ResultUtils;
import core.ResultValues;
import core.UnitValue;
import functions.SingleArgFunction;
import app.logging.Logger;
import runtime.Intrinsics;
import text.TextFunctions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NearbyDiscovery implements Closeable {
    public final SingleArgFunction listener;
    public final NsdManager nsdManager;
    public final Handler handler;
    public final ExecutorService executor;
    /**
     * Maps "serviceKey|host|port" to NearbyTransferPeer, in insertion order.
     */
    public final LinkedHashMap services;
    public final LinkedHashSet ignoredKeys;
    public final LinkedHashSet pendingKeys;
    public final TaskDeque resolveQueue;
    /**
     * Only keys in this set are resolved or turned into peers; resolveNext skips any other key and
     * DiscoveryTask rejects it.
     */
    public final LinkedHashSet wantedKeys;
    public final LinkedHashMap serviceIndex;
    public boolean closed;
    /**
     * True while one resolveService call is outstanding; result tasks and the failure path clear
     * it.
     */
    public boolean resolving;
    public final NsdDiscoveryListener discoveryListener;
    public MulticastLockHandle connection;
    /**
     * Incremented once for each accepted resolution, giving each peer a sequence number.
     */
    public long updateCount;

    public NearbyDiscovery(Context context, SingleArgFunction listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.nsdManager = (NsdManager) context.getSystemService(NsdManager.class);
        // A handler on the main looper, so every posted task, and the collections those tasks
        // change, run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(2));
        this.services = new LinkedHashMap();
        this.ignoredKeys = new LinkedHashSet();
        this.pendingKeys = new LinkedHashSet();
        this.resolveQueue = new TaskDeque();
        this.wantedKeys = new LinkedHashSet();
        this.serviceIndex = new LinkedHashMap();
        this.discoveryListener = new NsdDiscoveryListener(this);
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int i10 = applicationInfo != null ? applicationInfo.targetSdkVersion : Build.VERSION.SDK_INT;
        // From API level 37, when the app also targets 37 or higher, a missing
        // ACCESS_LOCAL_NETWORK grant stops setup; a missing NsdManager does too. In that case no
        // multicast lock is taken, connection stays null and nothing is ever discovered.
        if ((Build.VERSION.SDK_INT >= 37 && i10 >= 37 && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) || this.nsdManager == null) {
            Logger.error("Discovery", "Local network discovery unavailable or not authorized", null);
            return;
        }
        this.connection = MulticastLockHelper.acquireMulticastLock(context);
        this.nsdManager.discoverServices("_telvivik._tcp.", 1, this.discoveryListener);
    }

    /**
     * Example: name "Phone" with type "_telvivik._tcp." gives "Phone|_telvivik._tcp|local" below
     * API 33. From API 33 the last part is the network's string form, or "null" when there is no
     * network.
     */
    public static String keyOf(NsdServiceInfo nsdServiceInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append(nsdServiceInfo.getServiceName());
        sb.append('|');
        String serviceType = nsdServiceInfo.getServiceType();
        Intrinsics.checkNotNullExpressionValue(serviceType, "getServiceType(...)");
        sb.append(TextFunctions.trimEnd(serviceType, '.'));
        sb.append('|');
        sb.append(Build.VERSION.SDK_INT >= 33 ? (Object) nsdServiceInfo.getNetwork() : "local");
        return sb.toString();
    }

    public final void publishServices() {
        if (this.closed) {
            return;
        }
        LinkedHashMap linkedHashMap = this.services;
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        List listPickPeers = PeerListBuilder.pickPeers(values, this.ignoredKeys);
        // The listener runs inline, so closed is read again afterwards in case the listener closed
        // this object.
        this.listener.invoke(listPickPeers);
        if (this.closed) {
            return;
        }
        Collection values2 = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
        Iterable iterable = (Iterable) values2;
        // Groups peers by stableId, keeping first-seen order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj : iterable) {
            NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer) obj;
            String strStableId = nearbyTransferPeer.stableId();
            Object arrayList = linkedHashMap2.get(strStableId);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap2.put(strStableId, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        Iterable iterable2 = (Iterable) linkedHashMap2.values();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            List list = (List) obj2;
            Iterable iterable3 = (Iterable) list;
            ArrayList arrayList3 = new ArrayList(CollectionKt.sizeOrDefault(iterable3, 10));
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                arrayList3.add(((NearbyTransferPeer) it.next()).address());
            }
            // Example: two peers with the same stableId at addresses A and B have two distinct
            // addresses, so both are kept. A group whose peers all share one address is dropped.
            if (SetConversions.toSet(SetConversions.toMutableSet(arrayList3)).size() > 1) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            CollectionAppends.addAll((List) it2.next(), arrayList4);
        }
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            NearbyTransferPeer nearbyTransferPeer2 = (NearbyTransferPeer) it3.next();
            String strAddress = nearbyTransferPeer2.address();
            // pendingKeys.add returns false for an address already submitted, so each address gets
            // at most one ResolveTask, and addresses in ignoredKeys are skipped.
            if (!this.ignoredKeys.contains(strAddress) && this.pendingKeys.add(strAddress)) {
                this.executor.execute(new ResolveTask(this, nearbyTransferPeer2.host, nearbyTransferPeer2.port, strAddress, 0));
            }
        }
    }

    public final void resolveNext() {
        if (this.closed || this.resolving) {
            return;
        }
        TaskDeque taskDeque = this.resolveQueue;
        if (taskDeque.isEmpty()) {
            return;
        }
        NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) taskDeque.removeFirst();
        String strKeyOf = keyOf(nsdServiceInfo);
        // An entry whose key is no longer wanted is discarded, and the method recurses. Each call
        // removes one entry, so it stops when the queue is empty.
        if (!this.wantedKeys.contains(strKeyOf)) {
            resolveNext();
            return;
        }
        // The flag is set before the call, so any reentrant resolveNext returns at once.
        this.resolving = true;
        try {
            this.nsdManager.resolveService(nsdServiceInfo, new NsdResolveListener(this, strKeyOf, nsdServiceInfo));
        } catch (Exception e10) {
            // If resolveService throws, the flag is cleared, the key's peers are dropped and the
            // list is published again; then resolveNext is posted to the handler.
            Logger.error("Discovery", "Nearby device resolve unavailable", e10);
            this.resolving = false;
            Set setEntrySet = this.services.entrySet();
            Intrinsics.checkNotNullExpressionValue(setEntrySet, "<get-entries>(...)");
            Iterator it = ((Iterable) setEntrySet).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Intrinsics.checkNotNullParameter(entry, "it");
                if (Intrinsics.areEqual(((NearbyTransferPeer) entry.getValue()).serviceId, strKeyOf)) {
                    it.remove();
                }
            }
            publishServices();
            this.handler.post(this::resolveNext);
        }
    }

    @Override
    public final void close() {
        Object objWithDiagnostics;
        // closed is set first so that tasks that are already running or posted see it and do
        // nothing.
        this.closed = true;
        try {
            NsdManager nsdManager = this.nsdManager;
            // Holds the result: UnitValue when an NsdManager exists, null when none does, or a
            // failure if stopping throws. Only a failure is logged.
            objWithDiagnostics = nsdManager != null ? UnitValue.INSTANCE : null;
            if (nsdManager != null) {
                nsdManager.stopServiceDiscovery(this.discoveryListener);
            }
        } catch (Throwable th) {
            objWithDiagnostics = ResultUtils.createFailure(th);
        }
        Throwable thA = ResultValues.exceptionOrNull(objWithDiagnostics);
        if (thA != null) {
            Logger.error("Discovery", "Could not stop nearby discovery", thA);
        }
        MulticastLockHandle multicastLockHandle = this.connection;
        if (multicastLockHandle != null) {
            multicastLockHandle.close();
        }
        this.connection = null;
        // shutdownNow discards queued probes and tries to stop a running one, and
        // removeCallbacksAndMessages(null) drops every task still posted to the handler.
        this.executor.shutdownNow();
        this.handler.removeCallbacksAndMessages(null);
        this.resolveQueue.clear();
        this.wantedKeys.clear();
        this.services.clear();
        this.serviceIndex.clear();
        this.ignoredKeys.clear();
        this.pendingKeys.clear();
    }
}
