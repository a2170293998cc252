/*
 * Handles taps on a category's landing-page entry by opening the model's landing URL, with the
 * parent page as referrer, and setting the click source. The landing_page cell click is reported
 * on every tap, even when no URL is set.
 */
package talvetix.staggered

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorderUtils

internal class LandingPageClickListener(
        private val holder: VideoPremiumCategoryHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = holder.categoryModel?.landingPageUrl
        if (!url.isNullOrEmpty()) {
            val referrer = PageRecorderUtils.getParentPage(holder.context)
            NsCommonDepend.IMPL.appNavigator().openUrl(holder.context, url, referrer)

            VideoReporter.sessionInfo.clickSource = "click"
        }
        holder.reportCellClick(holder.cellPosition, "landing_page")
    }
}
