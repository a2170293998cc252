/*
 * The error step of the post report request. Given the Throwable, it shows a common toast with the
 * dialog's bst string, logs the error message under the PostReportDialog tag and returns Unit.
 * Unlike the success step, it leaves the dialog open.
 */
package reportspam;

import app.community5.ActionToastHelper;

import com.belnevio.community.saas.utils.DelayedLogger;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportErrorHandler implements Function1 {
    public final PostReportDialog dialog;

    @Override
    public final Object invoke(Object errorArg) {
        PostReportDialog reportDialog = dialog;
        Throwable error = (Throwable) errorArg;
        CommunityServices.INSTANCE.getClass();
        CommunityServices.getAppProvider().services.toastService().getClass();
        ActionToastHelper.INSTANCE.getClass();
        ToastUtils.showCommonToast(reportDialog.getContext().getString(R.string.bst));
        // Only the message is logged, not the stack trace; a null message appears as the text
        // null.
        DelayedLogger.errorWithTag("PostReportDialog", "Post failed -> " + error.getMessage());
        return Unit.INSTANCE;
    }

    public ReportErrorHandler(PostReportDialog postReportDialog) {
        this.dialog = postReportDialog;
    }
}
