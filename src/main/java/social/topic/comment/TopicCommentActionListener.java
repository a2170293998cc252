/*
 * Turns comment editor events into analytics reports. Each callback builds a new EmojiReporter,
 * tags it with the fragment's book, comment and topic ids, and sends exactly one event.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;

import app.comment15.CommentEditorDialog;
import app.comment21.EmojiReporter;

/**
 * 话题评论 Fragment 的编辑器回调监听器
 */
public final class TopicCommentActionListener implements CommentEditorDialog.EditorCallback {

    public final TopicFragment fragment;

    public TopicCommentActionListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEmojiPanelShown() {
        // Showing the emoji panel is reported as a search-emoticon click.
        EmojiReporter reporter = new EmojiReporter(null);
        reporter.setBookId(fragment.bookId);
        reporter.setCommentId(fragment.commentId);
        reporter.setTopicId(fragment.topicId);
        reporter.reportSearchEmoticonClick();
    }

    @Override
    public final void onEmojiTabChanged(String tabName) {
        EmojiReporter reporter = new EmojiReporter(null);
        reporter.setBookId(fragment.bookId);
        reporter.setCommentId(fragment.commentId);
        reporter.setTopicId(fragment.topicId);
        // The tab name is attached only for tab changes, then sent as a comment picture click of
        // kind "emoji".
        reporter.setEmojiTab(tabName);
        reporter.reportCommentPicClick("emoji");
    }

    @Override
    public final void onEditorSubmitted() {
        EmojiReporter reporter = new EmojiReporter(null);
        reporter.setBookId(fragment.bookId);
        reporter.setCommentId(fragment.commentId);
        reporter.setTopicId(fragment.topicId);
        // Submitting the editor uses the same report method as a tab change but with kind
        // "picture", and sends no tab.
        reporter.reportCommentPicClick("picture");
    }
}
