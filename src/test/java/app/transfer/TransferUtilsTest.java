/*
 * Checks the binary frame codec: encodeFrame writes a frame's kind, offset and payload after a
 * fixed header, decodeFrame reads them back, and bytes that fail its checks decode to null instead
 * of throwing.
 */
package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class TransferUtilsTest {
    @Test
    public void framesRoundTrip() {
        byte[] data = TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.DATA, 42L, new byte[]{1, 2, 3}));
        // 27 bytes for a 3-byte payload leaves 24 bytes of header.
        assertEquals(27, data.length);
        FileTransferFrame back = TransferUtils.decodeFrame(data);
        assertEquals(FrameKind.DATA, back.kind);
        assertEquals(42L, back.offset);
        assertArrayEquals(new byte[]{1, 2, 3}, back.payload);
        assertEquals(FrameKind.END_ACK, TransferUtils.decodeFrame(TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.END_ACK, 7L, new byte[0]))).kind);
    }

    @Test
    public void badFramesAreRefused() {
        byte[] good = TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.DATA, 0L, new byte[]{9}));
        byte[] magic = good.clone();
        magic[0] = 'X';
        byte[] version = good.clone();
        // Byte 4 holds the format version, and version 2 is not accepted.
        version[4] = 2;
        assertNull(TransferUtils.decodeFrame(magic));
        assertNull(TransferUtils.decodeFrame(version));
        // Both one extra trailing byte and a cut to 20 bytes, which is shorter than the 24-byte
        // header, decode to null.
        assertNull(TransferUtils.decodeFrame(Arrays.copyOf(good, good.length + 1)));
        assertNull(TransferUtils.decodeFrame(Arrays.copyOf(good, 20)));
        // Encoding throws for an ACK that carries a payload and for a DATA frame that carries
        // none.
        assertThrows(IllegalArgumentException.class, () -> TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.ACK, 0L, new byte[]{1})));
        assertThrows(IllegalArgumentException.class, () -> TransferUtils.encodeFrame(new FileTransferFrame(FrameKind.DATA, 0L, new byte[0])));
    }
}
