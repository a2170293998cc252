/*
 * Runnable that runs PrefetchImageInnerAction for a home page through runSafely, so the first
 * screen image prefetch can be handed to anything that takes a Runnable.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.model.HomePageDTO

internal class PrefetchImageRunnable(
    private val dto: HomePageDTO,
    private val wrapper: DataEngineWrapper,
    private val pageName: String?,
    private val prefetchToMemoryCache: Boolean,
) : Runnable {
    override fun run() {
        runSafely(
            PrefetchImageInnerAction(
                dto,
                wrapper,
                pageName,
                prefetchToMemoryCache
            )
        )
    }
}
