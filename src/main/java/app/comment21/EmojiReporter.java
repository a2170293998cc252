package app.comment21;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.util.Map;

/**
 * Reports clicks in a comment editor's emoji and picture panels. The setters fill the report's
 * ids and return the reporter, so one chain builds and sends a report.
 */
public final class EmojiReporter {
    private final Args args = new Args();

    /** Starts from [baseParams] (for example a page's extra info); null starts empty. */
    public EmojiReporter(Map<String, ?> baseParams) {
        if (baseParams != null) {
            args.putAll(baseParams);
        }
    }

    public EmojiReporter setBookId(String bookId) {
        args.put("book_id", bookId);
        return this;
    }

    public EmojiReporter setGroupId(String groupId) {
        args.put("group_id", groupId);
        return this;
    }

    public EmojiReporter setCommentId(String commentId) {
        args.put("comment_id", commentId);
        return this;
    }

    public EmojiReporter setTopicId(String topicId) {
        args.put("topic_id", topicId);
        return this;
    }

    public EmojiReporter setType(String type) {
        args.put("type", type);
        return this;
    }

    public EmojiReporter setEmojiTab(String emojiTab) {
        args.put("emoji_tab", emojiTab);
        return this;
    }

    /** The search-emoticon entry was tapped. */
    public void reportSearchEmoticonClick() {
        ReportManager.onReport("click_search_emoticon", new Args().putAll(args).put("pattern", "emoji"));
    }

    /** A picture or emoji panel item was tapped; pattern says which ("picture", "emoji"). */
    public void reportCommentPicClick(String pattern) {
        ReportManager.onReport("click_comment_comment_pic", new Args().putAll(args).put("pattern", pattern));
    }

    /** The picture or emoji panel of the editor was opened; pattern says which. */
    public void reportCommentPanelClick(String pattern) {
        reportCommentPicClick(pattern);
    }
}
