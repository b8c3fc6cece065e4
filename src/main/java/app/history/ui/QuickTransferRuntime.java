package app.history.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import app.logging.Logger;
import app.transfer.IconSupplier;
import app.transfer.LocalFileRoot;
import app.transfer.SharedStorageService;
import app.transfer.SharedStorageDocument;
import app.transfer.SharedStorageTree;
import app.transfer.StorageErrorCode;
import app.transfer.StorageException;
import app.transfer.StorageTask;
import app.transfer.RangeReader;
import app.transfer.TransferDatabase;
import app.transfer.TransferManager;
import app.transfer.TransferState;
import app.transfer2.DispatchTask;
import app.transfer2.GuestReceiveSession;
import app.transfer2.IncomingTransferNotifier;
import app.transfer2.LanAddressResolver;
import app.transfer2.LanServiceAdvertiser;
import app.transfer2.NamedDaemonThreadFactory;
import app.transfer2.RuntimeState;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;
import com.telvivik.android.files.SharedStorageFileEntry;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuickTransferRuntime implements Closeable {
    public static volatile QuickTransferRuntime instance;
    public static final QuickTransferProvider Companion = new QuickTransferProvider();

    public volatile RuntimeState state;
    public volatile String lanAddress;
    public volatile boolean closed;
    public final Object historyLock;
    public final Context appContext;
    public final GuestReceiveSession transferController;
    public final IncomingTransferNotifier statusTracker;
    public final TransferManager restoreManager;
    public final SharedStorageService shareStore;
    public final QuickTransferStore historyRepository;
    public final SharedPreferences prefs;
    public final ScheduledExecutorService executor;
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public NetworkMonitor networkCallback;

    public QuickTransferRuntime(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("companion_settings", Context.MODE_PRIVATE);
        this.historyLock = new Object();
        this.shareStore = new SharedStorageService(appContext);
        this.historyRepository = QuickTransferStore.Companion.getDatabase(appContext);
        this.statusTracker = new IncomingTransferNotifier(appContext);
        this.transferController = new GuestReceiveSession(shareStore, new LanServiceAdvertiser(appContext), new DeviceIdProvider(this, 0),
            new FunctionReferenceAdapter(1, statusTracker, IncomingTransferNotifier.class, "showPendingRequests", "showPendingRequests(I)V", 0, 0), historyRepository, 
                new DeviceIdProvider(this, 1), new TransferRequestHandler(this, 0));
        this.restoreManager = new TransferManager(shareStore, new TransferDatabase(appContext), new TransferRequestHandler(this, 1));
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(3));
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadScheduledExecutor(...)");
        this.state = RuntimeState.STOPPED;
    }

    /**
     * Deletes the trash folders of finished records that are not fully trashed or are older than 30 days,
     * then removes any trash folder that no longer belongs to a trashed record.
     */
    public static void purgeStaleRecords(QuickTransferRuntime runtime) {
        long currentTimeMillis = System.currentTimeMillis();
        QuickTransferStore store = runtime.historyRepository;
        List<QuickTransferHistory> allHistories = store.loadHistories();
        LinkedHashSet<String> purgedIds = new LinkedHashSet<>();

        for (QuickTransferHistory history : allHistories) {
            Long l = history.trashedAtMillis;
            if (l != null) {
                long longValue = l;
                if (!history.state.isActive()) {
                    List<QuickTransferHistory.Item> list2 = history.items;
                    boolean allTrashed = false;
                    if (list2 != null && !list2.isEmpty()) {
                        allTrashed = true;
                        // Text items stay out of the trash (CopyHistoryFiles moves files only), so
                        // they count as trashed.
                        for (QuickTransferHistory.Item item : list2) {
                            if (item.trashedVaultSubpath != null || "text".equals(item.kind)) {
                            } else {
                                allTrashed = false;
                                break;
                            }
                        }
                    }

                    if (!allTrashed || currentTimeMillis - longValue >= 2592000000L) {
                        FilesKt.deleteRecursively(new File(runtime.getTrashDirectory(), sanitizeFolderName(history.id)));
                        purgedIds.add(history.id);
                    }
                }
            }
        }

        if (!purgedIds.isEmpty()) {
            store.deleteInactive(purgedIds);
        }

        List<QuickTransferHistory> allAfter = store.loadHistories();
        List<QuickTransferHistory> trashedAll = new ArrayList();

        for (QuickTransferHistory h : allAfter) {
            if (h.trashedAtMillis != null) trashedAll.add(h);
        }

        List<String> trashedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(trashedAll, 10));
        for (QuickTransferHistory h : trashedAll) {
            trashedIds.add(sanitizeFolderName(h.id));
        }
        Set<String> trashedFolders = CollectionsKt.toSet(trashedIds);

        File[] files = runtime.getTrashDirectory().listFiles();
        if (files != null) {
            for (File folder : files) {
                if (!trashedFolders.contains(folder.getName())) {
                    FilesKt.deleteRecursively(folder);
                }
            }
        }
    }

    public static String sanitizeFileName(String name) {
        Pattern pattern = Pattern.compile("[/\\\\:\\u0000-\\u001F]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(name, "input");
        String replaced = pattern.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        String trimmed = StringsKt.trim(replaced).toString();
        return !StringsKt.isBlank(trimmed) ? trimmed : "file";
    }

    public static String sanitizeFolderName(String name) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(name, "input");
        String replaced = pattern.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return !StringsKt.isBlank(replaced) ? replaced : "rec";
    }

    public final void acquireWifiLock() {
        Object result;
        if (wifiLock != null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(WifiManager.class);
        if (wifiManager == null) {
            return;
        }

        WifiManager.WifiLock lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "Telvivik:QuickTransfer");
        lock.setReferenceCounted(false);

        try {
            lock.acquire();
            wifiLock = lock;
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Throwable t = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (t != null) {
            Logger.error("Gateway", "WifiLock acquire failed", t);
        }
    }

    public final void cancelTransfer(String historyId) {
        Intrinsics.checkNotNullParameter(historyId, "historyId");

        synchronized (historyLock) {
            QuickTransferHistory h = historyRepository.findHistory(historyId);
            if (h == null || h.outgoing || !h.state.isActive()) return;

            QuickTransferHistory.Item item = (QuickTransferHistory.Item) CollectionsKt.firstOrNull(h.items);
            if (item == null) return;
            String tid = item.transferId;
            if (tid == null) return;

            transferController.connections.cancel(tid);
        }
    }

    // Cancel from the home screen: an outgoing record is marked CANCELLED, which ends the sender's
    // updates (updateHistory skips inactive records); an incoming one is cancelled on the gateway.
    public final void removePeer(String historyId) {
        Intrinsics.checkNotNullParameter(historyId, "historyId");
        QuickTransferHistory h = historyRepository.findHistory(historyId);
        if (h == null || !h.outgoing) {
            cancelTransfer(historyId);
            return;
        }
        historyRepository.updateHistory(historyId, it -> QuickTransferHistory.copy$default((QuickTransferHistory) it, null, TransferState.CANCELLED, 0L, 0L, null, null, 976));
    }

    // Retry of a stopped or failed service.
    public final void syncPeers() {
        start();
    }

    // True while an incoming record still has a saved file or folder outside the trash.
    public final boolean hasLiveReceivedFiles(QuickTransferHistory history) {
        Intrinsics.checkNotNullParameter(history, "history");
        if (history.outgoing) return false;
        for (QuickTransferHistory.Item item : history.items) {
            if (item.savedPath == null || item.trashedVaultSubpath != null) continue;
            try {
                shareStore.getEntry(item.savedPath);
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public final void copyFolder(String src, File dst) {
        dst.mkdirs();
        List<SharedStorageFileEntry> entries = shareStore.listDirectory(src).entries;
        for (SharedStorageFileEntry e : entries) {
            File file = new File(dst, sanitizeFileName(e.name));
            String path = e.path;
            if (e.isDirectory) {
                copyFolder(path, file);
            } else {
                copyFile(path, file);
            }
        }
    }

    @Override
    public final void close() {
        synchronized (historyLock) {
            closed = true;
            GuestReceiveSession controller = transferController;
            controller.stop();
            controller.nsdRegistrar.close();

            statusTracker.showPendingRequests(0);

            try {
                PowerManager.WakeLock wl = wakeLock;
                if (wl != null && wl.isHeld()) {
                    PowerManager.WakeLock heldLock = wakeLock;
                    if (heldLock != null) heldLock.release();
                }
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            wakeLock = null;
        }

        NetworkMonitor callback = networkCallback;
        if (callback != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(callback);
                }
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        networkCallback = null;

        try {
            WifiManager.WifiLock wl = wifiLock;
            if (wl != null && wl.isHeld()) {
                WifiManager.WifiLock wi = wifiLock;
                if (wi != null) wi.release();
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        wifiLock = null;

        executor.shutdownNow();
        restoreManager.close();
        state = RuntimeState.STOPPED;
    }

    public final void copyFile(String path, File dst) {
        try {
            File parent = dst.getParentFile();
            if (parent != null) parent.mkdirs();

            M1.p_2 openResult = shareStore.resolveGrant(shareStore.parseLocation(path));
            SharedStorageTree tree = (SharedStorageTree) openResult.d;
            SharedStorageDocument doc = (SharedStorageDocument) openResult.e;

            if (doc.isDirectory) throw new StorageException(StorageErrorCode.NOT_DIRECTORY, "Path is a folder, not a file");
            StorageTask task = new StorageTask(shareStore, tree, doc, 0);

            try (RangeReader reader = new RangeReader(task);
                 FileOutputStream out = new FileOutputStream(dst)) {
                long offset = 0;
                while (true) {
                    byte[] chunk = reader.readRange(offset, 65536);
                    if (chunk.length == 0) break;
                    out.write(chunk);
                    offset += chunk.length;
                }
                out.getFD().sync();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String getReceiveDirectory() {

        SharedStorageService store = shareStore;

        LocalFileRoot meds = null;
        for (Object obj : store.listRoots()) {
            LocalFileRoot t = (LocalFileRoot) obj;
            if (t.scopeId.equals("media-received") && t.canUpload) {
                meds = t;
                break;
            }
        }

        if (meds != null) {
            String path = meds.path;
            if (path != null) return path;
        }

        LocalFileRoot dl = null;
        for (Object obj : store.listRoots()) {
            LocalFileRoot t = (LocalFileRoot) obj;
            if (t.scopeId.equals("media-downloads") && t.canUpload) {
                dl = t;
                break;
            }
        }

        return dl != null ? dl.path : "/media-received";
    }

    public final String getDeviceName() {
        String str = this.prefs.getString("device_name",
                null);
        String name = str != null ? StringsKt.trim(str).toString() : null;
        String string = (name == null || name.length() <= 0) ? null : name;
        return string != null ? string : 
                Build.MODEL != null ? Build.MODEL : "Telvivik";
    }

    public final File getTrashDirectory() {
        File file = new File(appContext.getFilesDir(), "quick-trash");
        file.mkdirs();
        return file;
    }

    public final void updateLanAddress(String trigger) {
        synchronized (historyLock) {
            if (closed) return;

            String resolvedIp;
            try {
                resolvedIp = LanAddressResolver.getLocalIpAddress(appContext);
            } catch (SecurityException se) {
                DateTimeFormatter f = Logger.formatter;
                Logger.error("Gateway", "Local network probe denied (" + trigger + ")", se);
                resolvedIp = null;
            }

            if (Intrinsics.areEqual(resolvedIp, lanAddress) && resolvedIp != null && transferController.server != null) return;
            if (Intrinsics.areEqual(resolvedIp, lanAddress) && resolvedIp == null) return;

            String oldAddress = lanAddress;
            lanAddress = resolvedIp;

            if (!Intrinsics.areEqual(oldAddress, resolvedIp)) {
                DateTimeFormatter f = Logger.formatter;
                Logger.info("Gateway", "LAN address transition (" + trigger + "): " + oldAddress + " -> " + resolvedIp);
            }

            transferController.stop();

            if (resolvedIp != null) {
                GuestReceiveSession controller = transferController;
                String deviceName = getDeviceName();
                try {
                    controller.startServer(resolvedIp, deviceName);
                } catch (Exception e) {
                    controller.error = "Nearby receiving could not start. Check Wi-Fi and retry.";
                    DateTimeFormatter f2 = Logger.formatter;
                    Logger.error("Gateway", "Quick Transfer listener could not start", e);
                }
            }
        }
    }

    public final void updateWakeLock() {
        boolean hasRunningWork;
        Object o;
        try {
            List<QuickTransferHistory> sessionEntries = historyRepository.loadHistories();
            boolean running = false;
            if (sessionEntries != null && !sessionEntries.isEmpty()) {
                for (QuickTransferHistory entry : sessionEntries) {
                    if (entry.state == TransferState.RUNNING) {
                        running = true;
                        break;
                    }
                }
            }
            o = Boolean.valueOf(running);
        } catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }

        Boolean fallback = Boolean.FALSE;
        hasRunningWork = ((Boolean)(o instanceof Result.Failure ? fallback : o)).booleanValue();

        synchronized (historyLock) {
            if (hasRunningWork) {
                PowerManager.WakeLock wl = wakeLock;
                if (wl == null || !wl.isHeld()) {
                    PowerManager powerManager = (PowerManager) appContext.getSystemService(PowerManager.class);
                    if (powerManager == null) return;

                    PowerManager.WakeLock partialWk = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Telvivik:QuickTransfer");
                    partialWk.setReferenceCounted(false);
                    try {
                        partialWk.acquire(1800000L);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    this.wakeLock = partialWk;
                }
            } else {
                try {
                    PowerManager.WakeLock wl = wakeLock;
                    if (wl != null && wl.isHeld()) {
                        PowerManager.WakeLock twl = wakeLock;
                        if (twl != null) twl.release();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                wakeLock = null;
            }
        }
    }

    public final void registerNetworkMonitor() {
        Object result;
        if (networkCallback != null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return;
        }

        NetworkMonitor callback = new NetworkMonitor(this);
        try {
            NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            connectivityManager.registerNetworkCallback(request, callback);
            networkCallback = callback;
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Throwable t = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (t != null) {
            Logger.error("Gateway", "Wi-Fi network monitor registration failed", t);
        }
    }

    public final String restoreFolder(File srcDir, String parentPath, String folderNameStr) throws IOException {
        String baseName;
        String folderPath = null;
        baseName = StringsKt.isBlank(folderNameStr) ? srcDir.getName() : folderNameStr;

        for (int i = 0; i < 1000; i++) {
            String candidate = (i == 0) ? baseName : baseName + " (" + i + ")";
            Object createOp;
            try {
                createOp = shareStore.createFolder(parentPath, candidate);
            } catch (Throwable t) {
                createOp = ResultKt.createFailure(t);
            }

            String createdPath = (createOp instanceof Result.Failure) ? null : (String) createOp;
            folderPath = createdPath;
            if (folderPath != null) break;
        }

        if (folderPath == null) {
            throw new IllegalStateException("Could not create destination folder on restore");
        } else {
            File[] allChildren = srcDir.listFiles();
            if (allChildren != null) {
                for (File child : allChildren) {
                    if (child.isDirectory()) {
                        String childName = child.getName();
                        Intrinsics.checkNotNullExpressionValue(childName, "getName(...)");
                        restoreFolder(child, folderPath, childName);
                    } else {
                        String fileName = child.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        restoreFile(child, folderPath, fileName);
                    }
                }
            }
            return folderPath;
        }
    }

    public final String restoreFile(File srcFile, String parentPath, String fileNameStr) throws IOException {
        try {
            String fileName = StringsKt.isBlank(fileNameStr) ? srcFile.getName() : fileNameStr;
            Intrinsics.checkNotNull(fileName);

            int dotIdx = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
            String nameNoExt = dotIdx > 0 ? fileName.substring(0, dotIdx) : fileName;
            String ext = dotIdx > 0 ? fileName.substring(dotIdx) : "";

            String finalPath = parentPath + "/" + Uri.encode(fileName);

            for (int i = 0; i < 1000; i++) {
                String candidate = (i == 0) ? fileName : nameNoExt + " (" + i + ")" + ext;
                String cleanCandidate = parentPath + "/" + Uri.encode(candidate);
                if (!shareStore.resolveUploadTarget(cleanCandidate).exists) {
                    finalPath = cleanCandidate;
                    break;
                }
            }

            String uploadId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uploadId, "toString(...)");
            String uploadId1 = uploadId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uploadId1, "toLowerCase(...)");
            String uploadId2 = StringsKt.take(uploadId1, 24);
            uploadId = "restore-".concat(uploadId2);

            File partialFile = shareStore.getPartialFile(uploadId, true);
            // The partial upload is discarded whether or not the restore succeeds.
            try {
                try (FileInputStream input = new FileInputStream(srcFile);
                     FileOutputStream output = new FileOutputStream(partialFile)) {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) break;
                        output.write(buffer, 0, read);
                    }
                    output.getFD().sync();
                }

                shareStore.finishUpload(finalPath, uploadId, srcFile.length(), false, null, null, new IconSupplier(1));
            } finally {
                shareStore.deleteCheckpoint(uploadId);
            }

            return finalPath;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void start() {
        if (closed) return;
        if (state == RuntimeState.READY) {
            updateLanAddress("resume");
            return;
        }

        state = RuntimeState.STARTING;
        try {
            acquireWifiLock();
            registerNetworkMonitor();

            try {
                purgeStaleRecords(this);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }

            String method = "start";
            updateLanAddress(method);

            executor.scheduleWithFixedDelay(new DispatchTask(2, this), 2L, 2L,
                    TimeUnit.SECONDS);
            state = RuntimeState.READY;
        } catch (Exception e) {
            state = RuntimeState.FAILED;
            Logger.warn("Gateway", "QuickTransferRuntime failed to start", e);
        }
    }

    public final StatusSnapshot getRuntimeInfo() {
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        int appTarget = appInfo != null ? appInfo.targetSdkVersion : Build.VERSION.SDK_INT;
        boolean isBackgroundRestricted = Build.VERSION.SDK_INT >= 37 && appTarget >= 37;

        Context ctx = appContext;
        Intrinsics.checkNotNullExpressionValue(ctx, "appContext");
        ApplicationInfo info = ctx.getApplicationInfo();
        int target = info != null ? info.targetSdkVersion : Build.VERSION.SDK_INT;
        boolean isLocalNetRequired = Build.VERSION.SDK_INT >= 37 && target >= 37;
        boolean hasLocalNet = !isLocalNetRequired || 
                ctx.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED;

        Object o;
        try {
            List<LocalFileRoot> allRoots = shareStore.listRoots();
            int folderCount = 0;
            if (!allRoots.isEmpty()) {
                for (LocalFileRoot root : allRoots) {
                    if (root.kind.equals("SHARED_FOLDER") && ++folderCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            o = folderCount;
        } catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }

        int count = ((Integer) (o instanceof Result.Failure ? Integer.valueOf(0)
                : o)).intValue();
        RuntimeState transferState = state;
        boolean serverReady = lanAddress != null;
        StatusSnapshot obj = new StatusSnapshot(transferState, serverReady, isBackgroundRestricted,
            hasLocalNet, count);
        return obj;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
