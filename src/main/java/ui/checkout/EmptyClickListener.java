/*
 * Click handler with an empty body; InputFieldViewHolder attaches it to actionText, so taps there
 * do nothing.
 */
package ui.checkout;

import android.view.View;

import com.android.ttcjpaysdk.base.utils.y_2;

public final class EmptyClickListener extends y_2 {
    public final InputFieldViewHolder parent;

    public EmptyClickListener(InputFieldViewHolder parent) {
        this.parent = parent;
    }

    @Override
    public void doClick( View v) {

    }
}
