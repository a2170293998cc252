package app.comment.error;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/**
 * Reports how one comment list request of a scene ended: success (with whether it brought data)
 * or failure (with its error), with the time it took and whether it loaded more.
 */
public final class CommentErrorReporter {

    public static final String EVENT = "comment_list_load_result";

    public final String scene;

    public long costTime;

    public boolean hasData;

    public boolean isLoadMore;

    public CommentErrorReporter(String scene) {
        this.scene = scene;
    }

    public void reportSuccess() {
        ReportManager.onReport(EVENT, args(true, null));
    }

    public void reportFailure(Throwable error) {
        ReportManager.onReport(EVENT, args(false, error));
    }

    Args args(boolean success, Throwable error) {
        Args args = new Args();
        args.put("scene", scene);
        args.put("success", success ? 1 : 0);
        args.put("cost_time", costTime);
        args.put("has_data", hasData ? 1 : 0);
        args.put("is_load_more", isLoadMore ? 1 : 0);
        if (error != null) {
            args.put("error_msg", String.valueOf(error.getMessage()));
        }
        return args;
    }
}
