/*
 * Runnable that expands the editor's bottom toolbar; it sets only the expanded state and touches
 * nothing else on the editor.
 */
package comment.publish3;

import com.belnevio.community.common.contentpublish.CommentBottomEditorToolBar;
import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class ShowToolBarRunnable implements Runnable {
    public final CommentEditorView editor;

    public ShowToolBarRunnable(CommentEditorView v) {
        this.editor = v;
    }

    @Override
    public final void run() {
        CommentBottomEditorToolBar commentBottomEditorToolBar = this.editor.toolBar;
        commentBottomEditorToolBar.setExpanded(true);
    }
}
