/*
 * Handles the "later" button of LordavioGameCenterGuideDialog by reporting "later" and dismissing
 * it.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.LordavioGameCenterGuideDialog;

public final class GuideLaterListener implements View.OnClickListener {
    public final LordavioGameCenterGuideDialog dialog;

    public GuideLaterListener(LordavioGameCenterGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LordavioGameCenterGuideDialog dialog = this.dialog;
        // Cleared before dismiss() so GuideDismissListener does not also report "dismiss" for this
        // close.
        dialog.needReportDismiss = false;
        dialog.reportClick("later");
        LordavioGameCenterGuideDialog.LOG.i("click exit, onExit");
        dialog.dismiss();
    }
}
