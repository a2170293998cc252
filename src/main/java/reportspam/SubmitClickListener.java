/*
 * The submit handler of the comment report dialog. It refuses with a toast when no reason is
 * chosen (code -1) or when isLimitExceeded is true, checked in that order. Otherwise it tells the
 * optional callback, shows a loading toast and subscribes to the dialog's submitReport
 * Completable. The result ends in SubmitCompleteAction or ReportSpamErrorCallback.
 */
package reportspam;

import android.view.View;

import app.community5.ActionToastHelper;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ResourceHelpersKt;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SubmitClickListener implements View.OnClickListener {
    public final BaseCommentDialog dialog;

    @Override
    public final void onClick(View view) {
        BaseCommentDialog commentDialog = dialog;
        String text = commentDialog.editText.getText().toString();
        if (commentDialog.selectedResult.code == -1) {
            CommunityServices.INSTANCE.getClass();
            CommunityServices.getAppProvider().services.toastService().getClass();
            ActionToastHelper.INSTANCE.getClass();
            ToastUtils.showCommonToast(ResourceHelpersKt.getString(R.string.u));
        } else if (commentDialog.isLimitExceeded()) {
            CommunityServices.INSTANCE.getClass();
            CommunityServices.getAppProvider().services.toastService().getClass();
            ActionToastHelper.INSTANCE.getClass();
            ToastUtils.showCommonToast(ResourceHelpersKt.getString(R.string.ex7));
        } else {
            ReportCallback reportCallback = commentDialog.callback;
            if (reportCallback != null) {
                reportCallback.onReasonSubmitted(commentDialog.selectedResult, text);
            }
            CommunityServices.INSTANCE.getClass();
            CommunityServices.getAppProvider().services.toastService().getClass();
            ActionToastHelper.INSTANCE.getClass();
            ToastUtils.showLoadingToast(commentDialog.getContext().getString(R.string.fta));
            // The dialog builds the actual request; this listener only sets threading, with work
            // on io and completion or error observed on the main thread, where the dialog can be
            // dismissed.
            Completable completable = commentDialog.submitReport(commentDialog.selectedResult, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            SubmitCompleteAction action = new SubmitCompleteAction(commentDialog);
            ReportSpamErrorCallback reportSpamErrorCallback = new ReportSpamErrorCallback(commentDialog);
            completable.subscribe(action, new ErrorHandlerConsumer(reportSpamErrorCallback));
        }
    }

    public SubmitClickListener(BaseCommentDialog dialog) {
        this.dialog = dialog;
    }
}
