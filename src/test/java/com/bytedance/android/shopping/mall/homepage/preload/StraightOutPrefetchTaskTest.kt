package com.bytedance.android.shopping.mall.homepage.preload

import org.robolectric.RuntimeEnvironment
import com.bytedance.android.shopping.api.mall.ValueSource
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache
import mall.preload2.MallJalbeTixPreloadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StraightOutPrefetchTaskTest {
    @Test
    fun prefetchKeepsCachedPageForOneReadAndCollectsSourceItems() {
        val context = RuntimeEnvironment.getApplication()
        HomePageCache.putString(context, "home", "{\"title\":\"t\",\"bff\":{}}")
        val info = MallJalbeTixPreloadInfo("u", 1, null, null, null, null)
        val task = StraightOutPrefetchTask("mall", "engine", context, "home", listOf(ValueSource { listOf(info, "x") }))
        task.prefetch()
        assertTrue(task.isFinished())
        assertEquals(listOf(info), task.prefetchItems)
        @Suppress("UNCHECKED_CAST")
        val page = task.getCachedData(mapOf("cache_key" to "home")) as Pair<*, *>
        assertEquals("t", (page.first as com.bytedance.android.shopping.api.mall.model.HomePageDTO).title)
        assertNull(task.getCachedData(mapOf("cache_key" to "home")))
    }
}
