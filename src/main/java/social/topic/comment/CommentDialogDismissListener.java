/*
 * Saves an unsent comment draft when the comment editor dialog closes. It copies the dialog's
 * text, extra info and image path into three maps on the fragment, each keyed by the current topic
 * id.
 */
package social.topic.comment;

import android.content.DialogInterface;

import com.belnevio.read.social.operation.TopicFragment;

import app.comment15.CommentEditorDialog;

/**
 * 评论对话框 Dismiss 监听器
 */
public final class CommentDialogDismissListener implements DialogInterface.OnDismissListener {

    public final TopicFragment fragment;
    public final CommentEditorDialog commentDialog;

    public CommentDialogDismissListener(TopicFragment fragment, CommentEditorDialog commentDialog) {
        this.fragment = fragment;
        this.commentDialog = commentDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TopicFragment fragment = this.fragment;
        // Each put replaces any earlier draft for the same topic. The pairing is as written:
        // extraInfo goes into draftAttachments and imagePath into draftExtras.
        fragment.draftTexts.put(fragment.topicId, this.commentDialog.commentText);
        TopicFragment fragment2 = this.fragment;
        fragment2.draftAttachments.put(fragment2.topicId, this.commentDialog.extraInfo);
        TopicFragment fragment3 = this.fragment;
        fragment3.draftExtras.put(fragment3.topicId, this.commentDialog.imagePath);
    }
}
