/*
 * Immutable record of one trusted receive peer, holding certSha256, name, platform and
 * addedAtMillis, with equality, hashing and text form that cover every field.
 */
package app.transfer3;

import A.SlotHelper;
import a2.Intrinsics;

public final class TrustedReceivePeer {
    public final String certSha256;

    public final String name;

    public TrustedReceivePeer(long addedAtMillis, String certSha256, String name, String platform) {
        // Only platform goes through Intrinsics.f; certSha256 and name are stored exactly as
        // passed.
        Intrinsics.f(platform, "platform");
        this.certSha256 = certSha256;
        this.name = name;
        this.platform = platform;
        this.addedAtMillis = addedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrustedReceivePeer)) return false;
        TrustedReceivePeer that = (TrustedReceivePeer) o;
        if (!Intrinsics.a(this.certSha256, that.certSha256)) return false;
        if (!Intrinsics.a(name, that.name)) return false;
        if (!Intrinsics.a(platform, that.platform)) return false;
        // addedAtMillis is part of equality, so the same certSha256, name and platform added at
        // two different times give two unequal peers.
        return this.addedAtMillis == that.addedAtMillis;
    }

    // Folds the field hashes together with the usual multiplier 31
    @Override
    public final int hashCode() {
        // Long.hashCode(addedAtMillis) is added after the folding and is not multiplied by 31.
        return Long.hashCode(this.addedAtMillis) + SlotHelper.combineHash(SlotHelper.combineHash(this.certSha256.hashCode() * 31, 31, this.name), 31, this.platform);
    }

    @Override
    public final String toString() {
        return "TrustedReceivePeer(certSha256=" + this.certSha256 + ", name=" + this.name + ", platform=" + this.platform + ", addedAtMillis=" + this.addedAtMillis + ")";
    }

    public final String platform;
    public final long addedAtMillis;
}
