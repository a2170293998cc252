/*
 * Checks the phone field's length when it loses focus and shows an error unless the field is empty
 * or exactly 13 characters.
 */
package ui.checkout;

import android.text.Editable;
import android.view.View;

import com.miterix.read.R;

public final class PhoneLengthFocusListener implements View.OnFocusChangeListener {
    public final PhoneNumberViewHolder owner;
    public PhoneLengthFocusListener(PhoneNumberViewHolder owner) { this.owner = owner; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) return;
        Editable text = owner.input.getText();
        // An empty field gets no error, while a field of, for example, 8 characters does.
        if (text == null || text.length() == 0 || text.length() == 13) return;
        owner.showError(owner.getContext().getString(R.string.b_e));
    }
}
