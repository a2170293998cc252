/*
 * Final step of inline dismissal: detaches contentView from the decor view and clears isShowing
 * and isDismissing, so the popup can show and dismiss again.
 */
package widget.popup;

public final class PopupDismissRunnable implements Runnable {
    public final PickerPopup popup;

    public PopupDismissRunnable(PickerPopup pickerPopup) {
        this.popup = pickerPopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.popup.wheelContainer.decorView.removeView(this.popup.contentView);
        this.popup.isShowing = false;
        this.popup.isDismissing = false;
    }
}
