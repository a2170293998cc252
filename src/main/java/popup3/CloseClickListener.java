/*
 * On a close tap, notifies callback.onCloseClick first and then dismisses the popup through the
 * ServiceLocator.
 */
package popup3;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ServiceLocator popup;

    @Override
    public final void onClick(final View view) {
        this.popup.callback.onCloseClick();
        this.popup.dismiss();
    }

    public CloseClickListener(final ServiceLocator popup) {
        this.popup = popup;
    }
}
