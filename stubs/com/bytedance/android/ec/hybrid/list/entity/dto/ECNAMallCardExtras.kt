// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): a mall card's image prefetch.
package com.bytedance.android.ec.hybrid.list.entity.dto

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.tools.LruObjectCache
import com.facebook.imagepipeline.common.Priority

/** The context data an image prefetch request carries (none). */
fun imagePrefetchContext(): HashMap<String, Any> = HashMap()

/** Asks the host's image service for the card's chip image unless [prefetchedImages] holds its URL; how many were asked for. */
fun ECNAMallCardExtra.prefetchImages(priority: Priority, prefetchedImages: LruObjectCache<String>?, pageName: String?, prefetchToMemoryCache: Boolean): Int {
    val chip = chipViewConfig?.chipData ?: return 0
    val url = chip.imageUrl ?: return 0
    if (prefetchedImages?.get(url) != null) return 0
    ECHybrid.obtainECHostService()?.iHybridHostFrescoService?.prefetchImage(url, priority, chip.bizTag ?: "", chip.sceneTag ?: "", imagePrefetchContext(), prefetchToMemoryCache)
    prefetchedImages?.put(url, LruObjectCache.PRESENT)
    return 1
}

object ImagePrefetcher {
    fun prefetch(extra: ECNAMallCardExtra, priority: Priority, prefetchedImages: LruObjectCache<String>?, pageName: String?, prefetchToMemoryCache: Boolean): Int =
        extra.prefetchImages(priority, prefetchedImages, pageName, prefetchToMemoryCache)
}
