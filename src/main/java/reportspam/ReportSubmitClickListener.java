/*
 * The submit handler of the post report dialog. With no reason chosen it only shows a toast.
 * Otherwise it tells the callback, builds a ReportRequest from the app id, item id, chosen reason
 * and typed text, shows a loading toast and sends the request through UgcActionApi. Responses pass
 * ReportResponseHandler's check and end in ReportSuccessHandler or ReportErrorHandler.
 */
package reportspam;

import android.view.View;

import app.community5.ActionToastHelper;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.saas.ugc.model.ReportRequest;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ugcapi.UgcActionApi;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final PostReportDialog dialog;

    @Override
    public final void onClick(View view) {
        PostReportDialog reportDialog = dialog;
        String text = reportDialog.editText.getText().toString();
        // -1 is the value ReportDismissListener resets the code to, meaning no reason has been
        // picked.
        if (reportDialog.selectedResult.code == -1) {
            CommunityServices.INSTANCE.getClass();
            CommunityServices.getAppProvider().services.toastService().getClass();
            ActionToastHelper.INSTANCE.getClass();
            ToastUtils.showCommonToast(ResourceHelpersKt.getString(R.string.u));
        } else {
            ReportCallback reportCallback = reportDialog.callback;
            // The callback is optional. It hears of the reason before the request goes out, so it
            // is told even if the request later fails.
            if (reportCallback != null) {
                reportCallback.onReasonSubmitted(reportDialog.selectedResult, text);
            }
            ReportRequest reportRequest = new ReportRequest();
            CommunityServices.INSTANCE.getClass();
            reportRequest.appID = CommunityServices.getAppProvider().services.appService().appInfo().appId;
            reportRequest.iD = reportDialog.itemId;
            // The data type is fixed to Post. The reason id is the chosen code, reasonType is its
            // message, and reason is the free text, which may be empty.
            reportRequest.dataType = UgcRelativeType.Post;
            reportRequest.reasonType = reportDialog.selectedResult.message;
            reportRequest.reasonID = reportDialog.selectedResult.code;
            reportRequest.reason = text;
            CommunityServices.getAppProvider().services.toastService().getClass();
            ActionToastHelper.INSTANCE.getClass();
            ToastUtils.showLoadingToast(reportDialog.getContext().getString(R.string.fta));
            // Network work runs on the io scheduler and results are observed on the main thread,
            // so the success and error handlers can touch the dialog and show toasts.
            Observable observable = UgcActionApi.getService().reportRxJava(reportRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ReportResponseHandler reportResponseHandler = new ReportResponseHandler();
            Observable mapped = observable.map(new ReportResponseMapFunction(reportResponseHandler));
            ReportSuccessHandler reportSuccessHandler = new ReportSuccessHandler(reportDialog);
            ReportSuccessConsumer reportSuccessConsumer = new ReportSuccessConsumer(reportSuccessHandler);
            ReportErrorHandler reportErrorHandler = new ReportErrorHandler(reportDialog);
            mapped.subscribe(reportSuccessConsumer, new ReportErrorConsumer(reportErrorHandler));
        }
    }

    public ReportSubmitClickListener(PostReportDialog dialog) {
        this.dialog = dialog;
    }
}
