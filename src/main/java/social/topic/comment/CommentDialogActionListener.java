/*
 * Reports emoji-panel actions from the comment editor dialog. Each event carries the book, comment
 * and topic ids, which are read from the owning TopicFragment when the click happens.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;

import app.comment21.EmojiReporter;
import app.comment15.CommentEditorDialog;

public final class CommentDialogActionListener implements CommentEditorDialog.EditorCallback {
    public final TopicFragment fragment;

    @Override
    public final void onSearchEmoticonClick() {
        // A new reporter is built for every click, so the ids it sends are the fragment's values
        // at that moment and no reporter state carries over between events.
        EmojiReporter emojiReporter = new EmojiReporter(null);
        emojiReporter.setBookId(this.fragment.bookId);
        emojiReporter.setCommentId(this.fragment.commentId);
        emojiReporter.setTopicId(this.fragment.topicId);
        emojiReporter.reportSearchEmoticonClick();
    }

    @Override
    public final void onEmojiClick(String emojiTab) {
        EmojiReporter emojiReporter = new EmojiReporter(null);
        emojiReporter.setBookId(this.fragment.bookId);
        emojiReporter.setCommentId(this.fragment.commentId);
        emojiReporter.setTopicId(this.fragment.topicId);
        emojiReporter.setEmojiTab(emojiTab);
        // Emoji and picture clicks share one report call and differ only in the kind string passed
        // to it; only emoji clicks also set the tab.
        emojiReporter.reportCommentPicClick("emoji");
    }

    @Override
    public final void onPictureClick() {
        EmojiReporter emojiReporter = new EmojiReporter(null);
        emojiReporter.setBookId(this.fragment.bookId);
        emojiReporter.setCommentId(this.fragment.commentId);
        emojiReporter.setTopicId(this.fragment.topicId);
        emojiReporter.reportCommentPicClick("picture");
    }

    public CommentDialogActionListener(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }
}
