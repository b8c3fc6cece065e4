/*
 * Pairs a target Peer with an in-memory byte buffer that starts empty.
 */
package app.transfer2;

import java.io.ByteArrayOutputStream;

public final class FrameWriter {
	public final GuestTransfer target;
	public final ByteArrayOutputStream buffer;

	public FrameWriter(GuestTransfer target) {
		this.target = target;
		this.buffer = new ByteArrayOutputStream();
	}
}
