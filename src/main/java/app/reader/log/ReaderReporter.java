package app.reader.log;

import android.util.Log;

/** Records exceptions the reader catches and carries on from. */
public final class ReaderReporter {
    private static final String TAG = "ReaderReporter";

    private ReaderReporter() {
    }

    /** Logs a caught exception with the place it was caught. */
    public static void reportException(String where, Throwable error) {
        Log.e(TAG, "exception in " + where, error);
    }
}
