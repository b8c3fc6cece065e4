/*
 * Holds per-connection state for one WebSocket: volatile flags and timestamps read across threads,
 * the transfer record, an optional listener, label and peer, and a private monitor. signalRead and
 * signalWrite first notify the listener, if any, then wake every thread waiting on that monitor.
 */
package app.transfer2;

import org.java_websocket.WebSocket;

import app.transfer.StreamSession;
import app.transfer.TransferRecord;
import app.transfer.UploadSession;

public final class WebSocketSession {
	public final Object monitor;
	public volatile boolean closed;
	public volatile WebSocket socket;
	public volatile boolean opened;
	public volatile boolean connected;
	public final GuestTransfer peer;
	public volatile long lastReadTime;
	public volatile long lastWriteTime;
	public final TransferRecord config;
	public final UploadSession listener;
	public final String label;
	public final void signalRead() {
		UploadSession currentListener = this.listener;
		if (currentListener != null) {
			currentListener.release();
		}

		Object sessionMonitor = this.monitor; // has to be the same object, so that monitor is shared across threads
		// notifyAll must run while holding the monitor, or it throws IllegalMonitorStateException.
		synchronized (sessionMonitor) {
			sessionMonitor.notifyAll();
		}
	}
	public final void signalWrite() {
		UploadSession currentListener = this.listener;
		if (currentListener != null) {
			currentListener.suspend();
		}
		Object sessionMonitor = this.monitor;
		synchronized (sessionMonitor) {
			sessionMonitor.notifyAll();
		}
	}
	// Bits set in defaults drop the matching optional argument (2: listener, 8: label, 0x10: peer).
	public WebSocketSession(TransferRecord config, UploadSession listener, StreamSession stream, String label, GuestTransfer peer, int defaults) {
		// For example, defaults 0x12 clears listener and peer but keeps label; other bits, such as
		// 1 or 4, change nothing here.
		listener = (defaults & 2) != 0 ? null : listener;
		label = (defaults & 8) != 0 ? null : label;
		peer = (defaults & 0x10) != 0 ? null : peer;
		this.config = config;
		this.listener = listener;
		this.label = label;
		this.peer = peer;
		Object sessionMonitor = new Object(); // Each WebSocketSession has its own monitor
		this.monitor = sessionMonitor;
		// Both timestamps start from config.acceptedOffset rather than from a clock reading.
		this.lastReadTime = config.acceptedOffset;
		this.lastWriteTime = config.acceptedOffset;
	}
}
