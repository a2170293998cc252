/*
 * Works as a Throwable handler: on a failed report it notifies the dialog, then its report
 * callback if set, then logs.
 */
package reportspam

import com.belnevio.community.saas.utils.DelayedLogger

internal class ReportSpamErrorCallback(private val dialog: BaseCommentDialog) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        dialog.onReportFailed(error)
        dialog.reportCallback?.onError(error)
        DelayedLogger.errorWithTag("ReportSpamDialog", "comment report failed -> ${error.message}")
    }
}
