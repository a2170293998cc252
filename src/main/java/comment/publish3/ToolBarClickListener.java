/*
 * Click listener that passes a click on to the toolbar's image button through performClick, so
 * that button's own listener, click sound and accessibility event all run.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class ToolBarClickListener implements View.OnClickListener {
    public final CommentEditorView editor;

    @Override
    public final void onClick(View it) {
        this.editor.toolBar.imageButton.performClick();
    }

    public ToolBarClickListener(CommentEditorView editor) {
        this.editor = editor;
    }
}
