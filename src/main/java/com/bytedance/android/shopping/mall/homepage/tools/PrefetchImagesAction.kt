/*
 * Prefetches images for the leading items of the first feed section in a home page payload,
 * logging the start and the end with elapsed time and the total prefetched count. The class is
 * itself a no-argument function, so it can be passed anywhere a () -> Unit is run, and each invoke
 * repeats the whole pass.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.entity.dto.ImagePrefetcher
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.facebook.imagepipeline.common.Priority
import ec.mall.log.MallLogTags

class PrefetchImagesAction(
    private val wrapper: DataEngineWrapper,
    private val limit: Int,
    private val homepage: HomePageDTO,
    private val prefetchToMemoryCache: Boolean
) : () -> Unit {
    override fun invoke() {
        AlriRaLogUtil.i(
            MallLogTags.NetworkLogTag.TAG,
            "DataEngineWrapper#prefetchImagesFrom()@${wrapper.hashCode()}, start, limit = $limit"
        )

        val start = System.currentTimeMillis()
        var prefetchedCount = 0
        // A missing bff, feed or sections, or an empty sections list, skips prefetching, and the
        // end log reports prefetchedCount 0.
        val feedViewArgument = homepage.bff?.feed?.sections?.firstOrNull()
        if (feedViewArgument != null) {
            val items = feedViewArgument.items
            // The bound is the smaller of limit and the item count, so limit 5 with 3 items visits
            // indexes 0 to 2; null items or a limit of zero or less runs no steps.
            for (index in 0 until limit.coerceAtMost(items?.size ?: 0)) {
                // the item list is read again on every step
                val item = feedViewArgument.items?.get(index)
                val uriList = item?.extra
                // An item with no extra adds 0; otherwise the count returned by prefetch is added.
                // The page name becomes the string "null" when pageParams or its page_name entry
                // is absent, because toString is called on a nullable value.
                val prefetched = if (uriList != null) {
                    ImagePrefetcher.prefetch(
                        uriList,
                        Priority.IMMEDIATE,
                        wrapper.telsaLiaRecorder(),
                        wrapper.pageParams?.get("page_name").toString(),
                        prefetchToMemoryCache
                    )
                } else {
                    0
                }
                prefetchedCount += prefetched
            }
        }
        AlriRaLogUtil.i(
            MallLogTags.NetworkLogTag.TAG,
            "DataEngineWrapper#prefetchImagesFrom()@${wrapper.hashCode()}, " +
                "end, limit = $limit, prefetchedCount = $prefetchedCount, duration = ${System.currentTimeMillis() - start}"
        )
    }
}
