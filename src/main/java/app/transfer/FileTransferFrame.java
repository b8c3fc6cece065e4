/*
 * Holds one frame of a file transfer as an immutable triple of kind, offset and payload bytes.
 * Equality covers all three, and the printable form lists every payload byte.
 */
package app.transfer;

import java.util.Arrays;

public final class FileTransferFrame {
    public final FrameKind kind;
    public final long offset;
    public final byte[] payload;

    /**
     * The payload array is stored by reference, so later changes the caller makes to it also
     * change this frame's equality and hash.
     */
    public FileTransferFrame(FrameKind kind, long offset, byte[] payload) {
        this.kind = kind;
        this.offset = offset;
        this.payload = payload;
    }

    public final FrameKind getKind() {
        return this.kind;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTransferFrame)) {
            return false;
        }
        FileTransferFrame fileTransferFrame = (FileTransferFrame) obj;
        if (this.kind != fileTransferFrame.kind || this.offset != fileTransferFrame.offset || !a2.i_2.a(this.payload, fileTransferFrame.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind and offset through A.q_2.e and adds the payload's content hash from
        // Arrays.hashCode, so two frames holding equal bytes in different arrays hash alike.
        return Arrays.hashCode(this.payload) + A.q_2.e(this.offset, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte of the payload, so the text grows with the frame size.
        return "FileTransferFrame(kind=" + this.kind + ", offset=" + this.offset + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}
