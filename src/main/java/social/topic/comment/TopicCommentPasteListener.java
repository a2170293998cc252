/*
 * Reports a paste into the comment box with the fragment's book and topic ids, then sets the
 * dialog's softInputShown flag.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.widget.PasteEditText;

import app.comment15.CommentEditorDialog;
import app.navigation4.CommentReportUtils;

/**
 * 话题评论粘贴监听器
 */
public final class TopicCommentPasteListener implements PasteEditText.PasteEditTextListener {

    public final TopicFragment fragment;
    public final CommentEditorDialog commentDialog;

    public TopicCommentPasteListener(TopicFragment fragment, CommentEditorDialog commentDialog) {
        this.fragment = fragment;
        this.commentDialog = commentDialog;
    }

    @Override
    public final void onPaste() {
        TopicFragment fragment = this.fragment;
        // The middle argument is passed as an empty string, and only book and topic ids are given.
        CommentReportUtils.reportPasteComment(
                fragment.bookId,
                "",
                fragment.topicId
        );
        // The flag is set after reporting, on the dialog passed in at construction.
        this.commentDialog.softInputShown = true;
    }
}
