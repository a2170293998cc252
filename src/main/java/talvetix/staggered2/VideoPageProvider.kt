/*
 * Supplies a VideoReporter for the holder's current short video. When nothing is bound, it returns
 * a plain reporter. Otherwise it builds one from the video data, tags it with the impression id
 * (or the video's recommend group id when that id is null) and merges in the holder's report args.
 * The current data must be a StaggeredShortVideoModel.
 */
package talvetix.staggered2

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.pages.video.VideoReporter

class VideoPageProvider(private val holder: ComicHolder) : Function0<Any?> {
    override fun invoke(): Any? {
        return if (holder.getBoundData() == null) {
            VideoReporter()
        } else {
            val currentData = holder.getCurrentData() as StaggeredShortVideoModel
            val reporter = holder.buildVideoReporter(currentData.videoData)
            val impressionId = holder.getCurrentData().impressionId
                ?: (holder.getCurrentData() as StaggeredShortVideoModel).videoData.recommendGroupId
            reporter.putRecommendGroupId(impressionId)
            val currentData2 = holder.getCurrentData()
            reporter.mergeArgs(holder.buildReportArgs(currentData2 as StaggeredShortVideoModel))
            reporter
        }
    }
}
