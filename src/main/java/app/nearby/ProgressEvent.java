/*
 * One progress report of an outgoing transfer: its stage, the bytes the receiver confirmed, the
 * total size, and the bytes sent so far.
 */
package app.nearby;

public final class ProgressEvent {
    public final TransferState state;
    public final long bytesDone;
    public final long totalSize;
    public final long size;

    public ProgressEvent(TransferState state, long bytesDone, long totalSize, long size) {
        this.state = state;
        this.bytesDone = bytesDone;
        this.totalSize = totalSize;
        this.size = size;
    }
}
