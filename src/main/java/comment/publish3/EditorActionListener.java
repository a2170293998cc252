package comment.publish3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.belnevio.community.common.contentpublish.CommentEditorView;

import app.community.ui2.EditorActionHandler;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final CommentEditorView editor;

    public EditorActionListener(CommentEditorView v) {
        this.editor = v;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        EditorActionHandler handler = this.editor;
        boolean handle = true;
        // Submits on IME action 4 (send) or on an Enter key (66) down (0) event; a null event
        // passes only through action 4.
        if (actionId != 4 && (event == null || event.getKeyCode() != 66 || event.getAction() != 0)) {
            handle = false;
        }
        if (handle) {
            handler.submit();
        }
        // Returning true consumes the action; false lets the default handling run.
        return handle;
    }
}
