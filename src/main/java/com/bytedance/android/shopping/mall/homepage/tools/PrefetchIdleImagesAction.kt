/*
 * Prefetches the image URLs listed in a card's idle preload config through the host Fresco
 * service. URLs for which the LRU cache already returns an entry are skipped. It returns how many
 * prefetches it requested.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra
import com.bytedance.android.ec.hybrid.list.entity.dto.imagePrefetchContext
import com.bytedance.android.ec.hybrid.tools.LruObjectCache
import com.facebook.imagepipeline.common.Priority

/**
 * 预加载非首屏图片
 */
internal class PrefetchIdleImagesAction(
    private val config: ECNAMallCardExtra,
    private val prefetchedImages: LruObjectCache<String>?,
) : Function0<Int> {

    /**
     * 遍历空闲预加载配置中的图片地址进行预加载，返回实际的预加载数量
     */
    override fun invoke(): Int {
        val priority = Priority.IMMEDIATE
        val idlePreloadConfig = config.idlePreloadConfig
        var count = 0
        // Returns 0 when the card has no idle preload config or no cache is given. A null
        // imageUrls list also yields 0.
        if (idlePreloadConfig != null && prefetchedImages != null) {
            idlePreloadConfig.imageUrls?.forEach { url ->
                if (prefetchedImages.get(url) == null) {
                    // Null bizTag and sceneTag are passed as empty strings. The call is skipped
                    // when the host service or its Fresco service is null.
                    ECHybrid.obtainECHostService()?.iHybridHostFrescoService?.prefetchImage(
                        url,
                        priority,
                        idlePreloadConfig.bizTag ?: "",
                        idlePreloadConfig.sceneTag ?: "",
                        imagePrefetchContext(),
                        true
                    )
                    // A URL is counted and cached even when the host call is skipped. For example,
                    // three URLs with one already cached return 2.
                    count++
                    prefetchedImages.put(url, LruObjectCache.PRESENT)
                }
            }
        }
        return count
    }

}
