/*
 * Keeps the survey comment field at 300 characters or fewer by deleting one character per
 * over-length edit and showing a toast. Only afterTextChanged acts; the other two callbacks are
 * empty.
 */
package nps.survey;

import android.text.Editable;
import android.text.TextWatcher;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class LengthLimitWatcher implements TextWatcher {
    public final NpsDialog dialog;

    public LengthLimitWatcher(NpsDialog npsDialog) {
        this.dialog = npsDialog;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Input is limited to 300 characters; drop the character just typed
        if (editable.toString().length() > 300) {
            Editable text = this.dialog.inputView.getText();
            int selectionStart = this.dialog.inputView.getSelectionStart();
            // With the caret after at least one character, the one before the caret goes; e.g. 301
            // characters with the caret at 150 deletes index 149, leaving 300.
            if (selectionStart >= 1) {
                text.delete(selectionStart - 1, selectionStart);
            } else if (selectionStart == 0) {
                int length = text.length();
                text.delete(length - 1, length);
            }
            // Each deletion fires this watcher again, so an edit that adds several characters is
            // trimmed one at a time until the length is back to 300.
            ToastUtils.showCommonToastSafely(R.string.e7s);
        }
    }
}
