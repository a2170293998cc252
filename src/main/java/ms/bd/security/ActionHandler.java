package ms.bd.security;

import java.io.Closeable;

/** Stream helpers of the security SDK's bridge. */
public final class ActionHandler {

    private ActionHandler() {
    }

    /** Closes the stream, ignoring null and any error of the close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
