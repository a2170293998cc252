/*
 * Close-button handler that logs the tap, reports a popup_click event with quit, and then
 * dismisses the dialog, so the report is sent before dismissal.
 */
package reader.noads;

import android.view.View;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;

public final class InspireDialogCloseListener implements View.OnClickListener {

    public final InspireNoAdsDialog dialog;

    public InspireDialogCloseListener(final InspireNoAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        InspireNoAdsDialog.sLog.i("点击关闭弹窗");
        dialog.reportEvent("popup_click", "quit");
        dialog.dismiss();
    }
}
