package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra
import com.bytedance.android.ec.hybrid.tools.LruObjectCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mall's image prefetch actions ask for each image URL once; without a cache the idle action asks for none. */
@RunWith(RobolectricTestRunner::class)
class PrefetchImageActionsTest {

    @Test
    fun eachImageIsAskedForOnce() {
        val cache = LruObjectCache<String>(10)
        val extra = ECNAMallCardExtra().apply {
            idlePreloadConfig = ECNAMallCardExtra.IdlePreloadConfig().apply { imageUrls = listOf("a", "b") }
        }
        assertEquals(2, PrefetchIdleImagesAction(extra, cache).invoke())
        assertEquals(0, PrefetchIdleImagesAction(extra, cache).invoke())
        assertEquals(0, PrefetchIdleImagesAction(extra, null).invoke())

        val config = """{"chipViewConfig":{"chipData":{"imageUrl":"c"}}}"""
        assertEquals(1, TelsaLiaConfigAction(config, cache).invoke())
        assertEquals(0, TelsaLiaConfigAction(config, cache).invoke())
    }
}
