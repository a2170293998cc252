/*
 * The success step of the post report request. It shows a common toast with the dialog's x string,
 * tells the optional callback of success, dismisses the dialog and returns Unit. The response
 * itself is only cast.
 */
package reportspam;

import app.community5.ActionToastHelper;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.ReportResponse;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportSuccessHandler implements Function1 {
    public final PostReportDialog dialog;

    @Override
    public final Object invoke(Object reportResponse) {
        PostReportDialog reportDialog = dialog;
        ReportResponse response = (ReportResponse) reportResponse;
        CommunityServices.INSTANCE.getClass();
        CommunityServices.getAppProvider().services.toastService().getClass();
        ActionToastHelper.INSTANCE.getClass();
        ToastUtils.showCommonToast(reportDialog.getContext().getString(R.string.x));
        ReportCallback reportCallback = reportDialog.callback;
        if (reportCallback != null) {
            reportCallback.onSuccess();
        }
        // Dismissing comes last, so the callback runs while the dialog still holds the chosen
        // reason and text.
        reportDialog.dismiss();
        return Unit.INSTANCE;
    }

    public ReportSuccessHandler(PostReportDialog postReportDialog) {
        this.dialog = postReportDialog;
    }
}
