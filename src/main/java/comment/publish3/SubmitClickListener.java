/*
 * Submits the comment on any click of the bound view by calling the editor's submit; the clicked
 * view itself is not used.
 */
package comment.publish3;

import android.view.View;

import com.belnevio.community.common.contentpublish.CommentEditorView;

public final class SubmitClickListener implements View.OnClickListener {
    public final CommentEditorView editor;

    public SubmitClickListener(CommentEditorView v) {
        this.editor = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.submit();
    }
}
