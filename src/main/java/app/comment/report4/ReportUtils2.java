package app.comment.report4;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Sends the comment and profile pages' events to the app's event log. */
public final class ReportUtils2 {
    public static final ReportUtils2 INSTANCE = new ReportUtils2();

    private ReportUtils2() {
    }

    /** Reports {@code event} with {@code args} (none when null). */
    public static void report(ReportUtils2 reporter, String event, Args args) {
        ReportManager.onReport(event, args != null ? args : new Args());
    }

    /** The comment list reporter, as the reply callbacks name it. */
    public static class CommentReporter extends app.comment.report4.CommentReporter {
    }
}
