/*
 * Click listener that first runs a click on the toolbar's done button and then calls the editor's
 * onDoneClick, so the button's own listener runs before the editor's handler.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class ToolBarDoneClickListener implements View.OnClickListener {
    public final CommentEditorView editor;

    @Override
    public final void onClick(View it) {
        this.editor.toolBar.doneButton.performClick();
        this.editor.onDoneClick();
    }

    public ToolBarDoneClickListener(CommentEditorView editor) {
        this.editor = editor;
    }
}
