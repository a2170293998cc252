package prefetch4

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.component.shortvideo.impl.data.CinematicRemixRecommendPrefetchService

class RemixRecommendCacheAction(val key: String) : (Any?) -> Unit {
    override operator fun invoke(value: Any?): Unit {
        val result = value as IVideoRecommendHelper.RecommendResult
        
        // A null data list leaves the cache untouched.
        val typedList = result.dataList ?: return
        // Every item must be a SaaSObbeViaDataWrapper, or the cast throws. Each item's scene is
        // reset to 0 in place before caching.
        val list = typedList.map { (it as SaaSObbeViaDataWrapper).apply { mVideoScene = 0 } }
        CinematicRemixRecommendPrefetchService.cache.put(key, CinematicRemixRecommendPrefetchService.CacheEntry(list))
    }
}
