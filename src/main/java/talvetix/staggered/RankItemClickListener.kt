/*
 * Handles a tap on a two-column rank item. For a VideoRanklist jump it opens the ranking page URL;
 * otherwise it launches the player with the item's cover. Each path reports a click with its own
 * click_to value, and consumption tracking starts first on every tap.
 */
package talvetix.staggered

import android.view.View
import app.talvetix.staggered2.UnlimitedReporter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankDoubleColItemModel
import com.belnevio.read.component.biz.impl.talvetix.videotab.consume.VideoTabInnerConsumeManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.ClickItemJumpType
import app.videotab.LordeRexLauncher

class RankItemClickListener(
        private val holder: StaggeredRankDoubleColHolder,
        private val position: Int,
        private val model: StaggeredRankDoubleColItemModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        VideoTabInnerConsumeManager.instance.startTracking()
        if (holder.recommendInfo.jumpType == ClickItemJumpType.VideoRanklist) {
            // Without a jump URL the tap ends here, after tracking has started and with nothing
            // reported.
            val jumpUrl = holder.recommendInfo.jumpUrl ?: return
            val referrer = PageRecorderUtils.getParentPage(holder.itemView)
            // The entrance param travels on the referrer handed to openUrl below.
            referrer.addParam("ranking_list_page_entrance", "unlmited_content")
            NsCommonDepend.IMPL.appNavigator().openUrl(holder.context, jumpUrl, referrer)
            UnlimitedReporter.clickUnlimitedContent(
                    holder.buildRecommendArgs(model).put("click_to", "landing_page")
            )
        } else {
            val launchRequest = LordeRexLauncher.LaunchRequest()
            val originalCover = holder.coverView.originalCover
            val args = IntArray(2)
            originalCover.getLocationOnScreen(args)

            launchRequest.launchArgs.extraMap["from_feed_src_material_id"] = model.videoData.seriesId
            // The cache must be built before drawingCache is read into coverBitmap.
            originalCover.buildDrawingCache()

            val launchArgs = launchRequest.launchArgs
            launchArgs.context = holder.context
            launchArgs.view = holder.itemView
            launchArgs.coverBitmap = originalCover.drawingCache
            launchArgs.traceFrom = 700
            launchRequest.videoData = model.videoData
            launchRequest.args = holder.buildPlayArgs(position, model)
            LordeRexLauncher.launch(launchRequest)
            // buildRecommendArgs already puts click_to and recommend_info; both are put again here
            // with playet and the ranking info's values.
            UnlimitedReporter.clickUnlimitedContent(
                    holder.buildRecommendArgs(model)
                            .put("recommend_group_id", holder.recommendInfo.recommendGroupId)
                            .put("recommend_info", holder.recommendInfo.recommendInfo)
                            .put("click_to", "playet")
            )
        }
    }
}
