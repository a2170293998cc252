/*
 * Handles taps on the book cover card's unlock button. It first sends a premium report carrying
 * the cover's book and chapter ids. It then opens the VIP half page for that book and genre,
 * adding the tab, category and module names read from the parent page recorder's extra info.
 */
package paywall

import android.content.Context
import android.view.View
import app.vip.preload.VipPageOpener
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.repo.VipPageParams
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper

class BookCoverClickListener(
    private val cover: BookCoverView,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // One string serves as both the report name and the page's source name, so the report and
        // the opened page carry the same label.
        val reportName = "duangushi_paywall_book_cover"
        val rallArgs = Args()
        rallArgs.put("book_id", cover.bookId)
        rallArgs.put("group_id", cover.chapterId)
        PremiumReportHelper.c(
            reportName,
            VipCommonSubType.MelneLia,
            rallArgs
        )
        val parentPageRecorder = PageRecorderUtils.getParentPage(cover)
        val args = parentPageRecorder.extraInfoMap
        VipPageOpener.openVipHalfPageByUrl(
            context, VipPageParams(
                cover.bookId, cover.genre,
                reportName,
                VipCommonSubType.MelneLia,
                args["tab_name"].toString(),
                args["category_name"].toString(),
                args["module_name"].toString()
            )
        )
    }

}
