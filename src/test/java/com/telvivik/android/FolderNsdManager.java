/*
 * Each registration claims a file named after the URL-encoded service name, fills it through a
 * hidden part file and an atomic move, and records the file against its listener so that
 * unregistering can delete it. Discovery polls the folder for files of the requested type and
 * compares each poll with the previous one to report arrivals and departures, while resolve
 * rereads the single matching file. Two static maps tie each listener to its file or to the action
 * that stops its polling. The folder is read and written only on the single executor, so the
 * per-discovery map needs no lock.
 */
package com.telvivik.android;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * The host's NSD stand-in for the start and the tests: NsdManager shares registrations between
 * running devices through the folder -Dnsd.dir, one file per service (its type, port and TXT
 * attributes). Without the setting a process sees only its own registrations. As mDNS does, a name
 * already taken gets " (2)", " (3)"... Discovery reports each file as found, and as lost when it
 * goes; resolve answers with host 127.0.0.1. Callbacks come on one background thread, as
 * NsdManager's own do.
 */
@Implements(NsdManager.class)
public class FolderNsdManager extends ShadowNsdManager {
    /**
     * A daemon thread, so a pending poll does not keep the JVM from exiting. A single thread also
     * runs queued callbacks in the order they were submitted.
     */
    static final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "nsd-folder");
        t.setDaemon(true);
        return t;
    });
    /**
     * Maps each listener to the file it registered. unregisterService removes the entry.
     */
    static final Map<Object, File> registrations = new ConcurrentHashMap<>();
    /**
     * Maps each listener to the action that cancels its polling and reports the stop.
     */
    static final Map<Object, Runnable> discoveries = new ConcurrentHashMap<>();
    /**
     * Per-process folder made on first use when nsd.dir is unset.
     */
    static File own;

    static File dir() throws IOException {
        String shared = System.getProperty("nsd.dir");
        // The lock lets only one caller create own, so racing first calls share one folder.
        synchronized (registrations) {
            if (shared == null && own == null) own = Files.createTempDirectory("nsd").toFile();
        }
        File dir = shared != null ? new File(shared) : own;
        // mkdirs runs on every call, so a folder that was removed in the meantime is made again.
        dir.mkdirs();
        return dir;
    }

    static File file(String name) throws IOException {
        // URL encoding keeps any service name a single valid file name. A space becomes '+' and
        // parentheses become %28 and %29, and URLDecoder reverses this for the reported name.
        return new File(dir(), URLEncoder.encode(name, StandardCharsets.UTF_8));
    }

    /** The service in the file, or null while it is being written or once it is gone. */
    static Properties read(File file) {
        Properties service = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            service.load(in);
        } catch (IOException e) {
            return null;
        }
        // createNewFile leaves an empty claimed file until the move lands. That file has no port,
        // so it reads as null rather than as a service.
        return service.getProperty("port") == null ? null : service;
    }

    @Implementation
    protected void registerService(NsdServiceInfo info, int protocol, NsdManager.RegistrationListener listener) {
        thread.execute(() -> {
            try {
                String name = info.getServiceName();
                File file = file(name);
                // createNewFile fails when the name is taken, so the loop tries "name (2)", "name
                // (3)" and so on. name tracks the name that succeeded, so the listener gets the
                // name actually used.
                for (int n = 2; !file.createNewFile(); n++) file = file(name = info.getServiceName() + " (" + n + ")");
                // The file is removed when this JVM exits normally, so other processes then see
                // the service as lost.
                file.deleteOnExit();
                Properties service = new Properties();
                service.setProperty("type", info.getServiceType());
                service.setProperty("port", String.valueOf(info.getPort()));
                for (Map.Entry<String, byte[]> txt : info.getAttributes().entrySet()) {
                    // TXT values are stored as UTF-8 text under a "txt." prefix, which resolve
                    // strips.
                    service.setProperty("txt." + txt.getKey(), new String(txt.getValue(), StandardCharsets.UTF_8));
                }
                // The leading dot hides the part file from discovery, which skips such names.
                File part = new File(dir(), "." + file.getName());
                try (OutputStream out = new FileOutputStream(part)) {
                    service.store(out, null);
                }
                // The atomic move replaces the empty claimed file, so a reader sees either an
                // unusable empty file or the whole service.
                Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                registrations.put(listener, file);
                // The name actually used is written back into the caller's info before the
                // callback.
                info.setServiceName(name);
                listener.onServiceRegistered(info);
            } catch (IOException e) {
                listener.onRegistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
            }
        });
    }

    @Implementation
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        thread.execute(() -> {
            File file = registrations.remove(listener);
            // An unknown listener, or a file that cannot be deleted, is reported as a failure with
            // an empty service info.
            if (file == null || !file.delete()) {
                listener.onUnregistrationFailed(new NsdServiceInfo(), NsdManager.FAILURE_INTERNAL_ERROR);
                return;
            }
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(URLDecoder.decode(file.getName(), StandardCharsets.UTF_8));
            listener.onServiceUnregistered(info);
        });
    }

    @Implementation
    protected void discoverServices(String type, int protocol, NsdManager.DiscoveryListener listener) {
        // Queued on the same thread before the polling task starts, so onDiscoveryStarted comes
        // before any onServiceFound.
        thread.execute(() -> listener.onDiscoveryStarted(type));
        // Holds the names found at the last poll with the info object given to the listener, so a
        // lost report passes that same object.
        Map<String, NsdServiceInfo> seen = new HashMap<>();
        ScheduledFuture<?> polling = thread.scheduleWithFixedDelay(() -> {
            Map<String, NsdServiceInfo> now = new HashMap<>();
            try {
                for (File file : dir().listFiles()) {
                    Properties service = file.getName().startsWith(".") ? null : read(file);
                    if (service == null || !type.equals(service.getProperty("type"))) continue;
                    NsdServiceInfo info = seen.get(file.getName());
                    // A file is reported found only on the first poll that sees it.
                    if (info == null) {
                        info = new NsdServiceInfo();
                        info.setServiceName(URLDecoder.decode(file.getName(), StandardCharsets.UTF_8));
                        info.setServiceType(type);
                        listener.onServiceFound(info);
                    }
                    now.put(file.getName(), info);
                }
            } catch (IOException e) {
                // If the folder cannot be read, the poll returns before the comparison, so nothing
                // is reported lost and seen stays unchanged.
                return;
            }
            for (Map.Entry<String, NsdServiceInfo> gone : seen.entrySet()) {
                // A name seen last time and missing now is reported lost once, because seen is
                // then replaced by this poll's set.
                if (!now.containsKey(gone.getKey())) listener.onServiceLost(gone.getValue());
            }
            seen.clear();
            seen.putAll(now);
        }, 0, 200, TimeUnit.MILLISECONDS);
        discoveries.put(listener, () -> {
            // cancel(false) does not interrupt a poll that is already running, and the stop
            // callback is queued behind it on the same thread.
            polling.cancel(false);
            thread.execute(() -> listener.onDiscoveryStopped(type));
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        Runnable stop = discoveries.remove(listener);
        // Stopping an unknown listener, or one already stopped, throws, because each stop removes
        // the entry.
        if (stop == null) throw new IllegalArgumentException("listener not registered");
        stop.run();
    }

    @Implementation
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        thread.execute(() -> {
            Properties service;
            try {
                service = read(file(info.getServiceName()));
            } catch (IOException e) {
                service = null;
            }
            if (service == null) {
                // A missing file, one not yet complete, or one that cannot be read all fail the
                // resolve.
                listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
                return;
            }
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName(info.getServiceName());
            resolved.setServiceType(service.getProperty("type"));
            // Every service resolves to the loopback address, because all devices sharing the
            // folder run on this host.
            resolved.setHost(InetAddress.getLoopbackAddress());
            resolved.setPort(Integer.parseInt(service.getProperty("port")));
            for (String key : service.stringPropertyNames()) {
                // "txt." is 4 characters long, so substring(4) gives back the attribute key.
                if (key.startsWith("txt.")) resolved.setAttribute(key.substring(4), service.getProperty(key));
            }
            listener.onServiceResolved(resolved);
        });
    }
}
