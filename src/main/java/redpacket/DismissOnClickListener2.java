package redpacket;

import android.app.Dialog;
import android.view.View;

import app.garrevex.GarreVexReport;

/**
 * Close button handler for the delivery result dialog. It reports a "close" click on
 * "enhance_delivery_result" and then dismisses the dialog.
 */
public final class DismissOnClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissOnClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        
        GarreVexReport.reportClick(
                null, null, null,
                "close", "enhance_delivery_result", null,
                null, null, null, null,
                null, null, 0,
                null, null, 32743
        );

        // The dialog field must be non-null, because it is used without a check.
        dialog.dismiss();
    }
}
