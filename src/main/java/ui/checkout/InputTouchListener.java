/*
 * Raises the keyboard and focuses the field on any touch, when the field can take focus.
 */
package ui.checkout;

import android.view.MotionEvent;
import android.view.View;

public final class InputTouchListener implements View.OnTouchListener {
    public final InputFieldViewHolder parent;

    public InputTouchListener(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (parent.input.isFocusable() && parent.input.isFocusableInTouchMode()) {
            parent.helper.showKeyboard(parent.input, parent.getContext());
            parent.input.requestFocus();
        }
        // Returning false leaves the touch to the field's own handling, such as placing the
        // cursor.
        return false;
    }
}
