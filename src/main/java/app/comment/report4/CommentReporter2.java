package app.comment.report4;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelTopicType;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicInfo;

import java.util.Map;

/**
 * Reports the forward button of comments and topics: a click (or a show) of the button, with the
 * forwarded comment's ids and the page's extra info.
 */
public final class CommentReporter2 {
    public static final String EVENT_CLICK = "click_forward";
    public static final String EVENT_SHOW = "show_forward";

    private CommentReporter2() {
    }

    /**
     * Forward button of a comment in a comment list; {@code fromTop} marks the comment pinned at
     * the top of the list.
     */
    public static void reportExpose(boolean click, boolean fromTop, CyneVex comment, Map<String, ?> extra) {
        Args args = commentArgs(comment, extra);
        args.put("forward_position", "comment");
        args.put("is_top", fromTop ? 1 : 0);
        send(click, args);
    }

    /** Forward button of a comment of a forum; the forum id comes with {@code extra}. */
    public static void reportForum(CyneVex comment, Map<String, ?> extra, boolean click) {
        Args args = commentArgs(comment, extra);
        args.put("forward_position", "forum");
        send(click, args);
    }

    /** Forward button of a topic comment; {@code fromList} marks a comment shown in a list. */
    public static void reportTopic(CyneVex comment, Map<String, ?> extra, boolean click, boolean fromList) {
        Args args = commentArgs(comment, extra);
        args.put("forward_position", "topic_comment");
        args.put("is_list", fromList ? "1" : "0");
        send(click, args);
    }

    /** Forward button of a topic page; {@code fromList} marks a topic shown in a list. */
    public static void reportForwardClick(String topicId, Map<String, ?> extra, boolean click, boolean fromList) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("topic_id", topicId);
        args.put("forward_position", "topic");
        args.put("is_list", fromList ? "1" : "0");
        send(click, args);
    }

    /** Forward button of a post; {@code postType} is its report type, {@code fromList} marks a post shown in a list. */
    public static void reportPostClick(PostData post, String postType, Map<String, ?> extra, boolean click, boolean fromList) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        if (post != null) {
            args.put("post_id", post.postId);
        }
        args.put("post_type", postType);
        args.put("forward_position", "post");
        args.put("is_list", fromList ? "1" : "0");
        send(click, args);
    }

    /** Forward button of a topic with its book, chapter and type. */
    public static void reportTopicClick(boolean click, String bookId, String itemId, String topicId, NovelTopicType topicType, Map<String, ?> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("book_id", bookId);
        args.put("group_id", itemId);
        args.put("topic_id", topicId);
        args.put("topic_type", topicType != null ? topicType.getValue() : null);
        args.put("forward_position", "topic");
        send(click, args);
    }

    private static Args commentArgs(CyneVex comment, Map<String, ?> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        if (comment != null) {
            args.put("comment_id", comment.commentId);
            args.put("book_id", comment.bookId);
            args.put("group_id", comment.groupId);
            TopicInfo topic = comment.topicInfo;
            if (topic != null && topic.forumId != null && !args.getMap().containsKey("forum_id")) {
                args.put("forum_id", topic.forumId);
            }
        }
        return args;
    }

    private static void send(boolean click, Args args) {
        ReportManager.onReport(click ? EVENT_CLICK : EVENT_SHOW, args);
    }
}
