package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

/**
 * Toggles the toolbar between expanded and collapsed, then reports the resulting state to the
 * listener.
 */
public final class ToolBarToggleClick implements View.OnClickListener {
    public final CommentBottomEditorToolBar toolBar;

    public ToolBarToggleClick(CommentBottomEditorToolBar v) {
        this.toolBar = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentBottomEditorToolBar bar = this.toolBar;
        bar.setExpanded(!bar.expanded);
        CommentBottomEditorToolBar.ToolBarListener it = bar.listener;
        if (it != null) {
            // The expanded field is read after setExpanded returns, so onToggle receives whatever
            // state setExpanded left behind.
            it.onToggle(bar.expanded);
        }
    }
}
