/*
 * Immutable value holding one read of guest receiving state, built by
 * GuestReceiveSession.snapshot. equals, hashCode and toString cover all six fields, so two
 * snapshots match only when generation, the three lists and both error texts are equal. The
 * no-argument constructor gives the idle state: empty lists and null strings.
 */
package app.transfer2;

import app.collections.EmptyLists;
import app.strings.SlotHelper;

import java.util.List;
import java.util.Objects;

public final class GuestReceiveSnapshot {
    /**
     * The session id of the running server, or null when none runs, letting observers tell
     * restarts apart.
     */
    public final String generation;
    public final List pending;
    /**
     * Filled from the gateway's active items by GuestReceiveSession.snapshot.
     */
    public final List receivedTexts;
    public final List destinations;
    public final String error;
    public final String historyError;

    /**
     * Idle state with shared empty lists and null strings.
     */
    public GuestReceiveSnapshot() {
        this(null, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, null, null);
    }

    public GuestReceiveSnapshot(String generation, List pending, List receivedTexts, List destinations, String error, String historyError) {
        this.generation = generation;
        this.pending = pending;
        this.receivedTexts = receivedTexts;
        this.destinations = destinations;
        this.error = error;
        this.historyError = historyError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestReceiveSnapshot)) {
            return false;
        }
        GuestReceiveSnapshot guestReceiveSnapshot = (GuestReceiveSnapshot) obj;
        return Objects.equals(this.generation, guestReceiveSnapshot.generation) && Objects.equals(this.pending, guestReceiveSnapshot.pending) && Objects.equals(this.receivedTexts, guestReceiveSnapshot.receivedTexts) && Objects.equals(this.destinations, guestReceiveSnapshot.destinations) && Objects.equals(this.error, guestReceiveSnapshot.error) && Objects.equals(this.historyError, guestReceiveSnapshot.historyError);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold; null strings add 0 but the lists are dereferenced, so they
        // must be non-null. Idle example: pending (1+0)*31=31, receivedTexts (1+31)*31=992,
        // destinations (1+992)*31=30783, error 30783*31=954273, final 954273.
        String str = this.generation;
        int generationHash = (str == null ? 0 : str.hashCode()) * 31;
        int pendingHash = (this.pending.hashCode() + generationHash) * 31;
        int receivedTextsHash = (this.receivedTexts.hashCode() + pendingHash) * 31;
        int destinationsHash = (this.destinations.hashCode() + receivedTextsHash) * 31;
        String str2 = this.error;
        int errorHash = (destinationsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.historyError;
        return errorHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuestReceiveSnapshot(generation=");
        builder.append(this.generation);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", receivedTexts=");
        builder.append(this.receivedTexts);
        builder.append(", destinations=");
        builder.append(this.destinations);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", historyError=");
        return SlotHelper.appendClosing(builder, this.historyError, ')');
    }
}
