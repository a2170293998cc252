/*
 * Forwards every view click to the owning CommonLayout2's ButtonListener, with no mode check.
 */
package ui.click;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final CommonLayout2 owner;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after construction is still used, and a
        // null one makes the click a no-op.
        CommonLayout2.ButtonListener buttonListener = this.owner.buttonListener;
        if (buttonListener != null) {
            buttonListener.onClick();
        }
    }

    public ButtonClickListener(CommonLayout2 owner) {
        this.owner = owner;
    }
}
