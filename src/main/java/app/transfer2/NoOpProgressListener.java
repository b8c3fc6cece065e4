/*
 * Implements the four-argument g callback by ignoring every argument and returning M1.A_2.a.
 */
package app.transfer2;

public final class NoOpProgressListener implements Z1.g_2 {
    @Override
    public final Object g(Object eventId, Object transferId, Object nominalTimestamp, Object eventType) {
        return M1.A_2.a;
    }
}
