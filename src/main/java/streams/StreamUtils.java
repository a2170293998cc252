package streams;

import java.io.IOException;
import java.io.InputStream;

/** Stream reads that fill a buffer. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Reads up to {@code length} bytes into the start of {@code buffer}, stopping early only at the
     * stream's end. Returns the bytes read.
     */
    public static int read(InputStream inputStream, byte[] buffer, int length) throws IOException {
        if (length < 0) {
            throw new IndexOutOfBoundsException("length is negative");
        }
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }
}
