/*
 * Kind of a DVFT file-channel frame. TransferUtils reads the wire code byte through code and
 * checks the payload size by ordinal: DATA carries bytes, the other three are empty.
 */
package app.transfer;

import java.util.List;

public enum FrameKind {
    DATA(1),
    ACK(2),
    END(3),
    END_ACK(4);

    public static final List entries = List.of(values());
    public final int code;

    FrameKind(int code) {
        this.code = code;
    }
}
