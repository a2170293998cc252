package app.comment15;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom input dialog: one text field (optionally digits only, with a length limit and a hint)
 * and a send button. Sending hands the text to {@link #submitListener}; the dialog closes when the
 * listener accepts it.
 */
public class CommonInputDialog extends Dialog {

    /** Receives the submitted text; returns whether it was accepted (the dialog then closes). */
    public interface SubmitListener {
        boolean onSubmit(String text);
    }

    public SubmitListener submitListener;
    public final EditText inputEdit;

    private final String initialText;
    private final int maxLength;
    private final boolean numberOnly;
    private final String hint;
    /** The reader/app theme the dialog is shown in. */
    public final int theme;

    public CommonInputDialog(Context context, String initialText, int maxLength, boolean numberOnly, String hint, int theme) {
        super(context);
        this.initialText = initialText;
        this.maxLength = maxLength;
        this.numberOnly = numberOnly;
        this.hint = hint;
        this.theme = theme;
        this.inputEdit = new EditText(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);

        if (maxLength > 0) {
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (numberOnly) {
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        inputEdit.setHint(hint);
        if (initialText != null) {
            inputEdit.setText(initialText);
            inputEdit.setSelection(inputEdit.getText().length());
        }
        root.addView(inputEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView send = new TextView(getContext());
        send.setText("发送");
        send.setPadding(dp(12), dp(8), dp(12), dp(8));
        send.setOnClickListener(v -> submit());
        root.addView(send);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        inputEdit.requestFocus();
    }

    private void submit() {
        String text = inputEdit.getText().toString();
        SubmitListener listener = submitListener;
        if (listener == null || listener.onSubmit(text)) {
            dismiss();
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
