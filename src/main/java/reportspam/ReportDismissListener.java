/*
 * On dismiss, puts the dialog back to a blank state. It calls resetState, deselects each reason
 * view, clears the text and sets the chosen code back to -1.
 */
package reportspam;

import android.content.DialogInterface;
import android.view.View;

public final class ReportDismissListener implements DialogInterface.OnDismissListener {
    public final BaseReportDialog2 dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseReportDialog2 reportDialog = this.dialog;
        reportDialog.resetState();
        int count = reportDialog.reasonContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = reportDialog.reasonContainer.getChildAt(i);
            child.setSelected(child == null);
        }
        reportDialog.editText.setText("");
        // -1 is the "no reason chosen" value that both submit listeners check before sending.
        reportDialog.selectedResult.code = -1;
    }

    public ReportDismissListener(BaseReportDialog2 dialog) {
        this.dialog = dialog;
    }
}
