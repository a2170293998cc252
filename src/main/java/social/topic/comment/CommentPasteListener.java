/*
 * Handles a paste into the comment input. It reports a paste event with the fragment's book and
 * topic ids and an empty comment id, then marks the dialog's soft input as shown.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.widget.PasteEditText;

import app.comment15.CommentEditorDialog;
import app.navigation4.CommentReportUtils;
import app.navigation4.CommunityUtils;

public final class CommentPasteListener implements PasteEditText.PasteEditTextListener {

    public final TopicFragment fragment;

    public final CommentEditorDialog commentDialog;

    @Override
    public final void onPaste() {
        String bookId = this.fragment.bookId;
        String topicId = this.fragment.topicId;
        int commentHasDelCode = CommunityUtils.commentHasDelCode;
        CommentReportUtils.reportPasteComment(bookId, "", topicId);
        // The flag is set to true on every paste, whatever its previous value.
        this.commentDialog.softInputShown = true;
    }

    public CommentPasteListener(TopicFragment topicFragment, CommentEditorDialog commentEditorDialog) {
        this.fragment = topicFragment;
        this.commentDialog = commentEditorDialog;
    }
}
