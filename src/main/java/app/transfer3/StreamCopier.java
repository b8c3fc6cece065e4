/*
 * Utility that copies a stream to its end and returns the number of bytes moved.
 */
package app.transfer3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    // Copies the stream, checking before each chunk that the export is still active.
    public static long copy(InputStream input, OutputStream output, Z1.a_2 checkActive) throws IOException {
        byte[] buffer = new byte[65536];
        long bytesCopied = 0L;
        while (true) {
            checkActive.c();
            int read = input.read(buffer);
            if (read < 0) {
                return bytesCopied;
            }
            // addExact throws ArithmeticException on long overflow. The cap check runs before
            // write, so a chunk that would pass the cap is never written. If the reads return
            // 65536 and then 34464 bytes, the method returns 100000.
            long bytesCopied2 = Math.addExact(bytesCopied, read);
            if (bytesCopied2 > 8796093022208L) {
                throw new IllegalArgumentException("The selected content is too large.");
            }
            bytesCopied = bytesCopied2;
            output.write(buffer, 0, read);
        }
    }
}
