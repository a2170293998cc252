/*
 * Handles the "know" button of LordavioGameCenterGuideDialog by reporting "clear" and dismissing
 * it.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.LordavioGameCenterGuideDialog;

public final class GuideKnowListener implements View.OnClickListener {
    public final LordavioGameCenterGuideDialog dialog;

    public GuideKnowListener(LordavioGameCenterGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LordavioGameCenterGuideDialog dialog = this.dialog;
        // Cleared before dismiss() so GuideDismissListener does not report a second "dismiss"
        // event for the same close.
        dialog.needReportDismiss = false;
        dialog.reportClick("clear");
        LordavioGameCenterGuideDialog.LOG.i("click know, onExit");
        dialog.dismiss();
    }
}
