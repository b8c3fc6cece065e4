/*
 * Where and how to reach another device's gateway: the wss address of its control socket, the
 * SHA-256 of its certificate, and the invitation token (empty for a device found nearby).
 */
package app.nearby;

import java.net.URI;

public final class Invitation {
    public static final Object Companion = new Object();
    public final URI uri;
    public final byte[] certificateSha256;
    public final String pairingCode;

    public Invitation(URI uri, byte[] certificateSha256, String pairingCode) {
        this.uri = uri;
        this.certificateSha256 = certificateSha256;
        this.pairingCode = pairingCode;
    }
}
