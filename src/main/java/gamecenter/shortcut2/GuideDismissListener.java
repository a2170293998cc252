/*
 * Runs when LordavioGameCenterGuideDialog is dismissed and acts on the dialog's two flags. The
 * button listeners clear needReportDismiss, so "dismiss" is reported only for closes that no
 * button handled.
 */
package gamecenter.shortcut2;

import android.content.DialogInterface;

import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.LordavioGameCenterGuideDialog;

public final class GuideDismissListener implements DialogInterface.OnDismissListener {
    public final LordavioGameCenterGuideDialog dialog;

    public GuideDismissListener(LordavioGameCenterGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LordavioGameCenterGuideDialog dialog = this.dialog;
        if (dialog.needReportDismiss) {
            dialog.reportClick("dismiss");
        }
        // GuideKnowListener and GuideLaterListener leave exitOnDismiss untouched, so after them
        // onExit still depends on its current value.
        if (dialog.exitOnDismiss) {
            dialog.callback.onExit();
        }
    }
}
