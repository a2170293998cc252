package com.belnevio.read.social.comment.action;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Reports what the user does with the feedback menus of comments, replies and topics: the menu
 * and its reasons shown, an entry clicked, the delete and acknowledge popups. Each report starts
 * from the page's extra info, so the page keys go along, and then sets its own keys over them.
 */
public final class FeedbackReporter {
    private FeedbackReporter() {
    }

    private static Args commentArgs(String id, String groupType, boolean isComment, String type,
            Map<String, ? extends Serializable> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put(isComment ? "comment_id" : "reply_id", id != null ? id : "");
        args.put("comment_type", groupType != null ? groupType : "");
        args.put("type", type != null ? type : "");
        return args;
    }

    private static void putIfPresent(Args args, String key, String value) {
        if (value != null && value.length() != 0) {
            args.put(key, value);
        }
    }

    /** The feedback menu entry clickedContent was clicked on a comment (isComment) or reply. */
    public static void reportCommentClickDelegate(String id, String groupType, boolean isComment,
            Map<String, ? extends Serializable> extra, String clickedContent, String type) {
        Args args = commentArgs(id, groupType, isComment, type, extra);
        args.put("clicked_content", clickedContent != null ? clickedContent : "");
        ReportManager.onReport("click_comment_feedback", args);
    }

    /** One reason (showContent) of the feedback menu of type was shown. */
    public static void reportCommentFeedbackDetailShow(String id, String groupType, String type,
            String showContent, String bookId, String groupId, Map<String, ? extends Serializable> extra,
            boolean isComment) {
        Args args = commentArgs(id, groupType, isComment, type, extra);
        args.put("show_content", showContent != null ? showContent : "");
        putIfPresent(args, "book_id", bookId);
        putIfPresent(args, "group_id", groupId);
        ReportManager.onReport("show_comment_feedback_detail", args);
    }

    /** The feedback menu of type was shown. */
    public static void reportCommentFeedbackShow(String id, String groupType, String type, String bookId,
            String groupId, Map<String, ? extends Serializable> extra, boolean isComment) {
        Args args = commentArgs(id, groupType, isComment, type, extra);
        putIfPresent(args, "book_id", bookId);
        putIfPresent(args, "group_id", groupId);
        ReportManager.onReport("show_comment_feedback", args);
    }

    /** A popup of popupType was shown. */
    public static void reportPopupShow(String popupType, Map<String, ? extends Serializable> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("popup_type", popupType != null ? popupType : "");
        ReportManager.onReport("popup_show", args);
    }

    /** clickedContent was clicked in a popup of popupType. */
    public static void reportPopupClick(String clickedContent, String popupType,
            Map<String, ? extends Serializable> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("popup_type", popupType != null ? popupType : "");
        args.put("clicked_content", clickedContent != null ? clickedContent : "");
        ReportManager.onReport("popup_click", args);
    }

    /** The delete entry of a book-request topic was clicked by its author. */
    public static void reportClickDeleteShuhuang(String topicId, Map<String, ? extends Serializable> extra) {
        Args args = new Args();
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("topic_id", topicId != null ? topicId : "");
        ReportManager.onReport("click_delete_shuhuang", args);
    }

    /**
     * The delete entry of someone else's topic was clicked; isConfirmed says the delete was
     * confirmed, isSuccess that it went through.
     */
    public static void reportAuthorDeleteTopic(String topicId, boolean isConfirmed, boolean isSuccess) {
        Args args = new Args();
        args.put("topic_id", topicId != null ? topicId : "");
        args.put("is_confirmed", isConfirmed ? 1 : 0);
        args.put("is_success", isSuccess ? 1 : 0);
        ReportManager.onReport("author_delete_topic", args);
    }
}
