/*
 * Handles the keyboard's done action for a CommentInputDialog: it passes the input text to the
 * dialog's submit callback when one is set, then hides the input and reports the action as
 * consumed. Other action ids return false so the view keeps its default handling.
 */
package comment.report.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentInputDialog owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            Function1<String, Unit> function1 = this.owner.onSubmitListener;
            if (function1 != null) {
                Editable text = this.owner.inputView.getText();
                String inputText;
                // A null Editable becomes an empty string, so the callback never gets null.
                if (text == null || (inputText = text.toString()) == null) {
                    inputText = "";
                }
                function1.invoke(inputText);
            }
            this.owner.hideInput();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public CommentEditorActionListener(CommentInputDialog owner) {
        this.owner = owner;
    }
}
