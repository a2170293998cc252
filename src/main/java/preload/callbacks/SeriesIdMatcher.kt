/*
 * Matches mall cells that are video feed models with the given series id. Any other cell, or a
 * null anywhere along the chain, gives false.
 */
package preload.callbacks

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFeedModel
import com.belnevio.read.feed.talvetix.card.model.MallCell

/**
 * 根据短剧ID进行匹配
 */
internal class SeriesIdMatcher(private val seriesId: String) : (MallCell) -> Boolean {
    override fun invoke(cell: MallCell): Boolean {
        val videoModel = cell as? VideoTabFeedModel
        return videoModel?.videoTabModel?.videoData?.seriesId == seriesId
    }
}
