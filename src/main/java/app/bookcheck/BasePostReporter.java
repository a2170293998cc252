package app.bookcheck;

import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.SecondaryInfoDataType;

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

    /** The post's feed item: its id is the post's. */
    public final FeedItem feedItem;

    public static final class FeedItem {
        public final String itemId;

        FeedItem(String itemId) {
            this.itemId = itemId;
        }
    }

    public BasePostReporter(String bookId, String postId, String storyId) {
        feedItem = new FeedItem(postId);
        reportArgs.put("book_id", bookId);
        reportArgs.put("post_id", postId);
        reportArgs.put("story_id", storyId);
    }

    /** A copy of the post's report args. */
    public Map<String, Object> getReportArgs() {
        return new HashMap<>(reportArgs);
    }

    /** The post's report args, as events of it start from. */
    public Map<String, Object> getCommonParams() {
        return getReportArgs();
    }

    /** Whether [event] went out once already (see markReported). */
    public boolean hasReported(String event) {
        synchronized (reportedOnce) {
            return reportedOnce.contains(event);
        }
    }

    /** Marks [event] as gone out, so later once-only sends skip it. */
    public void markReported(String event) {
        synchronized (reportedOnce) {
            reportedOnce.add(event);
        }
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

    /** Sends the post's action event of a tap on its secondary info line (a tag, a recommend reason, ...). */
    public void openSecondaryDetail(String content, SecondaryInfoDataType dataType) {
        Map<String, Object> args = getReportArgs();
        args.put("action", "open_secondary_detail");
        args.put("secondary_info", content);
        args.put("secondary_info_type", dataType != null ? dataType.getValue() : null);
        ReportManager.onReport("story_post_action", args);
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
