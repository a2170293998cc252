package streams;

import java.io.IOException;
import java.io.InputStream;

/** Reads from streams that may hand back fewer bytes than asked for. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Reads up to len bytes into the start of b, calling read again after short reads. Returns how
     * many bytes were read: fewer than len only when the stream ended first.
     */
    public static int read(InputStream in, byte[] b, int len) throws IOException {
        int total = 0;
        while (total < len) {
            int count = in.read(b, total, len - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        return total;
    }
}
