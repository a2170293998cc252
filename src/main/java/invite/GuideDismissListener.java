/*
 * Tells the widget task host that the guide has closed, passing 0, whenever the dialog is
 * dismissed.
 */
package invite;

import android.content.DialogInterface;

import app.widget.ClearWidgetTaskHost;

public final class GuideDismissListener implements DialogInterface.OnDismissListener {
    public final ClearWidgetTaskHost host;

    public GuideDismissListener(ClearWidgetTaskHost clearWidgetTaskHost) {
        this.host = clearWidgetTaskHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ClearWidgetTaskHost clearWidgetTaskHost = this.host;
        // The host may be null; in that case dismissal has no effect.
        if (clearWidgetTaskHost != null) {
            clearWidgetTaskHost.onGuideClosed(0);
        }
    }
}
