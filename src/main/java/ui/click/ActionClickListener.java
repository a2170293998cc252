/*
 * Forwards a view click to the owning CommonLayout2's ClickListener, but only while that layout is
 * in one mode.
 */
package ui.click;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final CommonLayout2 owner;

    @Override
    public final void onClick(View view) {
        CommonLayout2 self = this.owner;
        // Clicks are dropped silently unless the owner's mode is exactly 3.
        if (self.mode != 3) {
            return;
        }
        CommonLayout2.ClickListener listener = self.clickListener;
        if (listener != null) {
            listener.onClick();
        }
    }

    public ActionClickListener(CommonLayout2 owner) {
        this.owner = owner;
    }
}
