/*
 * Holds one shared, replaceable DatagramSocket behind a lock, along with a concurrent map named
 * pending. close shuts the current socket under the lock and clears the field.
 */
package app.nearby;

import java.io.Closeable;
import java.net.DatagramSocket;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketHolder implements Closeable {
    public static final SocketHolderCompanion Companion = new SocketHolderCompanion();
    public static final SocketHolder shared = new SocketHolder();
    /**
     * volatile lets a thread read the current socket without taking the lock.
     */
    public volatile DatagramSocket socket;
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final Object lock = new Object();

    @Override
    public final void close() {
        synchronized (this.lock) {
            DatagramSocket datagramSocket = this.socket;
            if (datagramSocket != null) {
                datagramSocket.close();
            }
            this.socket = null;
        }
    }
}
