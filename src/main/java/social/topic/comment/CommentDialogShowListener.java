/*
 * Keeps the comment being replied to in view while the reply keyboard opens and closes. The
 * scrolling is done by a CommentScrollHelper, which is stored on the fragment and shared across
 * dialogs.
 */
package social.topic.comment;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.operation.TopicFragment;

import comment.scroll.CommentScrollHelper;
import app.keyboard.KeyboardStateCallback;

public final class CommentDialogShowListener implements KeyboardStateCallback {
    public final CyneVex comment;
    public final TopicFragment fragment;

    @Override
    public final void onKeyboardHidden() {
        if (this.fragment.dataHolder != null) {
            this.fragment.dataHolder.scrollToComment(this.comment, 0, this.fragment.scrollView);
        }
    }

    public CommentDialogShowListener(TopicFragment topicFragment, CyneVex cyneVex) {
        this.fragment = topicFragment;
        this.comment = cyneVex;
    }

    @Override
    public final void onKeyboardShown(int dialogTop) {
        // The helper is created on the first keyboard show and reused after that; onKeyboardHidden
        // does nothing until it exists.
        if (this.fragment.dataHolder == null) {
            this.fragment.dataHolder = new CommentScrollHelper(this.fragment.recyclerView, this.fragment.adapter);
        }
        // dialogTop is passed straight to the helper so it can account for the dialog. When the
        // keyboard hides, the same call is made with 0.
        this.fragment.dataHolder.scrollToComment(this.comment, dialogTop, this.fragment.scrollView);
    }
}
