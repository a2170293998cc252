/*
 * When run, dismisses the popup through ServiceLocator.dismiss if its window is showing; otherwise
 * it does nothing.
 */
package popup3;

public final class PopupShowTask implements Runnable {
    public final ServiceLocator popup;

    @Override
    public final void run() {
        if (this.popup.popupWindow.isShowing()) {
            this.popup.dismiss();
        }
    }

    public PopupShowTask(final ServiceLocator popup) {
        this.popup = popup;
    }
}
