/*
 * Value object holding one view of the transfer status: the state, LAN connection, local network
 * permission flags and the number of shared folders. Two snapshots are equal when all five fields
 * match, and hashCode and toString follow the same fields.
 */
package app.history.ui;

import app.transfer2.RuntimeState;

public final class StatusSnapshot {
    public final RuntimeState state;
    public final boolean lanConnected;
    public final boolean localNetworkPermissionRequired;
    public final boolean localNetworkPermissionGranted;
    public final int sharedFolderCount;

    public StatusSnapshot(RuntimeState state, boolean lanConnected, boolean localNetworkPermissionRequired,
            boolean localNetworkPermissionGranted, int sharedFolderCount) {
        // State must be non-null; the flags and count take any value.
        a2.i_2.f(state, "state");
        this.state = state;
        this.lanConnected = lanConnected;
        this.localNetworkPermissionRequired = localNetworkPermissionRequired;
        this.localNetworkPermissionGranted = localNetworkPermissionGranted;
        this.sharedFolderCount = sharedFolderCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot other = (StatusSnapshot) o;
        RuntimeState otherState = other.state;
        // State is compared by reference, so two snapshots are equal only when they hold the same
        // TransferState instance.
        if (this.state != otherState) {
            return false;
        }
        if (lanConnected != other.lanConnected) {
            return false;
        }
        if (localNetworkPermissionRequired != other.localNetworkPermissionRequired) {
            return false;
        }
        if (localNetworkPermissionGranted != other.localNetworkPermissionGranted) {
            return false;
        }
        return sharedFolderCount == other.sharedFolderCount;
    }

    @Override
    public final int hashCode() {
        // Folds the state's hash and the three flags with A.q_2.d and factor 31, then adds the
        // count's hash; it uses the same fields as equals, so equal snapshots hash alike.
        int hash = A.q_2.d(A.q_2.d(A.q_2.d(state.hashCode() * 31, 31, lanConnected), 31,
                localNetworkPermissionRequired), 31, localNetworkPermissionGranted);
        return Integer.hashCode(sharedFolderCount) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field by name; the count is appended through A.q_2.j along with the closing
        // ')'.
        return A.q_2.j(new StringBuilder("StatusSnapshot(state=").append(state).append(", lanConnected=")
                .append(lanConnected).append(", localNetworkPermissionRequired=")
                .append(localNetworkPermissionRequired).append(", localNetworkPermissionGranted=")
                .append(localNetworkPermissionGranted).append(", sharedFolderCount="), sharedFolderCount, ')');
    }
}
