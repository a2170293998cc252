/*
 * On click, dismisses the dialog first and then reports a "quit" click under the stored report
 * name. It makes the same report call as ConsumeClickListener, differing only in the action
 * string.
 */
package share.token2;

import android.view.View;

import app.livereport.CaldaBexReporter;

public final class QuitClickListener implements View.OnClickListener {
    public final ShareTokenDialog $queueDialog;
    public final String $reportName;

    public QuitClickListener(ShareTokenDialog shareTokenDialog, String reportName) {
        this.$queueDialog = shareTokenDialog;
        this.$reportName = reportName;
    }

    @Override
    public final void onClick(View view) {
        this.$queueDialog.dismiss();
        CaldaBexReporter.INSTANCE.reportDouyinLinkPopupClick(this.$reportName, "quit");
    }
}
