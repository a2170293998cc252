/*
 * Handles the fifth toolbar button: it notifies the toolbar listener, then asks the editor
 * listener to attach to the toolbar itself.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

import app.comment22.CommentEditorListener;

public final class ToolBarClickFifth implements View.OnClickListener {
    public final CommentBottomEditorToolBar toolBar;

    public ToolBarClickFifth(CommentBottomEditorToolBar v) {
        this.toolBar = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentBottomEditorToolBar commentBottomEditorToolBar = this.toolBar;
        CommentBottomEditorToolBar.ToolBarListener listener = commentBottomEditorToolBar.listener;
        if (listener != null) {
            listener.onClickFifth();
        }
        // Each listener is checked on its own, so the attach step still runs when the toolbar
        // listener is null.
        CommentEditorListener editorListener = commentBottomEditorToolBar.editorListener;
        if (editorListener != null) {
            editorListener.attachToView(commentBottomEditorToolBar);
        }
    }
}
