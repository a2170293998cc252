/*
 * Saves an unsent reply when its editor dialog closes. The dialog's text, extra info and image
 * path go into the fragment's draft maps, keyed by the id of the comment being replied to, so each
 * comment keeps its own draft.
 */
package social.topic.comment;

import android.content.DialogInterface;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.operation.TopicFragment;

import app.comment15.CommentEditorDialog;

public final class CommentDialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final CyneVex comment;
    public final CommentEditorDialog commentDialog;
    public final TopicFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each put replaces any earlier draft for the same commentId with whatever the dialog
        // holds now, even if those values are empty.
        this.fragment.draftTexts.put(this.comment.commentId, this.commentDialog.commentText);
        // The pairing is crossed by name: extraInfo is stored in draftAttachments and imagePath in
        // draftExtras.
        this.fragment.draftAttachments.put(this.comment.commentId, this.commentDialog.extraInfo);
        this.fragment.draftExtras.put(this.comment.commentId, this.commentDialog.imagePath);
    }

    public CommentDialogDismissListener2(TopicFragment topicFragment, CyneVex cyneVex, CommentEditorDialog commentEditorDialog) {
        this.fragment = topicFragment;
        this.comment = cyneVex;
        this.commentDialog = commentEditorDialog;
    }
}
