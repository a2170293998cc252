package app.comment.event;

import android.util.Log;

/** Outcome of a digg (like) request on community content, reported to the log. */
public final class DiggCommentEvent {
    /** The reporter name digg outcomes are filed under. */
    public static final String reporter = "community_digg";

    private DiggCommentEvent() {
    }

    public static final class Reporter {
        private Reporter() {
        }

        /** Logs a digg outcome: {@code errorCode} 0 is success, {@code statusCode} names the action. */
        public static void reportStatus(String reporter, int errorCode, int statusCode) {
            if (errorCode == 0) {
                Log.i(reporter, "status=" + statusCode + ", success");
            } else {
                Log.w(reporter, "status=" + statusCode + ", error=" + errorCode);
            }
        }
    }
}
