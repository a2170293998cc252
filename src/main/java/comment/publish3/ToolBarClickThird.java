/*
 * Forwards a click on the toolbar's third button to the toolbar listener's onClickThird.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

public final class ToolBarClickThird implements View.OnClickListener {
    public final CommentBottomEditorToolBar toolBar;

    public ToolBarClickThird(CommentBottomEditorToolBar v) {
        this.toolBar = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentBottomEditorToolBar commentBottomEditorToolBar = this.toolBar;
        // The listener is read from the toolbar at click time; when none is set, the click does
        // nothing.
        CommentBottomEditorToolBar.ToolBarListener listener = commentBottomEditorToolBar.listener;
        if (listener != null) {
            listener.onClickThird();
        }
    }
}
