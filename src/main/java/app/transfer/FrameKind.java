/*
 * Kinds of file-channel frame, in the order TransferUtils.isValidPayloadSize relies on: DATA
 * carries bytes, the others are empty. code is the byte written in the frame header.
 */
package app.transfer;

import java.util.Arrays;
import java.util.List;

public enum FrameKind {
    DATA(1),
    ACK(2),
    END(3),
    END_ACK(4);

    public static final List entries = Arrays.asList(values());
    public final int code;

    FrameKind(int code) {
        this.code = code;
    }
}
