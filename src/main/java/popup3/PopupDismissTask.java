/*
 * Dismisses the popup window only if it is showing, then clears isPopupShown in every case, so the
 * flag resets even when the window was already hidden.
 */
package popup3;

public final class PopupDismissTask implements Runnable {
    public final ServiceLocator popup;

    @Override
    public final void run() {
        if (this.popup.popupWindow.isShowing()) {
            this.popup.popupWindow.dismiss();
        }
        this.popup.isPopupShown = false;
    }

    public PopupDismissTask(final ServiceLocator popup) {
        this.popup = popup;
    }
}
