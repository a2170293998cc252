/*
 * Decodes a popup or top bar config string into ECNAMallCardExtra and prefetches its images into
 * the memory cache, returning the number prefetched.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra
import com.bytedance.android.ec.hybrid.list.entity.dto.prefetchImages
import com.bytedance.android.ec.hybrid.tools.LruObjectCache
import com.bytedance.android.shopping.api.mall.common.tools.WindVaneDataEncoder
import com.facebook.imagepipeline.common.Priority

internal class TelsaLiaConfigAction(
    private val config: String,
    private val prefetchedImages: LruObjectCache<String>,
) : Function0<Int> {

    override fun invoke(): Int {
        val extra = WindVaneDataEncoder.decode(config, ECNAMallCardExtra::class.java)
        // No page name is passed. A null decode result or a null count makes the !! throw a
        // NullPointerException instead of returning.
        return extra?.prefetchImages(
            priority = Priority.IMMEDIATE,
            prefetchedImages = prefetchedImages,
            pageName = null,
            prefetchToMemoryCache = true
        )!!
    }
}
