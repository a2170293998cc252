/*
 * Stores a PrefetchResult2 in ActorVideoInnerPrefetchService.cache under key and logs its list
 * size.
 */
package prefetch4

import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService

class CachePreloadAction(val key: String) : (Any?) -> Unit {
    override operator fun invoke(value: Any?): Unit {
        // A null or differently typed value throws here, so nothing is cached or logged.
        val result = value as ActorVideoInnerPrefetchService.PrefetchResult2
        
        ActorVideoInnerPrefetchService.cache.put(key, result)
        ActorVideoInnerPrefetchService.logger.i("preload for $key success, size: ${result.dataList.size}")
    }
}
