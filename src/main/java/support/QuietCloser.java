package support;

import java.io.Closeable;
import java.io.IOException;

/** Closes a stream, ignoring a failure to close. */
public final class QuietCloser {
    private QuietCloser() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }
}
