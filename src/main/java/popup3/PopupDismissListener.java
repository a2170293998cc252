/*
 * Runs when the popup window closes: notifies the callback, unregisters the popup, cancels both
 * tasks on the anchor view and clears isPopupShown.
 */
package popup3;

import android.widget.PopupWindow;

import com.belnevio.read.lib.community.inner.CommunityRegistry;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ServiceLocator popup;

    @Override
    public final void onDismiss() {
        this.popup.callback.onDismiss();
        CommunityRegistry.unregister(this.popup);
        // Removes any pending posts of either task, so neither runs after the window has closed.
        this.popup.anchorView.removeCallbacks(this.popup.dismissTask);
        this.popup.anchorView.removeCallbacks(this.popup.autoDismissTask);
        this.popup.isPopupShown = false;
    }

    public PopupDismissListener(final ServiceLocator popup) {
        this.popup = popup;
    }
}
