package app.logging3;

import android.util.Log;

/** The trace log of the profile page's tabs (what was asked, what came back, what was dropped). */
public final class ProfileTraceLogger {

    private static final String TAG = "ProfileTrace";

    private ProfileTraceLogger() {
    }

    /** Logs one trace line: the step and its context. */
    public static void log(String step, String context) {
        Log.i(TAG, "[" + step + "] " + context);
    }
}
