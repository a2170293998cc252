/*
 * Keeps the clear icon in step with the text by calling updateClearButton after every edit,
 * including setText from the clear and paste handlers.
 */
package ui.checkout;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final InputFieldViewHolder parent;

    public InputTextWatcher(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override
    public void afterTextChanged( Editable s) {
        parent.updateClearButton();
    }
}
