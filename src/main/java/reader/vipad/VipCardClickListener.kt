/*
 * Handles a click on a VipCardView. It opens the card's scheme through the app navigator, passing
 * the card's parent page recorder, then sends a premium click report and a module click report
 * with clicked content "content". It also records the click for the VipCard chapter-end item type
 * through the ad frequency utility.
 */
package reader.vipad

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.ChapterEndMixItemType
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper

class VipCardClickListener(val cardView: VipCardView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cardView = this.cardView
        val parentPage: PageRecorder = PageRecorderUtils.getParentPage(cardView)
        NsCommonDepend.IMPL.appNavigator().openUrl(cardView.getContext(), cardView.vipCard.scheme, parentPage)

        val args = Args()
        args.put("book_id", cardView.getBookId())
        args.put("group_id", cardView.getChapterId())
        args.put("entrance_type", "会员余额暴涨卡")
        PremiumReportHelper.reportClick("reader_item_end", VipCommonSubType.AdFree, args)
        cardView.reportClick("content")
        NsAdApi.IMPL.getChapterEndAdDataFreqUtils().recordClick(ChapterEndMixItemType.VipCard)
    }
}
