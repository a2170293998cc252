package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Screen helper of the checkout forms: shows the soft keyboard for an input. */
public class ActivityHelper {
    /** Focuses the input and asks the input method to show the keyboard for it. */
    public void showKeyboard(EditText input, Context context) {
        if (input == null || context == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
