/*
 * Dialog dismissal listener that keeps a reference to its popup; its onDismiss takes no action on
 * either.
 */
package widget.popup;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final PickerPopup popup;

    public PopupDismissListener(PickerPopup pickerPopup) {
        this.popup = pickerPopup;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
