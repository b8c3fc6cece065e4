/*
 * Immutable pair of the autoSaveEnabled flag and the peers list, with equality and hashing over
 * both.
 */
package app.transfer3;

import a2.Intrinsics;

import java.util.List;

public final class TrustedReceiveState {
    public final boolean autoSaveEnabled;
    public final List peers;

    public TrustedReceiveState(List list, boolean z) {
        // Only peers goes through Intrinsics.f; the flag is a primitive.
        Intrinsics.f(list, "peers");
        this.autoSaveEnabled = z;
        this.peers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedReceiveState)) {
            return false;
        }
        TrustedReceiveState trustedReceiveState = (TrustedReceiveState) obj;
        if (this.autoSaveEnabled != trustedReceiveState.autoSaveEnabled) {
            return false;
        }
        return Intrinsics.a(this.peers, trustedReceiveState.peers);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the boolean hash is scaled by 31 and the list hash is added, so a change
        // to either field changes the input to the hash.
        return this.peers.hashCode() + (Boolean.hashCode(this.autoSaveEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "TrustedReceiveState(autoSaveEnabled=" + this.autoSaveEnabled + ", peers=" + this.peers + ")";
    }
}
