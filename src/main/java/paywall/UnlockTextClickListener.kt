/*
 * Handles taps on UnlockTextView's top text. It sends a premium report with the view's book and
 * chapter ids. It then opens the VIP half page with the same report name plus the tab, category
 * and module names from the parent page recorder.
 */
package paywall

import android.content.Context
import android.view.View
import app.vip.preload.VipPageOpener
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.data.SReaderUnlockViewType
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.repo.VipPageParams
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper

class UnlockTextClickListener(
    private val view: UnlockTextView,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view type is read at tap time to choose the report name. PureText gives the
        // explain-text name; any other type, including null when setType was never called, gives
        // the normal name.
        val reportName = if (view.unlockViewType == SReaderUnlockViewType.PureText) {
            "duangushi_paywall_explain_text"
        } else {
            "duangushi_paywall_normal"
        }
        val rallArgs = Args()
        rallArgs.put("book_id", view.bookId)
        rallArgs.put("group_id", view.chapterId)
        PremiumReportHelper.c(
            reportName,
            VipCommonSubType.MelneLia,
            rallArgs
        )
        val parentPageRecorder = PageRecorderUtils.getParentPage(view)
        val args = parentPageRecorder.extraInfoMap
        VipPageOpener.openVipHalfPageByUrl(
            context, VipPageParams(
                view.bookId, view.genre,
                reportName,
                VipCommonSubType.MelneLia,
                args["tab_name"].toString(),
                args["category_name"].toString(),
                args["module_name"].toString()
            )
        )
    }
}
