/*
 * Records that the user pasted into a PasteEditText by raising a flag on the owning
 * CommentEditorDialog.
 */
package comment.editor2;

import com.belnevio.read.widget.PasteEditText;

public final class PasteEditListener implements PasteEditText.PasteEditTextListener {
    @Override
    public final void onPaste() {
        // The flag is only set here and never cleared.
        this.host.hasPasted = true;
    }

    public PasteEditListener(CommentEditorDialog presenter) {

        this.host = presenter;
    }

    public final CommentEditorDialog host;
}
