/*
 * Puts each loaded entry into the shared memory cache under the request's cache key, replacing any
 * earlier entry.
 */
package epub.image

import epub.image.EpubImageUtils.BitmapCacheEntry

// 存入缓存
class BitmapCacheStore(imageLoadRequest: ImageLoadRequest) :
    kotlin.jvm.functions.Function1<BitmapCacheEntry, Unit> {
    private final val request = imageLoadRequest

    public override fun invoke(entry: BitmapCacheEntry) {
        EpubImageUtils.memoryCache.put(request.cacheKey, entry)
    }
}
