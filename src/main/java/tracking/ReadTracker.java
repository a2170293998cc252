package tracking;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/**
 * The reading reports of one story chapter: every event it sends carries the chapter's ids
 * (story, post and book) and whatever params were added to it.
 */
public class ReadTracker {

    private final Args reportParams = new Args();

    public ReadTracker(String storyId, String postId, String bookId) {
        putIfPresent("story_id", storyId);
        putIfPresent("group_id", postId);
        putIfPresent("book_id", bookId);
    }

    private void putIfPresent(String key, String value) {
        if (value != null && !value.isEmpty()) {
            reportParams.put(key, value);
        }
    }

    /** Adds a param that every later report of the chapter carries. */
    public ReadTracker putParam(String key, Object value) {
        reportParams.put(key, value);
        return this;
    }

    /** A copy of the params the chapter's reports carry. */
    public Args getReportParams() {
        return new Args(reportParams.getMap());
    }

    /** Same as {@link #getReportParams()}. */
    public Args getReportArgs() {
        return getReportParams();
    }

    /**
     * Sends the event with the chapter's params. The flag its callers pass (true for a show,
     * false for a click) is not given a report key anywhere, so it is not sent.
     */
    public void reportEvent(String event, boolean flag) {
        ReportManager.onReport(event, getReportParams());
    }

    /** Sends the event with the chapter's params. */
    public void reportEvent(String event) {
        reportEvent(event, false);
    }

    /** Sends a user action of the chapter (unfold, ...) as the event of that name. */
    public void reportAction(String action, boolean flag) {
        reportEvent(action, flag);
    }
}
