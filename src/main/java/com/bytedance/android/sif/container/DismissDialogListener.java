/*
 * Dismisses whichever dialog it is attached to, for any button pressed; it holds no state and
 * skips a null dialog.
 */
package com.bytedance.android.sif.container;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
