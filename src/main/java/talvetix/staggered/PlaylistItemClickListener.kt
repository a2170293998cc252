/*
 * When a ranked video is tapped, opens the player with the item's cover bitmap and the video data.
 * It then reports the click with page args and one-based ranking parameters.
 */
package talvetix.staggered

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankItemModel
import app.videotab.LordeRexLauncher
import app.talvetix.staggered2.UnlimitedReporter

class PlaylistItemClickListener(
    private val holder: StaggeredRankItemHolder,
    private val position: Int,
    private val model: StaggeredRankItemModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val launchRequest = LordeRexLauncher.LaunchRequest()
        val originalCover = holder.cover.originalCover
        // The drawing cache must be built before drawingCache is read below as the cover bitmap.
        originalCover.buildDrawingCache()
        launchRequest.launchArgs.apply {
            context = holder.context
            this.view = holder.itemView
            coverBitmap = originalCover.drawingCache
            traceFrom = 700
        }
        launchRequest.videoData = model.videoData
        // The holder builds the player's args from this listener's position and model.
        launchRequest.args = holder.buildGuessLikeModel(position, model)
        LordeRexLauncher.launch(launchRequest)
        val args = Args().apply {
            putAll(holder.config.getArgs())
        }
        UnlimitedReporter.putGuessYouLikeTab(args)
        // recommend_info, content_rank and rank are each put twice, with the callback's values put
        // after the holder's own. The holder-based ranks are one-based, so layoutPosition 0 is
        // reported as 1.
        UnlimitedReporter.clickUnlimitedContent(
            args.put("unlimited_content_type", "ranking_list")
                .put("click_to", "ellatia")
                .put("content_rank", holder.layoutPosition + 1)
                .put("rank", holder.layoutPosition + 1)
                .put("recommend_info", (holder.boundData as StaggeredRankItemModel).videoData.recommendInfo)
                .put("list_name", "短剧热播榜")
                .put("recommend_group_id", holder.callback?.getImpressionId())
                .put("recommend_info", holder.callback?.getImpressionRecommendInfo())
                .put("content_rank", holder.callback?.getPosition())
                .put("rank", holder.callback?.getPosition())
        )
    }
}
