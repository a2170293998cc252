/*
 * On click, passes the CyneVexView's current comment to that view's callback; the comment is read
 * at click time, not at construction.
 */
package reader.bookcover;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final CyneVexView commentView;

    public ActionClickListener(CyneVexView cyneVexView) {
        this.commentView = cyneVexView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CyneVexView cyneVexView = this.commentView;
        cyneVexView.callback.onCommentClick(cyneVexView.comment);
    }
}
