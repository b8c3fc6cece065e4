/*
 * Pairs a target Peer with an in-memory byte buffer that starts empty.
 */
package app.transfer2;

import java.io.ByteArrayOutputStream;

public final class FrameWriter {
	public final Peer target;
	public final ByteArrayOutputStream buffer;

	public FrameWriter(Peer target) {
		this.target = target;
		this.buffer = new ByteArrayOutputStream();
	}
}
