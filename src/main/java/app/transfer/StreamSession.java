package app.transfer;

import java.io.Closeable;

/**
 * Closeable base that holds a transfer record and a closed flag; subclasses implement seek, finish
 * and cancel.
 */
public abstract class StreamSession implements Closeable {
    public TransferRecord record;
    public boolean closed;

    public abstract void seek(long position);

    public abstract void finish();

    public abstract void cancel();
}
