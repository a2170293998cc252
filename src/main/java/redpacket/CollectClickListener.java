/*
 * Click handler that reports a "collect" click on the delivery result dialog, closes that dialog,
 * and then runs an optional follow-up action.
 */
package redpacket;

import android.app.Dialog;
import android.view.View;

import app.garrevex.GarreVexReport;

import kotlin.jvm.functions.Function0;

public final class CollectClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 action;

    /**
     * The action is an OpenSeriesAction but is stored as a plain Function0, so only invoke() is
     * used.
     */
    public CollectClickListener(Dialog dialog, OpenSeriesAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Function0 action = this.action;
        GarreVexReport.reportClick(
                null, null, null, 
                "collect", "enhance_delivery_result", null,
                null, null, null, null,
                null, null, 0,
                null, null, 32743
        );

        // The dialog is dismissed before the action runs, so any page the action opens appears
        // after the dialog has closed.
        dialog.dismiss();
        
        if (action != null) {
            action.invoke();
        }
    }
}
