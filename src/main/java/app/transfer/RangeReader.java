/*
 * Serves random-access byte ranges from a document that can only be opened as a forward-only
 * stream. Whenever a read goes backwards, the document is reopened through the StorageTask
 * supplier. The position field tracks how far the current stream has been consumed. Both public
 * methods are synchronized, so a read and a close never interleave.
 */
package app.transfer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class RangeReader implements Closeable {
    private static final StreamReaderCompanion Companion = new StreamReaderCompanion();
    /**
     * Offset of the next unread byte in the current stream; it resets to zero when the stream is
     * reopened.
     */
    public long position;
    public final StorageTask source;
    public InputStream stream;

    public RangeReader(StorageTask source) {
        this.source = source;
        stream = (InputStream) source.invoke();
    }

    public final synchronized byte[] readRange(long offset, int length) throws IOException {
        if (offset < 0L || length <= 0) {
            throw new IOException("Invalid read range");
        }
        InputStream input = stream;
        if (input == null) {
            throw new IOException("Read handle is closed");
        }

        // Streams only move forward, so reading behind the current position reopens the document.
        if (offset < position) {
            input.close();
            input = (InputStream) source.invoke();
            stream = input;
            position = 0L;
        }
        long skipRemaining = offset - position;
        byte[] buffer = new byte[32768];
        // skip may return 0 before the end of the stream, so a read into the scratch buffer is the
        // fallback; it also advances the stream and detects a document that is too short.
        while (skipRemaining > 0L) {
            long skipped = input.skip(skipRemaining);
            if (skipped > 0L) {
                skipRemaining -= skipped;
                continue;
            }
            int read = input.read(buffer, 0, (int) Math.min(32768, skipRemaining));
            if (read < 0) {
                throw new IOException("Document ended before requested offset");
            }
            skipRemaining -= (long) read;
        }
        position = offset;
        byte[] output = new byte[length];
        int filled = 0;
        // Reads until the buffer is full or the stream ends. For example, offset 100 and length 50
        // on a 120-byte document fill 20 bytes and leave position at 120.
        while (filled < length) {
            int read = input.read(output, filled, length - filled);
            if (read < 0) {
                break;
            }
            filled += read;
        }
        position += (long) filled;
        // A short read returns only the bytes actually read, so callers must check the array
        // length.
        if (filled != length) {
            output = Arrays.copyOf(output, filled);
        }
        return output;
    }

    @Override
    public final synchronized void close() throws IOException {
        InputStream input = stream;
        if (input != null) {
            input.close();
        }
        // After this, readRange throws "Read handle is closed" until a new reader is made.
        stream = null;
    }
}
