/*
 * Resolves one DataSource for an outer landscape target from the detail model's
 * episodesListWithTrail, or returns null when nothing matches.
 */
package landscape

import app.series.video.SaasVideoItem
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel

/**
 * 根据详情模型和目标 vid 构建横屏外层目标的数据源；
 * 目标不在分集列表中时，回退到外层视频高光片段对应的分集。
 */
internal object LandscapeOuterTargetLoader {

    @JvmField
    val LOG = LogHelper("LandscapeOuterTargetLoader")

    @JvmStatic
    fun resolveSource(
        outerItem: SaasVideoItem?,
        detailModel: SaasVideoDetailModel,
        targetVid: String,
    ): DataSource? {
        // A null episode list counts as empty; each episode is wrapped with 3 and the same detail
        // model.
        val allModels = (detailModel.episodesListWithTrail ?: emptyList<SaasVideoData>()).map { video ->
            SaasVideoDataWrapper(3, video, detailModel)
        }
        // No episodes means no source: null, not an empty DataSource.
        if (allModels.isEmpty()) return null

        val targetIndex = allModels.indexOfFirst { it.videoData?.vid == targetVid }
        // Takes the first highlight, in list order, whose vid matches an episode; the sequence
        // stops searching after that match.
        val highlightIndex = outerItem?.videoData?.clipVideoHighlightList
            ?.asSequence()
            ?.mapNotNull { highlight ->
                allModels.indexOfFirst { it.videoData?.vid == highlight.vid.toString() }.takeIf { it >= 0 }
            }
            ?.firstOrNull()
        // The target index wins when found; e.g. target missing (-1) and first matching highlight
        // at index 4 gives 4; with neither, null is returned.
        val resolvedIndex = targetIndex.takeIf { it >= 0 } ?: highlightIndex ?: return null

        return DataSource().apply {
            mDetailModel = detailModel
            mDataProviderList = allModels
            // Read from the chosen episode, so after a highlight fallback it differs from
            // targetVid.
            vid = allModels[resolvedIndex].videoData?.vid.orEmpty()
            videoPos = resolvedIndex
        }
    }
}
