/*
 * Empties the field on a tap of the clear icon; the text change then makes InputTextWatcher hide
 * that icon again.
 */
package ui.checkout;

import android.view.View;

import com.android.ttcjpaysdk.base.utils.y_2;

public final class ClearTextClickListener extends y_2 {
    public final InputFieldViewHolder parent;

    public ClearTextClickListener(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public void doClick( View v) {
        parent.input.setText("");
    }
}
