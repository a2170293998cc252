/*
 * Handles the submit button of a report dialog. It reads the typed detail and rejects the click
 * with a toast when no reason is selected (code -1) or when the dialog's needsDetail() returns
 * true. Otherwise it notifies the callback, builds a ReportRequest and sends it. The request runs
 * on the IO scheduler and its result comes back on the main thread. It goes through
 * ResponseMapper, then to SuccessConsumer or ErrorConsumer, each bound to the same dialog.
 */
package community.report;

import android.view.View;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.saas.ugc.model.ReportRequest;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.comment.ui6.ResultInfo;
import app.community5.ActionToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ugc.UgcActionApi;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    @Override
    public final void onClick(View view) {
        ReportDialog reportDialog = this.dialog;
        String obj = reportDialog.input.getText().toString();
        // Code -1 in the selected result is treated as no reason chosen. This check runs before
        // needsDetail, so the no-reason toast wins when both apply.
        if (reportDialog.result.code == -1) {
            CommunityServices.Companion.getClass();
            CommunityServices.getInstance().dependency.getUiDepend().getClass();
            ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
            String message = ResourceHelpersKt.getString(R.string.u);
            actionToastHelper.getClass();
            ToastUtils.showCommonToast(message);
        } else if (reportDialog.needsDetail()) {
            CommunityServices.Companion.getClass();
            CommunityServices.getInstance().dependency.getUiDepend().getClass();
            ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
            String message = ResourceHelpersKt.getString(R.string.ex7);
            actionToastHelper.getClass();
            ToastUtils.showCommonToast(message);
        } else {
            ReportCallback reportCallback = reportDialog.callback;
            if (reportCallback != null) {
                // The callback hears about the reason before the request is built, so it is told
                // even if the network call later fails.
                reportCallback.onReasonSubmitted(reportDialog.result, obj);
            }
            ReportRequest reportRequest = new ReportRequest();
            CommunityServices.Companion.getClass();
            reportRequest.appID = CommunityServices.getInstance().dependency.getAppDepend().getAppInfo().appId;
            reportRequest.iD = reportDialog.reportId;
            reportRequest.dataType = reportDialog.dataType;
            ResultInfo result = reportDialog.result;
            // The reason label goes into reasonType and its numeric code into reasonID, while
            // reason carries the free text read at the start of the click.
            reportRequest.reasonType = result.message;
            reportRequest.reasonID = result.code;
            reportRequest.reason = obj;
            CommunityServices.getInstance().dependency.getUiDepend().getClass();
            ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
            String loadingText = reportDialog.getContext().getString(R.string.fta);
            actionToastHelper.getClass();
            // The loading toast is shown before subscribing, so it covers the wait for the network
            // response.
            ToastUtils.showLoadingToast(loadingText);
            Observable map = UgcActionApi.getApi().reportRxJava(reportRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapper(new ReportResponseHandler()));
            SuccessConsumer successConsumer = new SuccessConsumer(new ReportSuccessHandler(reportDialog));
            ErrorConsumer errorConsumer = new ErrorConsumer(new ReportErrorHandler(reportDialog));
            map.subscribe(successConsumer, errorConsumer);
        }
    }

    public ReportSubmitClickListener(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }
}
