/*
 * Under INSERT_BEHIND, drops incoming items whose vid already appears in the feed from index 0
 * through the current position, and reports each dropped item. Other strategies pass the list
 * through unchanged.
 */
package feedtab.video

import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import kotlin.jvm.internal.Ref

// INSERT_BEHIND 策略下，过滤掉 vid 已出现在当前位置及之前的数据
class UndertakeFeedFilter(
    private val agency: FeedTabDataStrategyAgency,
    private val strategyRef: Ref.ObjectRef<UndertakeFeedDataStrategy>,
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        val dataList = data as List<app.series.video.SaasVideoItem>
        if (strategyRef.element != UndertakeFeedDataStrategy.INSERT_BEHIND) {
            return dataList
        }

        // The range is inclusive, so with current position 2 the vids at indices 0, 1 and 2 are
        // collected; items after it are not checked.
        val currentVidSet = (0..agency.currentPosition()).mapNotNull { idx ->
            agency.itemAt(idx)?.videoData?.vid
        }.toSet()

        agency.logger.i("[setUpUndertakeFeedDataObserver] before filter, data size=${dataList.size}")
        val filtered = dataList.filter { item ->
            val videoData = item.videoData
            val vid = videoData?.vid
            // An item with a null vid never matches, because the set holds no nulls, so such items
            // are always kept.
            val inFeed = currentVidSet.contains(vid)
            agency.logger.d("[setUpUndertakeFeedDataObserver] check vid, vid=$vid")
            if (inFeed) {
                NsTalvetixApi.IMPL.onSeriesVideoMaterialFiltered(
                    videoData?.recommendGroupId,
                    videoData?.seriesId
                )
            }
            !inFeed
        }
        agency.logger.i("[setUpUndertakeFeedDataObserver] after filter, data size=${filtered.size}")
        return filtered
    }
}
