package comment.publish3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        // Submits on the IME send action or on an Enter key down event; a null event
        // passes only through the send action.
        if (actionId != EditorInfo.IME_ACTION_SEND && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN)) {
            handle = false;
        }
        if (handle) {
            handler.submit();
        }
        // Returning true consumes the action; false lets the default handling run.
        return handle;
    }
}
