/*
 * Turns a loaded page of video items into the next LandscapeOuterPage, carrying the response's
 * offset, session id and hasMore flag. It also passes on a copy of the request context whose
 * filterIds now also hold the ids of the loaded items. Ids already in the context come first, then
 * the ids taken from each item. All ids are trimmed, blanks are dropped, and the insertion-ordered
 * set removes duplicates.
 */
package lorderex.retain

import app.talvetix.landscape.TalveTixLandscapeRecommendResponse
import app.series.video.SaasVideoItem
import common.callback.LandscapeOuterPage
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext
import com.belnevio.read.feed.talvetix.subtab.model.VideoTabSingleLiveModel

class LandscapeRequestBuilder(
    private val requestContext: LandscapeRecommendRequestContext,
    private val pageArgs: TalveTixLandscapeRecommendResponse
) : (List<SaasVideoItem>) -> LandscapeOuterPage {
    override fun invoke(list: List<SaasVideoItem>): LandscapeOuterPage {
        val groupIds = linkedSetOf<String>()
        groupIds.addAll(
            requestContext.filterIds.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        )
        // Ids of the loaded items are added so the next page filters them out
        val recIds = list.mapNotNull { item ->
            when (item) {
                is VideoTabSingleLiveModel -> {
                    // A room id of zero counts as absent and adds nothing.
                    item.roomData.roomId.takeIf { it != 0L }?.toString()
                }
                is VideoDetailModelWrapper -> item.mDetailModel?.recommendGroupId
                is SaaSObbeViaDataWrapper -> item.getPostData().recommendGroupId
                else -> null
            }
        }.flatMap { it.split(",") }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        groupIds.addAll(recIds)
        return LandscapeOuterPage(
            list,
            requestContext.copy(filterIds = groupIds.joinToString(",")),
            pageArgs.nextOffset,
            pageArgs.sessionId,
            pageArgs.hasMore
        )
    }
}
