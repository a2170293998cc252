package app.comment.report4;

import com.belnevio.read.base.Args;

import java.util.Map;

/**
 * Builds and sends the events of a post's or wiki's comment list: its show, the time it stayed
 * and the comments and replies published from it, with the page's extras, the book and group
 * ids, the page type and the users mentioned.
 */
public class CommentReporter {
    private final Args args = new Args();

    /** The args built so far. */
    public Args getArgs() {
        return args;
    }

    /** Adds all of {@code extras}; null adds nothing. */
    public CommentReporter putExtras(Map<String, ?> extras) {
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                args.put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public CommentReporter putBookId(String bookId) {
        args.put("book_id", bookId);
        return this;
    }

    public CommentReporter putGroupId(String groupId) {
        args.put("group_id", groupId);
        return this;
    }

    public CommentReporter putType(String type) {
        args.put("type", type);
        return this;
    }

    public CommentReporter putAtProfileUserId(String userIds) {
        args.put("at_profile_user_id", userIds);
        return this;
    }

    /** The page was left after {@code duration} ms. */
    public void reportStayCommentList(long duration) {
        args.put("stay_time", duration);
        ReportUtils2.report(ReportUtils2.INSTANCE, "stay_comment_list", args);
    }

    /** A comment was published from the page. */
    public void reportClickPublishComment() {
        ReportUtils2.report(ReportUtils2.INSTANCE, "click_publish_comment", args);
    }

    /** A reply to a comment was published from the page. */
    public void reportClickPublishCommentComment() {
        ReportUtils2.report(ReportUtils2.INSTANCE, "click_publish_comment_comment", args);
    }
}
