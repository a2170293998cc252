package cryptoutil;

import android.util.Log;

/**
 * Log switch of the crypto helpers: {@link #level} is the lowest android.util.Log priority that
 * they report at. The helpers read it where they would log a failure.
 */
public final class CipherLog {

    public static volatile int level = Log.WARN;

    private static final String TAG = "CipherLog";

    private CipherLog() {
    }

    public static void w(String message) {
        if (Log.WARN >= level) {
            Log.w(TAG, message);
        }
    }
}
