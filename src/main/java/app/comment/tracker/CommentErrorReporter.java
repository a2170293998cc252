package app.comment.tracker;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/**
 * Reports how one comment list request of a scene ended: success (with whether it brought data)
 * or failure (with its error), with the time it took and its load type (0 first load, 1 more).
 */
public final class CommentErrorReporter {

    public static final String EVENT = "comment_list_load_result";

    public final String scene;

    public long duration;

    public boolean hasData;

    public int loadType;

    public CommentErrorReporter(String scene) {
        this.scene = scene;
    }

    /** Reports a load that succeeded. */
    public void reportForPicture() {
        ReportManager.onReport(EVENT, args(true, null));
    }

    /** Reports a load that failed with error (null when none was given). */
    public void reportError(Throwable error) {
        ReportManager.onReport(EVENT, args(false, error));
    }

    Args args(boolean success, Throwable error) {
        Args args = new Args();
        args.put("scene", scene);
        args.put("success", success ? 1 : 0);
        args.put("cost_time", duration);
        args.put("has_data", hasData ? 1 : 0);
        args.put("is_load_more", loadType == 1 ? 1 : 0);
        if (error != null) {
            args.put("error_msg", String.valueOf(error.getMessage()));
        }
        return args;
    }
}
