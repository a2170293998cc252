/*
 * Records a dismiss only for closes that no button has handled. A set dismissedByUser flag is
 * consumed and reset, so the next close is recorded again.
 */
package com.ss.android.update;

import android.content.DialogInterface;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final UpdateDialog dialog;

    public UpdateDismissListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        if (dialog.dismissedByUser) {
            dialog.dismissedByUser = false;
            return;
        }
        dialog.controller.recordDismiss(false);
    }
}
