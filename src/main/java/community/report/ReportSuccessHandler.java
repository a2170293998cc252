/*
 * Completes a successful report. It shows the success toast and passes the chosen reason label and
 * the typed detail to the dialog's callback through submitReport. It then calls onSuccess and
 * finally dismisses the dialog. The callback field is read again before onSuccess, and each call
 * is skipped when it is null.
 */
package community.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.comment.ui6.ResultInfo;
import app.community5.ActionToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportSuccessHandler implements Function1 {
    public final ReportDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        ReportDialog reportDialog = this.dialog;
        CommunityServices.Companion.getClass();
        CommunityServices.getInstance().dependency.getUiDepend().getClass();
        ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
        String successText = reportDialog.getContext().getString(R.string.x);
        actionToastHelper.getClass();
        ToastUtils.showCommonToast(successText);
        ReportCallback reportCallback = reportDialog.callback;
        if (reportCallback != null) {
            Args args = new Args();
            ResultInfo result = reportDialog.result;
            String str = result.message;
            // A reason with no label is stored as an empty string, so report_type is always put
            // into the args.
            if (str == null) {
                str = "";
            }
            args.put("report_type", str);
            args.put("report_detail", reportDialog.input.getText().toString());
            reportCallback.submitReport(args);
        }
        reportCallback = reportDialog.callback;
        if (reportCallback != null) {
            reportCallback.onSuccess();
        }
        // Dismissal comes after both callback calls, which read from the dialog's result and
        // input.
        reportDialog.dismiss();
        return Unit.INSTANCE;
    }

    public ReportSuccessHandler(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }
}
