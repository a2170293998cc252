/*
 * Receives report dialog results for a ReportCommentAction. When a reason is submitted with a code
 * other than -1, it logs a report_comment event with the reason message and extra detail. The
 * show, dismiss, success and error callbacks only read a default code and report nothing.
 */
package comment.actions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.ui6.ResultInfo;

import comment5.CommentReporter;

import reportspam.ReportCallback;

public final class ReportCommentListener implements ReportCallback {
    public final ReportCommentAction owner;

    @Override // reportspam.ReportCallback
    public final void onError(Throwable th) {
        int code = ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
        CheckNpeV2.throwNpe1(th, 0);
    }

    @Override // reportspam.ReportCallback
    public final void onSuccess() {
        int code = ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override // reportspam.ReportCallback
    public final void onDismiss() {
        int code = ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override // reportspam.ReportCallback
    public final void onShow() {
        int code = ReportCallback.ReportCallbackCodes.DEFAULT_CODE;
    }

    @Override // reportspam.ReportCallback
    public final void onReasonSubmitted(ResultInfo resultInfo, String str) {
        CheckNpeV2.throwNpe1(resultInfo, 0);
        // A result with code -1 sends no event. Any other code, for example 0, logs the result
        // message as report_reason and the passed string as content_detail.
        if (resultInfo.code != -1) {
            CommentReporter commentReporter = new CommentReporter(this.owner.getActionParams());
            commentReporter.setCommentId(this.owner.comment.getCommentId());
            commentReporter.putParam(resultInfo.message, "report_reason");
            commentReporter.putParam(str, "content_detail");
            commentReporter.reportEvent("report_comment");
        }
    }

    public ReportCommentListener(ReportCommentAction reportCommentAction) {
        this.owner = reportCommentAction;
    }
}
