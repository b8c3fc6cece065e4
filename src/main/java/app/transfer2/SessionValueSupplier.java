/*
 * Supplies one of two values for a GuestReceiveSession, chosen by the index fixed at construction:
 * 0 returns the certificate hash from its serverInfo, or the session's fallback hash when
 * serverInfo or its hash is null; any other index builds a TransferSocketHandler.
 */
package app.transfer2;

import app.transfer.IconSupplier;
import app.transfer.TransferManager;

public final class SessionValueSupplier implements Z1.a_2 {
    public final int value;
    public final GuestReceiveSession owner;

    public SessionValueSupplier(GuestReceiveSession owner, int value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch(this.value) {
            case 0: {
                GuestTlsIdentity serverInfo = this.owner.serverInfo;
                if (serverInfo != null) {
                    String certificateHash = serverInfo.certificateHash;
                    if (certificateHash != null) {
                        return certificateHash;
                    }
                }
                return GuestReceiveSession.certificateSha256;
            }
            default: {
                GuestReceiveSession session = this.owner;
                // Each call makes a new handler wired to the session's transfer store and
                // TransferGateway, with TransferPolicy(2) and a no-op listener.
                return new TransferSocketHandler(new SecureTokenGenerator(), (TransferManager) session.preferences.c(), new IconSupplier(2), new NoOpProgressListener(), session.connections);
            }
        }
    }
}
