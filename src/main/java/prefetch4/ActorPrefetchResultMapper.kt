/*
 * Builds a PrefetchResult2 from a list and its prefetch meta, copying cellId, offset, hasMore and
 * sessionId from the meta.
 */
package prefetch4

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService
import com.belnevio.read.component.shortvideo.impl.datacenter.ActorVideoInnerDataCenter

class ActorPrefetchResultMapper : (Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>) -> ActorVideoInnerPrefetchService.PrefetchResult2 {
    override operator fun invoke(pair: Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>): ActorVideoInnerPrefetchService.PrefetchResult2 {
        val (lst, meta) = pair
        
        // The list is handed to ActorVideoInnerDataCenter.setVideoScene before the result is
        // built, so this mapper has a side effect beyond returning it.
        ActorVideoInnerDataCenter.setVideoScene(lst)
        return ActorVideoInnerPrefetchService.PrefetchResult2(
            dataList = lst,
            cellId = meta.cellId,
            offset = meta.offset,
            hasMore = meta.hasMore,
            sessionId = meta.sessionId
        )
    }
}
