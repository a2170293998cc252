/*
 * Runnable that, when run, applies a visibility value fixed at construction to a
 * CommentActionDialog's mask view. If the dialog has no mask at that moment, nothing changes.
 */
package comment.actions;

import android.view.View;

import app.ui5.ViewUtils;

public final class ViewPostRunnable implements Runnable {
    public final CommentActionDialog owner;
    public final int visibility;

    @Override // java.lang.Runnable
    public final void run() {
        View maskView = this.owner.getMask();
        if (maskView != null) {
            ViewUtils.setVisibility(maskView, this.visibility);
        }
    }

    public ViewPostRunnable(CommentActionDialog commentActionDialog, int i) {
        this.owner = commentActionDialog;
        this.visibility = i;
    }
}
