package medialog;

import android.util.Log;

/** Log of the media (camera and picker) helpers; writes to logcat. */
public final class MediaLogger {
    private static final String TAG = "MediaLogger";

    private MediaLogger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
