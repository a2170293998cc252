package redpacket;

import android.app.Dialog;
import android.view.View;

import app.garrevex.GarreVexReport;
import app.dialog.ClearWidgetTaskHost;

/**
 * Close button handler for the delivery dialog. It reports a "close" click on "enhance_delivery",
 * dismisses the dialog, and then tells an optional ClearWidgetTaskHost that the flow finished.
 */
public final class DismissOnClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ClearWidgetTaskHost listener;

    public DismissOnClickListener(Dialog dialog, ClearWidgetTaskHost listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        ClearWidgetTaskHost listener = this.listener;

        GarreVexReport.reportClick(
                null, null, null,
                "close", "enhance_delivery", null,
                null, null, null, null,
                null, null, 0,
                null, null, 32743
        );

        // The dialog closes before the host is told, so the host sees the dialog already gone when
        // onFinish runs.
        dialog.dismiss();

        if (listener != null) {
            int closeCode = ClearWidgetTaskHost.Constants.CLOSE_CODE;
            // onFinish always receives 0 here.
            listener.onFinish(0);
        }
    }
}
