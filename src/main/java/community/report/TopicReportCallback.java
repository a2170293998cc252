/*
 * Acts as the report callback for topic pages, created once per activity by TopicReportFactory.
 * Its visible work is in handleError. For an ErrorCodeException with a non-empty message, it shows
 * that message as a toast and reports the error as handled. That makes ReportErrorHandler skip its
 * generic failure toast. Every other failure is left to the generic toast. The remaining hooks
 * read the shared default constants and pass their arguments to CheckNpeV2.throwNpe1.
 */
package community.report;

import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.base.Args;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.ResultInfo;
import app.ui5.StringUtils2;

public final class TopicReportCallback implements ReportCallback {
    @Override
    public final void onDismiss() {
        int marker = ReportCallback.Constants2.defaultValue;
        int baseMarker = reportspam.ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override
    public final void onShow() {
        int marker = ReportCallback.Constants2.defaultValue;
        int baseMarker = reportspam.ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override
    public final boolean handleError(Throwable th) {
        // Any other throwable type gives a null message and falls through to false.
        ErrorCodeException errorCodeException = th instanceof ErrorCodeException ? (ErrorCodeException) th : null;
        String message = errorCodeException != null ? errorCodeException.getMessage() : null;
        if (message != null) {
            // An empty message also returns false, so a blank toast is never shown and the generic
            // failure toast appears instead. A non-empty message is shown, and true suppresses the
            // generic toast.
            if (StringUtils2.isNotEmpty(message)) {
                ToastUtils.showCommonToast(message);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReasonSubmitted(ResultInfo resultInfo, String str) {
        int marker = ReportCallback.Constants2.defaultValue;
        CheckNpeV2.throwNpe1(resultInfo, 0);
        int baseMarker = reportspam.ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
        CheckNpeV2.throwNpe1(resultInfo, 0);
    }

    @Override
    public final void onSuccess() {
        int marker = ReportCallback.Constants2.defaultValue;
        int baseMarker = reportspam.ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override
    public final void submitReport(Args args) {
        int marker = ReportCallback.Constants2.defaultValue;
        CheckNpeV2.throwNpe1(args, 0);
    }

    @Override
    public final void onError(Throwable th) {
        int marker = ReportCallback.Constants2.defaultValue;
        CheckNpeV2.throwNpe1(th, 0);
        int baseMarker = reportspam.ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
        CheckNpeV2.throwNpe1(th, 0);
    }
}
