/*
 * Flips the toolbar's switch on each click by passing the negation of its current switchOn value
 * to setSwitchOn, so two clicks restore the starting state.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;

public final class ToolBarSwitchClick implements View.OnClickListener {
    public final CommentBottomEditorToolBar toolBar;

    public ToolBarSwitchClick(CommentBottomEditorToolBar v) {
        this.toolBar = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentBottomEditorToolBar commentBottomEditorToolBar = this.toolBar;
        commentBottomEditorToolBar.setSwitchOn(!commentBottomEditorToolBar.switchOn);
    }
}
