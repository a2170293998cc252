/*
 * Handles a tap on one banner page. It navigates to the card's schema, then sends an
 * entrance-click event built from the card's extras, followed by a backup-ad click built from the
 * banner's shared arguments.
 */
package productcard

import android.content.Context
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BannerCard

class BannerClickListener(
    private val context: Context,
    private val card:BannerCard,
    private val banner: BannerView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(context)
        // A null schema is passed as an empty string.
        NsCommonDepend.IMPL.appNavigator().openUrl(v.context, card.schema ?: "", pageRecorder)
        val args = Args().apply {
            putAll(card.extra)
            // Extras are copied first, so a non-empty activity_name from the card is kept. Only a
            // missing or empty name gets the fixed default.
            if (card.extra?.get("activity_name").isNullOrEmpty()) {
                put("activity_name", "示例阅读")
            }
            // Put last, so it overrides any position key in the extras.
            put("position", "reader_center_ip_banner")
        }
        ReportManager.onReport("tobsdk_livesdk_mix_activity_entrance_click", args)

        // 兜底广告点击
        NsCaldaBexApi.IMPL.getReporter().reportReaderBackupAdClick(Args().apply {
            putAll(banner.getCommonReaderBackupArgs())
            put("click_area", "content")
        })
    }
}
