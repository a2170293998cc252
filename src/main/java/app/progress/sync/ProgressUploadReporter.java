package app.progress.sync;

import android.util.Log;

/**
 * Remembers which event last started a reading-progress upload, so an upload's log and report
 * name what triggered it.
 */
public final class ProgressUploadReporter {

    private static final String TAG = "ProgressUploadReporter";

    private static volatile String currentEvent = "";

    private ProgressUploadReporter() {
    }

    public static void setCurrentEvent(String event) {
        currentEvent = event == null ? "" : event;
        Log.d(TAG, "progress upload event: " + currentEvent);
    }
}
