/*
 * Click handler that forwards a click to the forward view in the dialog's action bar through
 * callOnClick, so both entry points run that view's own click handling.
 */
package comment.ui;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    public final ActionDialog holder;
    public ForwardClickListener(ActionDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.actionBar.forwardView.callOnClick();
    }
}
