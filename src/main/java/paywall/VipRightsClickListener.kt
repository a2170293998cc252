/*
 * Handles taps on VipPrivilegeView. It opens the VIP half page for the view's book and genre, with
 * the tab, category and module names from the parent page recorder. It then sends a premium report
 * with the book and chapter ids.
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

class VipRightsClickListener(private val entranceView: VipPrivilegeView, private val context: Context) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val parentPageRecorder = PageRecorderUtils.getParentPage(entranceView)
        val args = parentPageRecorder.extraInfoMap
        val rallArgs = Args()
        rallArgs.put("book_id", entranceView.bookId)
        rallArgs.put("group_id", entranceView.chapterId)
        VipPageOpener.openVipHalfPageByUrl(
            context, VipPageParams(
                entranceView.bookId, entranceView.genre,
                "duangushi_paywall_vip_rights",
                VipCommonSubType.MelneLia,
                args["tab_name"].toString(),
                args["category_name"].toString(),
                args["module_name"].toString()
            )
        )
        // Unlike the cover and text listeners, this one sends the report after opening the page;
        // the page and the report share one fixed name.
        PremiumReportHelper.c(
            "duangushi_paywall_vip_rights",
            VipCommonSubType.MelneLia,
            rallArgs
        )
    }
}
