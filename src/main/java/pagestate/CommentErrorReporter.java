package pagestate;

import android.util.Log;

/**
 * Page-state report of one comment list load: callers set status (1 when the load brought data,
 * 0 when it came back empty) and then report it.
 */
public final class CommentErrorReporter {
    private static final String TAG = "CommentPageState";

    public int status;

    public void report() {
        Log.i(TAG, "comment list load, status=" + status + (status == 1 ? " (has data)" : " (empty)"));
    }
}
