package app.bookcheck;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reports the events of one story post (chapter) of a feed through the app's event reporter,
 * each with the post's report args (book, post and story ids, and any args put in).
 */
public class BasePostReporter {
    private final Map<String, Object> reportArgs = new HashMap<>();
    private final Set<String> reportedOnce = new HashSet<>();

    public BasePostReporter(String bookId, String postId, String storyId) {
        reportArgs.put("book_id", bookId);
        reportArgs.put("post_id", postId);
        reportArgs.put("story_id", storyId);
    }

    /** A copy of the post's report args. */
    public Map<String, Object> getReportArgs() {
        return new HashMap<>(reportArgs);
    }

    /** Adds an arg that every later event of this post carries. */
    public void putReportArg(String key, Object value) {
        reportArgs.put(key, value);
    }

    public void reportEvent(String event) {
        reportEvent(event, false);
    }

    /** Sends [event] with the post's args; with [once] the event goes out only the first time. */
    public void reportEvent(String event, boolean once) {
        synchronized (reportedOnce) {
            if (once && !reportedOnce.add(event)) {
                return;
            }
        }
        ReportManager.onReport(event, getReportArgs());
    }

    /** Sends the post's action event, its "action" arg naming what the user did. */
    public void reportAction(String action, boolean once) {
        synchronized (reportedOnce) {
            if (once && !reportedOnce.add("action:" + action)) {
                return;
            }
        }
        Map<String, Object> args = getReportArgs();
        args.put("action", action);
        ReportManager.onReport("story_post_action", args);
    }
}
