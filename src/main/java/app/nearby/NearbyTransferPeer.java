/*
 * Immutable value for one resolved nearby service: its identity, network endpoint, certificate
 * fingerprint, capability flags and counters. The constructor rejects a blank host, a port outside
 * 1 to 65535 and a fingerprint that is not 64 lowercase hex characters, so every instance has a
 * usable address and fingerprint. address and stableId produce the keys that PeerListBuilder and
 * the discovery tasks group and match on. equals and hashCode cover all eleven fields.
 */
package app.nearby;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import support.SlotHelper;
import text.StringExtensions;

import java.util.regex.Pattern;

public final class NearbyTransferPeer {
    /**
     * The discovery tasks match this against the service key when they remove a lost or failed
     * service's peers.
     */
    public final String serviceId;
    public final String deviceId;
    public final String name;
    public final String host;
    public final int port;
    public final String certificateSha256;
    public final boolean supportsBatch;
    public final Platform platform;
    public final String platformLabel;
    public final int collisionGen;
    /**
     * This is part of equals, so two resolutions of one service that differ only here count as
     * different peers.
     */
    public final long resolvedSeq;

    public NearbyTransferPeer(String serviceId, String deviceId, String name, String host, int port, String certificateSha256, boolean supportsBatch, Platform platform, String platformLabel, int collisionGen, long resolvedSeq) {
        // Only serviceId is null-checked directly; host and certificateSha256 are checked by
        // isBlank and the matcher below.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.serviceId = serviceId;
        this.deviceId = deviceId;
        this.name = name;
        this.host = host;
        this.port = port;
        this.certificateSha256 = certificateSha256;
        this.supportsBatch = supportsBatch;
        this.platform = platform;
        this.platformLabel = platformLabel;
        this.collisionGen = collisionGen;
        this.resolvedSeq = resolvedSeq;
        // Ports 0 and 65536 both fail, as does a whitespace-only host; the failure message is the
        // generic one.
        if (StringExtensions.isBlank(host) || 1 > port || port >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Uppercase hex fails this match, which is the same one InvitationParser applies.
        if (!Pattern.compile("[a-f0-9]{64}").matcher(certificateSha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String address() {
        return this.host + ":" + this.port;
    }

    // device id, or the certificate fingerprint when the device id is blank
    public final String stableId() {
        String str = this.deviceId;
        if (StringExtensions.isBlank(str)) {
            str = this.certificateSha256;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyTransferPeer)) {
            return false;
        }
        NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer) obj;
        // collisionGen and resolvedSeq are compared too, so equality means the same resolution,
        // not merely the same device.
        if (!Intrinsics.areEqual(this.serviceId, nearbyTransferPeer.serviceId) || !Intrinsics.areEqual(this.deviceId, nearbyTransferPeer.deviceId) || !Intrinsics.areEqual(this.name, nearbyTransferPeer.name) || !Intrinsics.areEqual(this.host, nearbyTransferPeer.host) || this.port != nearbyTransferPeer.port || !Intrinsics.areEqual(this.certificateSha256, nearbyTransferPeer.certificateSha256) || this.supportsBatch != nearbyTransferPeer.supportsBatch || this.platform != nearbyTransferPeer.platform || !Intrinsics.areEqual(this.platformLabel, nearbyTransferPeer.platformLabel) || this.collisionGen != nearbyTransferPeer.collisionGen || this.resolvedSeq != nearbyTransferPeer.resolvedSeq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields that equals compares, with multiplier 31, so equal peers
        // hash alike.
        return Long.hashCode(this.resolvedSeq) + HashHelper.hashInt(this.collisionGen, SlotHelper.hashString((this.platform.hashCode() + SlotHelper.hashBoolean(SlotHelper.hashString(HashHelper.hashInt(this.port, SlotHelper.hashString(SlotHelper.hashString(SlotHelper.hashString(this.serviceId.hashCode() * 31, 31, this.deviceId), 31, this.name), 31, this.host), 31), 31, this.certificateSha256), 31, this.supportsBatch)) * 31, 31, this.platformLabel), 31);
    }

    @Override
    public final String toString() {
        return "NearbyTransferPeer(serviceId=" + this.serviceId + ", deviceId=" + this.deviceId + ", name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", certificateSHA256=" + this.certificateSha256 + ", supportsBatch=" + this.supportsBatch + ", platform=" + this.platform + ", platformLabel=" + this.platformLabel + ", collisionGen=" + this.collisionGen + ", resolvedSeq=" + this.resolvedSeq + ")";
    }
}
