/*
 * Value holding a payload string and its expiry time in milliseconds, with equality and hashing
 * over both fields.
 */
package app.nearby;

import runtime.Intrinsics;

public final class ExpiringPayload {
    public final String payload;
    public final long expiresAtMs;

    public ExpiringPayload(long j, String str) {
        this.payload = str;
        this.expiresAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringPayload)) {
            return false;
        }
        ExpiringPayload expiringPayload = (ExpiringPayload) obj;
        // Both fields must match, so the same payload with a different expiresAtMs is a different
        // value.
        return Intrinsics.areEqual(this.payload, expiringPayload.payload) && this.expiresAtMs == expiringPayload.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the payload's hash plus the expiry's Long hash.
        return Long.hashCode(this.expiresAtMs) + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels the value "Entry".
        return "Entry(payload=" + this.payload + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
