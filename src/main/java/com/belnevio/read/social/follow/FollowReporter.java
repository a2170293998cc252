package com.belnevio.read.social.follow;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.FromPageType;

import java.io.Serializable;
import java.util.Map;

/** Report keys and events around following people from topics and their comments. */
public final class FollowReporter {
    private FollowReporter() {
    }

    /**
     * The follow_source of a topic comment, by the page the topic was opened from: a book forum,
     * a category forum, or otherwise (a book request topic, or unknown) the topic itself.
     */
    public static String getTopicCommentSource(FromPageType fromPageType) {
        if (fromPageType == FromPageType.BookForum) {
            return "book_forum_topic_comment";
        }
        if (fromPageType == FromPageType.CategoryForum) {
            return "category_forum_topic_comment";
        }
        return "topic_comment";
    }

    private static void putIfPresent(Args args, String key, String value) {
        if (value != null && value.length() != 0) {
            args.put(key, value);
        }
    }

    /**
     * Puts the page's extra info into args, then the topic's keys over it; keys whose value is
     * null or empty are left as the extra info had them.
     */
    public static void putTopicParams(Args args, String topicId, String topicPosition, String forumId,
            String forumPosition, String forumBookId, String categoryId, String topicType, String postId,
            Map<String, ? extends Serializable> extraInfo) {
        if (extraInfo != null) {
            args.putAll(extraInfo);
        }
        putIfPresent(args, "topic_id", topicId);
        putIfPresent(args, "topic_position", topicPosition);
        putIfPresent(args, "forum_id", forumId);
        putIfPresent(args, "forum_position", forumPosition);
        putIfPresent(args, "book_id", forumBookId);
        putIfPresent(args, "class_id", categoryId);
        putIfPresent(args, "topic_type", topicType);
        putIfPresent(args, "post_id", postId);
    }

    /** The invite-to-answer entry of a topic was shown. */
    public static void reportInviteImpression(Args args) {
        ReportManager.onReport("show_invite_answer", args != null ? args : new Args());
    }
}
