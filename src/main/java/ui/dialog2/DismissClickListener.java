/*
 * Finishes the held ShowDialogActivity when a dialog button is clicked, whichever dialog and
 * button fired.
 */
package ui.dialog2;

import android.content.DialogInterface;

import com.ss.android.ShowDialogActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final ShowDialogActivity activity;

    public DismissClickListener(ShowDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int buttonIndex) {
        // buttonIndex is not checked, so every button of the dialog closes the activity.
        activity.finish();
    }
}
