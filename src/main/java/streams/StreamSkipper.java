package streams;

import java.io.IOException;
import java.io.InputStream;

/** Skips an exact number of bytes of a stream. */
public final class StreamSkipper {
    private StreamSkipper() {
    }

    /**
     * Skips {@code count} bytes, reading where {@code skip} makes no progress; the stream ending
     * first is an IOException. Returns the bytes skipped.
     */
    public static long skip(InputStream inputStream, long count) throws IOException {
        long remaining = count;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (inputStream.read() != -1) {
                remaining--;
            } else {
                throw new IOException("stream ended with " + remaining + " of " + count + " bytes left to skip");
            }
        }
        return count;
    }
}
