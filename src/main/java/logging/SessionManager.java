package logging;

import android.util.Log;

/** Writes the tracking session's log lines to the Android log. */
public class SessionManager {
    private static final String TAG = "SessionManager";

    public void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void w(String message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }

    public void e(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
