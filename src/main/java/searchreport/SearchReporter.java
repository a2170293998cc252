package searchreport;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

/**
 * Reports the impressions of one community result of the search page. Callers add their params
 * to {@link #args}, set the result's type and rank, and send one of the show events.
 */
public final class SearchReporter {

    /** The event sent for the show of a comment of a topic. */
    static final String EVENT_COMMENT_SHOW = "impr_comment";
    /** The event sent for the show of a topic when the result has no report key of its own. */
    static final String EVENT_TOPIC_SHOW = "impr_topic_entrance";

    public final EventParams args;

    public SearchReporter() {
        this(null);
    }

    /** A reporter starting from a copy of {@code base} (the page's params). */
    public SearchReporter(EventParams base) {
        args = new EventParams();
        if (base != null) {
            args.putAll(base);
        }
    }

    public void setType(String type) {
        args.put(type, "type");
    }

    /** The one-based rank of the result in the list. */
    public void setRank(String rank) {
        args.put(rank, "rank");
    }

    /** Sends the show of a topic's comment shown at {@code rank} (one-based). */
    public void reportCommentShow(int rank, String commentId) {
        EventParams params = new EventParams().putAll(args);
        params.put(String.valueOf(rank), "rank");
        params.put(commentId, "comment_id");
        SafeEventReporter.report(params, EVENT_COMMENT_SHOW);
    }

    /**
     * Sends the show of the result under its report key (the topic entrance event when it has
     * none), with its topic position and recommend info.
     */
    public void reportShow(String reportKey, String topicPosition, String recommendInfo) {
        EventParams params = new EventParams().putAll(args);
        params.put(topicPosition, "topic_position");
        params.put(recommendInfo, "topic_recommend_info");
        String event = reportKey == null || reportKey.isEmpty() ? EVENT_TOPIC_SHOW : reportKey;
        SafeEventReporter.report(params, event);
    }
}
