/*
 * Runs a temporary receiving endpoint for guests. startServer builds a TLS identity once, starts a
 * WebSocket gateway on a port the system picks, and advertises it on the local network.
 * createInvitation issues a one-time token, stores only its hash with a two-minute expiry, and
 * packs the URL, certificate hash and token into a prefixed string. The TransferGateway built in
 * the constructor holds pending offers and active items, and most methods call its expireStale
 * first. stop undoes the advertisement and the server, so a later startServer begins a new
 * generation.
 */
package app.transfer2;

import android.net.nsd.NsdManager;

import app.collections.ArraysUtilKt;
import app.collections.ByteArrayHexKt;
import app.protocol.MappingFunction;
import app.history.ui.DeviceIdProvider;
import app.history.ui.HistoryNotifier;
import app.history.ui.TransferRequestHandler;
import app.json.JsonElementHelpers;
import app.lazy.LazyValue;
import app.lazy.Log2;
import app.text.CharsetConstants;
import app.text.TextUtils;
import app.transfer.LocalFileRoot;
import app.transfer.SharedStorageService;

import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferStore;

import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class GuestReceiveSession {
    public static final GuestReceiveCompanion Companion = new GuestReceiveCompanion();
    /**
     * Static, so it is shared by all instances; volatile so other threads see the hash that
     * startServer publishes.
     */
    public static volatile String certificateSha256;
    /**
     * Reported through snapshot and cleared by both a successful startServer and stop.
     */
    public String error;
    public final LanServiceAdvertiser nsdRegistrar;
    public final DeviceIdProvider preferences;
    public final DeviceIdProvider secretStore;
    public final TransferGateway connections;
    public final LazyValue handler;
    public GuestGatewayServer server;
    /**
     * Created on the first startServer and never cleared by stop, so restarts within one instance
     * keep the same certificate and hash.
     */
    public GuestTlsIdentity serverInfo;
    /**
     * A fresh random UUID for each newly started server, exposed as the snapshot generation; null
     * while no server runs.
     */
    public String sessionId;
    public final SharedStorageService store;

    public GuestReceiveSession(SharedStorageService sharedFileAccess, LanServiceAdvertiser lanServiceAdvertiser, DeviceIdProvider deviceIdProvider, HistoryNotifier historyNotifier, QuickTransferStore quickTransferStore, DeviceIdProvider deviceIdProvider2, TransferRequestHandler transferRequestHandler) {
        this.store = sharedFileAccess;
        this.nsdRegistrar = lanServiceAdvertiser;
        this.preferences = deviceIdProvider;
        this.secretStore = deviceIdProvider2;
        TransferGateway transferGateway = new TransferGateway(sharedFileAccess, deviceIdProvider, quickTransferStore, new SessionValueSupplier(this, 0), transferRequestHandler);
        transferGateway.pendingNotifier = historyNotifier;
        this.connections = transferGateway;
        // Resolved on first use, which is when startServer constructs a new GuestGatewayServer.
        this.handler = Log2.lazy(new SessionValueSupplier(this, 1));
        transferGateway.recordCleaner = new SessionCanceller(this, 0);
        transferGateway.expiredTransfers = new SessionCanceller(this, 1);
    }

    /**
     * Calls startServer first, so an invitation always points at a running, advertised server;
     * each call adds one token.
     */
    public final String createInvitation(String host, String serviceName) throws IOException, InterruptedException,
            InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        startServer(host, serviceName);
        GuestTlsIdentity gatewayServerInfo = this.serverInfo;
        if (gatewayServerInfo == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        TransferGateway transferGateway = this.connections;
        transferGateway.expireStale();
        // At most 8 temporary connections; the check runs after stale entries are expired so
        // expired ones do not count.
        if (transferGateway.controls.size() >= 8) {
            throw new IllegalStateException("Too many temporary connections");
        }
        ExpiryGuard expiryGuard = transferGateway.expiryGuard;
        String invitation;
        // Holding the guard's lock makes purge, capacity check and insertion one step for other
        // threads that lock expiryGuard.
        synchronized (expiryGuard) {
            expiryGuard.purgeExpired();
            // Unredeemed tokens and open sessions share a single limit of 8, e.g. 5 tokens plus 3
            // sessions already blocks a new invitation.
            if (expiryGuard.tokens.size() + expiryGuard.sessions.size() >= 8) {
                throw new IllegalStateException("Too many temporary sessions");
            }
            byte[] tokenBytes = new byte[32];
            new SecureRandom().nextBytes(tokenBytes);
            invitation = ByteArrayHexKt.joinToString(tokenBytes, new MappingFunction(1));
            // Only the SHA-256 of the token is kept, valid for two minutes
            Map map = expiryGuard.tokens;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] tokenDigest = messageDigest.digest(invitation.getBytes(CharsetConstants.HASH_INPUT));
            String tokenHash = ByteArrayHexKt.joinToString(tokenDigest, new MappingFunction(1));
            long now = ((Number) expiryGuard.clock.c()).longValue();
            // The expiry comes from the guard's clock, e.g. now = 1,000,000 gives an entry
            // expiring at 1,120,000.
            map.put(tokenHash, Long.valueOf(now + 120000));
        }
        GuestGatewayServer gatewayServer = this.server;
        if (gatewayServer == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String url = "wss://" + host + ':' + gatewayServer.getPort() + "/ws";
        String certificateHash = gatewayServerInfo.certificateHash;
        // The expiry sent to the guest is taken from the system clock, again 120000 ms ahead.
        long expiresAtMillis = System.currentTimeMillis() + 120000;
        // A LinkedHashMap keeps the JSON keys in insertion order: v, url, certificateSHA256,
        // invitation, expiresAtMillis.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("v", JsonElementHelpers.numberPrimitive(1));
        linkedHashMap.put("url", JsonElementHelpers.stringPrimitive(url));
        linkedHashMap.put("certificateSHA256", JsonElementHelpers.stringPrimitive(certificateHash));
        linkedHashMap.put("invitation", JsonElementHelpers.stringPrimitive(invitation));
        linkedHashMap.put("expiresAtMillis", JsonElementHelpers.numberPrimitive(expiresAtMillis));
        String json = new JsonObject(linkedHashMap).toString();
        // URL-safe Base64 with no padding keeps the payload free of '+', '/' and '=' after the
        // fixed prefix.
        return "telvivik-guest-v1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(CharsetConstants.PAYLOAD));
    }

    /**
     * Builds a fresh read of state after expiring stale entries; only uploadable roots in the two
     * media scopes or of kind SHARED_FOLDER are offered as destinations, so a root with canUpload
     * false is always left out.
     */
    public final GuestReceiveSnapshot snapshot() {
        this.connections.expireStale();
        String generation = this.sessionId;
        ArrayList pending = this.connections.listPending();
        List activeItems = this.connections.activeItems();
        ArrayList sharedRoots = this.store.listRoots();
        ArrayList arrayList = new ArrayList();
        for (Object obj : sharedRoots) {
            LocalFileRoot localFileRoot = (LocalFileRoot) obj;
            if (localFileRoot.canUpload && (ArraysUtilKt.listOf(new String[]{"media-downloads", "media-received"}).contains(localFileRoot.scopeId) || localFileRoot.kind.equals("SHARED_FOLDER"))) {
                arrayList.add(obj);
            }
        }
        return new GuestReceiveSnapshot(generation, pending, activeItems, arrayList, this.error, this.connections.historyWarning);
    }

    /**
     * With a server already running this only re-advertises its port; otherwise it creates, starts
     * and waits for a new server before advertising.
     */
    public final void startServer(String host, String serviceName) throws IOException, InterruptedException,
            InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        this.connections.expireStale();
        GuestTlsIdentity gatewayServerInfo = this.serverInfo;
        if (gatewayServerInfo == null) {
            gatewayServerInfo = new GuestTlsIdentity();
            this.serverInfo = gatewayServerInfo;
        }
        // Published on every call, including when the existing server is reused.
        certificateSha256 = gatewayServerInfo.certificateHash;
        String storedSecret = (String) this.secretStore.c();
        // A blank stored secret is treated the same as a missing one.
        String secret = TextUtils.isBlank(storedSecret) ? null : storedSecret;
        if (secret == null) {
            // Without a stored secret, 32 characters of the certificate hash are advertised
            secret = TextUtils.takeChars(32, gatewayServerInfo.certificateHash);
        }
        GuestGatewayServer gatewayServer = this.server;
        LanServiceAdvertiser lanServiceAdvertiser = this.nsdRegistrar;
        String certificateHash = gatewayServerInfo.certificateHash;
        if (gatewayServer == null) {
            // Port 0 lets the system choose a free port, so the real port is read back from the
            // server below.
            GuestGatewayServer newServer = new GuestGatewayServer(new InetSocketAddress(host, 0), gatewayServerInfo.sslContext, this.connections, (TransferSocketHandler) this.handler.getValue());
            try {
                newServer.start();
                // Wait up to five seconds for the server to bind a port
                long deadline = System.currentTimeMillis() + 5000L;
                int port;
                // Polls every 20 ms, about 250 times in five seconds; at the deadline the port is
                // read once more before giving up.
                while (true) {
                    if (System.currentTimeMillis() >= deadline) {
                        port = newServer.getPort();
                        break;
                    }
                    port = newServer.getPort();
                    if (port > 0) {
                        break;
                    }
                    Thread.sleep(20L);
                }
                if (port <= 0) {
                    throw new IllegalStateException("Could not start temporary receiving");
                }
                // Server and generation id are set only after a positive port was seen.
                this.server = newServer;
                this.sessionId = UUID.randomUUID().toString();
                lanServiceAdvertiser.advertise(newServer.getPort(), secret, certificateHash, serviceName);
            } catch (Exception e3) {
                this.server = null;
                this.sessionId = null;
                newServer.shutdown();
                throw e3;
            }
        } else {
            lanServiceAdvertiser.advertise(gatewayServer.getPort(), secret, certificateHash, serviceName);
        }
        // Reached only on success, so a failure leaves any earlier error text in place.
        this.error = null;
    }

    /**
     * Unregistration is handed to the advertiser's executor and only when it holds an NsdManager;
     * serverInfo is kept for the next start.
     */
    public final void stop() {
        LanServiceAdvertiser lanServiceAdvertiser = this.nsdRegistrar;
        NsdManager nsdManager = lanServiceAdvertiser.nsdManager;
        if (nsdManager != null) {
            lanServiceAdvertiser.executor.execute(new UnregisterTask(lanServiceAdvertiser, nsdManager, 1));
        }
        this.connections.close();
        GuestGatewayServer gatewayServer = this.server;
        if (gatewayServer != null) {
            gatewayServer.shutdown();
        }
        this.server = null;
        this.sessionId = null;
        this.error = null;
    }

    /**
     * Returns silently when the named pending offer has no items or only text items; otherwise
     * destinationPath must exactly equal the path of a current destination, or
     * IllegalStateException is thrown.
     */
    public final void checkReceiveTarget(String pendingSessionId, String destinationPath) {
        this.connections.expireStale();
        boolean found = true;
        ArrayList pending = this.connections.listPending();
        if (!pending.isEmpty()) {
            Iterator it = pending.iterator();
            while (true) {
                if (it.hasNext()) {
                    PendingOffer pendingOffer = (PendingOffer) it.next();
                    if (pendingOffer.sessionId.equals(pendingSessionId)) {
                        List flattenedItems = pendingOffer.manifest.getFlattenedItems();
                        if (flattenedItems != null && flattenedItems.isEmpty()) {
                            return;
                        }
                        // Offers made only of text need no receive folder
                        Iterator it2 = flattenedItems.iterator();
                        boolean allText = true;
                        while (it2.hasNext()) {
                            if (!Objects.equals(((GuestTransferManifest) it2.next()).kind, "text")) {
                                allText = false;
                            }
                        }
                        if (allText) {
                            return;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // snapshot expires stale entries again and recomputes the allowed destinations, so no
        // destination list is cached between calls.
        List destinations = snapshot().destinations;
        if (destinations == null || destinations.isEmpty()) {
            throw new IllegalStateException("Select an available receive folder");
        }
        Iterator it3 = destinations.iterator();
        while (true) {
            if (!it3.hasNext()) {
                found = false;
                break;
            } else if (Objects.equals(((LocalFileRoot) it3.next()).path, destinationPath)) {
                break;
            }
        }
        if (found) {
            return;
        }
        throw new IllegalStateException("Select an available receive folder");
    }
}
