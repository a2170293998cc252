/*
 * Sends report dialog show and confirm events to ReportManager with the parent page's extra info,
 * and turns server error messages into toasts; the success, dismiss, error and reason callbacks do
 * nothing.
 */
package community.report

import android.app.Activity

import com.belnevio.community.saas.http.exception.ErrorCodeException
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.ToastUtils

import app.comment.ui6.ResultInfo

import java.util.HashMap

import text.TextChecker

/**
 * 图文帖子 举报
 */
class EvveMexReportCallback(private val activity: Activity) : ReportCallback {

    override fun onSuccess() {}

    override fun onDismiss() {

    }

    override fun onShow() {
        val parentPage: PageRecorder = PageRecorderUtils.getParentPage(activity, false)
        ReportManager.onReport("report_post_card", parentPage.extraInfoMap)
    }

    override fun onError(e: Throwable) {

    }

    override fun submitReport(args: Args) {
        val parentPage: PageRecorder = PageRecorderUtils.getParentPage(activity, false)
        // A missing report_type falls back to an empty string, which is still sent as
        // report_reason.
        val reportReason: String = args["report_type", ""]
        // Copies the map so that adding report_reason leaves the parent page's own extra info
        // unchanged.
        val map = HashMap(parentPage.extraInfoMap)
        map["report_reason"] = reportReason
        ReportManager.onReport("report_post_card_confirm", map)
    }

    override fun handleError(throwable: Throwable?): Boolean {
        (throwable as? ErrorCodeException?)?.message?.also {
            val toastMsg = if (TextChecker.isDisplayable(it)) it else null
            if (toastMsg != null) {
                ToastUtils.showCommonToast(toastMsg)
                return true
            }
        }
        return false
    }

    override fun onReasonSubmitted(resultInfo: ResultInfo, reason: String?) {

    }
}
