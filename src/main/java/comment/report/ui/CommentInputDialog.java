package comment.report.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belnevio.read.base.ui.util.KeyBoardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Separate input dialog for the report sheet's description field: it starts from that field's text and
 * hint, and Done hands its text to the submit listener and closes it.
 */
public class CommentInputDialog extends Dialog {

    /** The text and hint of the field this dialog edits for. */
    public static final class InputSnapshot {
        public final CharSequence text;
        public final CharSequence hint;

        public InputSnapshot(CharSequence text, CharSequence hint) {
            this.text = text;
            this.hint = hint;
        }
    }

    public final EditText inputView;
    public Function1<String, Unit> onSubmitListener;

    @SuppressWarnings("unchecked")
    public CommentInputDialog(Context context, InputSnapshot snapshot, Function1 onSubmitListener) {
        super(context);
        this.onSubmitListener = onSubmitListener;
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputView.setText(snapshot.text);
        inputView.setHint(snapshot.hint);
        inputView.setOnEditorActionListener(new CommentEditorActionListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inputView);
        inputView.setSelection(inputView.length());
        KeyBoardUtils.showKeyBoard(inputView);
    }

    /** Hides the keyboard and closes the dialog. */
    public void hideInput() {
        KeyBoardUtils.hideKeyboard(inputView);
        dismiss();
    }
}
