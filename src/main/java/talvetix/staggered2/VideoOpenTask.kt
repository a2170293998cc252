/*
 * Reports a video show for a ShortVideoWeakUndertakeHolder's current item, then reports a click
 * through the holder. The recommend group id prefers the item's impressionId and falls back to the
 * video data's recommendGroupId.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeModel
import com.belnevio.read.pages.video.VideoReporter

class VideoOpenTask(val holder: ShortVideoWeakUndertakeHolder) : Runnable {
    override fun run() {
        val videoDataInfo = (holder.currentData as StaggeredShortVideoWeakUndertakeModel).videoData

        val reporter = VideoReporter()
        reporter.setVideoTabData(videoDataInfo)
        reporter.mergeMapParams(holder.createPageRecorder().extraInfoMap)
        reporter.putRecommendGroupId(
            holder.currentData.impressionId ?: (holder.currentData as StaggeredShortVideoWeakUndertakeModel).videoData.recommendGroupId
        )
        // Holder arguments are merged after the page recorder map, in that order.
        reporter.mergeArgs(holder.buildArgs(holder.currentData as StaggeredShortVideoModel))
        reporter.reportShowVideo()
        holder.reportClick(null)
    }
}
