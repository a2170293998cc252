/*
 * Runs when a report submission fails, as the function wrapped by ErrorConsumer. The dialog's
 * callback gets the first chance to deal with the throwable. Whatever it decides, the dialog's
 * data type and the error message are then logged under the CommunityReportDialog tag, so every
 * failure leaves a log line even when no toast is shown. It returns Unit to satisfy the Kotlin
 * function contract.
 */
package community.report;

import com.belnevio.community.saas.utils.DelayedLogger;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.community5.ActionToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportErrorHandler implements Function1 {
    public final ReportDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ReportDialog reportDialog = this.dialog;
        ReportCallback reportCallback = reportDialog.callback;
        // Falls back to the generic failure toast unless the callback handled the error itself.
        if (reportCallback == null || !reportCallback.handleError(th)) {
            CommunityServices.Companion.getClass();
            CommunityServices.getInstance().dependency.getUiDepend().getClass();
            ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
            String failedText = reportDialog.getContext().getString(R.string.bst);
            actionToastHelper.getClass();
            ToastUtils.showCommonToast(failedText);
        }
        StringBuilder stringBuilder = new StringBuilder("Community report failed — error type: ");
        stringBuilder.append(reportDialog.dataType);
        stringBuilder.append(" message: ");
        // A null throwable is logged as the text null rather than failing.
        stringBuilder.append(th != null ? th.getMessage() : null);
        DelayedLogger.errorWithTag("CommunityReportDialog", stringBuilder.toString());
        return Unit.INSTANCE;
    }

    public ReportErrorHandler(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }
}
