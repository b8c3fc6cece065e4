/*
 * Value object for an offer still waiting for a decision. It holds the session it came from, its
 * manifest and manifest digest, and the sender's name and certificate digest. Equality, hash and
 * the text form all cover these five fields.
 */
package app.transfer2;

import com.telvivik.android.files.GuestTransferManifest;

import app.common.SlotHelper;

public final class PendingOffer {
    public final GuestTransferManifest manifest;
    public final String manifestSha256;
    public final String sessionId;
    /**
     * The only field hashCode treats as possibly null; a null digest adds zero to the hash.
     */
    public final String senderCertSha256;
    public final String senderName;

    public PendingOffer(String str, GuestTransferManifest guestTransferManifest, String str2, String str3, String str4) {
        this.sessionId = str;
        this.manifest = guestTransferManifest;
        this.manifestSha256 = str2;
        this.senderName = str3;
        this.senderCertSha256 = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOffer)) {
            return false;
        }
        PendingOffer pendingOffer = (PendingOffer) obj;
        if (!a2.i_2.a(this.sessionId, pendingOffer.sessionId)) {
            return false;
        }
        if (!a2.i_2.a(this.manifest, pendingOffer.manifest)) {
            return false;
        }
        if (!a2.i_2.a(this.manifestSha256, pendingOffer.manifestSha256)) {
            return false;
        }
        if (!a2.i_2.a(this.senderName, pendingOffer.senderName)) {
            return false;
        }
        if (!a2.i_2.a(this.senderCertSha256, pendingOffer.senderCertSha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines sessionId, manifest, manifestSha256 and senderName in that order through
        // SlotHelper, then adds the certificate digest's hash, or zero when it is null.
        int c2 = SlotHelper.hashString(SlotHelper.hashString((this.manifest.hashCode() + (this.sessionId.hashCode() * 31)) * 31, 31, this.manifestSha256), 31, this.senderName);
        String str = this.senderCertSha256;
        return c2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingOffer(sessionId=");
        sb.append(this.sessionId);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", manifestSha256=");
        sb.append(this.manifestSha256);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderCertSHA256=");
        // The label printed here is senderCertSHA256, which differs in case from the field name.
        return SlotHelper.appendClosing(sb, this.senderCertSha256, ')');
    }
}
