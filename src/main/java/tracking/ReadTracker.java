package tracking;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import app.bookcheck.BasePostReporter;

/**
 * The reading reports of one story chapter (the chapter's {@code readTracker}): a
 * {@link BasePostReporter} of the chapter's story, post and book ids.
 */
public class ReadTracker extends BasePostReporter {

    public ReadTracker(String storyId, String postId, String bookId) {
        super(bookId, postId, storyId);
    }

    /** The params the chapter's reports carry, as a page hands them on. */
    public Args getArgs() {
        return getReportParams();
    }

    /** Sends the chapter's topic click event {@code click_topic} with its params and {@code args}. */
    public void sendReport(Args args, boolean once) {
        if (once && hasReported("click_topic")) {
            return;
        }
        markReported("click_topic");
        ReportManager.onReport("click_topic", getReportParams().putAll(args));
    }

    /** A copy of the params the chapter's reports carry. */
    public Args getReportParams() {
        return new Args().putAll(getReportArgs());
    }
}
