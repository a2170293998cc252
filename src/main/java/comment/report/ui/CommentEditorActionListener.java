package comment.report.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentInputDialog owner;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            Function1<String, Unit> function1 = this.owner.onSubmitListener;
            if (function1 != null) {
                Editable text = this.owner.inputView.getText();
                String str;
                // Null text is passed on as an empty string, so the listener never receives null.
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                function1.invoke(str);
            }
            // Input is hidden on Done even when no submit listener is set.
            this.owner.hideInput();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public CommentEditorActionListener(CommentInputDialog commentInputDialog) {
        this.owner = commentInputDialog;
    }
}
