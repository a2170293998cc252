/*
 * Handles a tap anywhere on the input row by focusing the field and, if it can take focus in touch
 * mode, raising the keyboard.
 */
package ui.checkout;

import android.view.View;

import com.android.ttcjpaysdk.base.utils.y_2;

public final class ShowKeyboardClickListener extends y_2 {
    public final InputFieldViewHolder parent;

    public ShowKeyboardClickListener(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public void doClick( View v) {
        parent.input.requestFocus();
        if (parent.input.isFocusable() && parent.input.isFocusableInTouchMode()) {
            parent.helper.showKeyboard(parent.input, parent.getContext());
        }
    }
}
