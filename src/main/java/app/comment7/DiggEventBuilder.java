package app.comment7;

import app.bridge.params.Arguments2;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.report.ReportManager;

import java.util.Map;

/**
 * Builds and sends a comment list's report events: the page's report arguments, plus what the
 * user acted on (the comment, its position, the clicked content, the source, ...). reportShow
 * sends "impr_comment", reportClick and report send "click_comment", report(event) sends the
 * named event; each sends every parameter set so far.
 */
public final class DiggEventBuilder {

    private final Arguments2 args = new Arguments2();

    public DiggEventBuilder() {
    }

    /** Starts from a copy of the page's report arguments (none when null). */
    public DiggEventBuilder(Arguments2 reportArgs) {
        args.merge(reportArgs);
    }

    public DiggEventBuilder addArguments(Arguments2 extra) {
        args.merge(extra);
        return this;
    }

    public DiggEventBuilder addArguments(Map<String, ?> extra) {
        args.putAll(extra);
        return this;
    }

    /** Puts one parameter: the value first, then its key. */
    public DiggEventBuilder addParam(Object value, String key) {
        args.put(value, key);
        return this;
    }

    /** The comment acted on: its id, group, book and recommend info. */
    public DiggEventBuilder setComment(SaaSComment comment) {
        if (comment != null) {
            args.put(comment.getCommentId(), "comment_id");
            args.put(comment.getGroupId(), "group_id");
            args.put(comment.getBookId(), "book_id");
            args.put(comment.getRecommendInfo(), "recommend_info");
        }
        return this;
    }

    /** The item's place in the list, 1-based. */
    public DiggEventBuilder setPosition(int position) {
        args.put(position, "rank");
        return this;
    }

    public DiggEventBuilder setPage(String page) {
        args.put(page, "page_name");
        return this;
    }

    public DiggEventBuilder setUserId(String userId) {
        args.put(userId, "profile_user_id");
        return this;
    }

    public DiggEventBuilder setClickedContent(String clickedContent) {
        args.put(clickedContent, "clicked_content");
        return this;
    }

    public DiggEventBuilder setEventType(String eventType) {
        args.put(eventType, "event_type");
        return this;
    }

    public DiggEventBuilder setAction(String action) {
        args.put(action, "action");
        return this;
    }

    public DiggEventBuilder setSource(String source) {
        args.put(source, "source");
        return this;
    }

    public DiggEventBuilder setType(String type) {
        args.put(type, "type");
        return this;
    }

    public DiggEventBuilder setSubScoreKey(String subScoreKey) {
        args.put(subScoreKey, "sub_score_key");
        return this;
    }

    public DiggEventBuilder setReplyToReplyId(String replyToReplyId) {
        args.put(replyToReplyId, "reply_to_reply_id");
        return this;
    }

    /** Sends "impr_comment": the item was shown. */
    public void reportShow() {
        report("impr_comment");
    }

    /** Sends "click_comment": the item was clicked. */
    public void reportClick() {
        report("click_comment");
    }

    /** Sends "click_comment" with what was acted on. */
    public void report() {
        report("click_comment");
    }

    /** Sends the named event with every parameter set so far. */
    public void report(String event) {
        ReportManager.onReport(event, args.toJSONObject());
    }
}
