/*
 * On click, opens the stored URL through SmartRouter with the dialog's context, then reports a
 * "consume" click under the stored report name. Unlike QuitClickListener, it leaves the dialog
 * open.
 */
package share.token2;

import android.view.View;

import app.livereport.CaldaBexReporter;

import com.bytedance.router.SmartRouter;

public final class ConsumeClickListener implements View.OnClickListener {
    public final ShareTokenDialog $dialog;
    public final String $openUrl;
    public final String $reportName;

    public ConsumeClickListener(ShareTokenDialog shareTokenDialog, String openUrl, String reportName) {
        this.$dialog = shareTokenDialog;
        this.$openUrl = openUrl;
        this.$reportName = reportName;
    }

    @Override
    public final void onClick(View view) {
        // The route opens before the report is sent, so if routing throws, no click is reported.
        SmartRouter.buildRoute(this.$dialog.getContext(), this.$openUrl).open();
        CaldaBexReporter.INSTANCE.reportDouyinLinkPopupClick(this.$reportName, "consume");
    }
}
