/*
 * Holds a connection's fixed device id and a volatile session; while the session is null,
 * MessageDispatcher refuses every message type except device.hello.
 */
package app.protocol;

import app.transfer2.GuestSession;

/** State of one client connection. */
public final class ClientState {
    public ClientState(final String deviceId) {
        this.deviceId = deviceId;
    }

    public final String deviceId;
    public volatile GuestSession session;
}
