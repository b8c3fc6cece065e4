/*
 * Value object for a piece of received text, stamped with its arrival time and compared by id,
 * text and that time.
 */
package app.transfer2;

import app.common.SlotHelper;

public final class ReceivedText {
    public final String receivedId;
    public final long receivedAt;
    public final String text;

    public ReceivedText(String str, String str2) {
        // The timestamp is System.nanoTime divided down to milliseconds, so 5000123456 ns gives
        // 5000; it is a monotonic elapsed-time reading, not a wall-clock date, and only compares
        // meaningfully within one process run.
        long nanoTime = System.nanoTime() / 1000000;
        a2.i_2.f(str, "id");
        this.receivedId = str;
        this.text = str2;
        this.receivedAt = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedText)) {
            return false;
        }
        ReceivedText receivedText = (ReceivedText) obj;
        if (!a2.i_2.a(this.receivedId, receivedText.receivedId)) {
            return false;
        }
        if (!a2.i_2.a(this.text, receivedText.text)) {
            return false;
        }
        // receivedAt takes part in equality, so the same id and text arriving in different
        // milliseconds give different values.
        return this.receivedAt == receivedText.receivedAt;
    }

    public final int hashCode() {
        int c2 = SlotHelper.hashString(this.receivedId.hashCode() * 31, 31, this.text);
        return Long.hashCode(this.receivedAt) + c2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceivedText(id=");
        sb.append(this.receivedId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(")");
        return sb.toString();
    }
}
