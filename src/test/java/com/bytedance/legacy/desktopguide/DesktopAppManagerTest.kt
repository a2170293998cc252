package com.bytedance.legacy.desktopguide

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import desktop.guide.DefaultSceneGuideConfig
import desktop.shopping.widget.EcomDesktopIconGuide
import desktopstate.DesktopDataCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DesktopAppManagerTest {

    @Test
    fun aFailedCachedStrategyIsRequestedAgain() {
        // The app start registers the same scene; whichever init runs first wins.
        DesktopAppManager.init(DefaultSceneGuideConfig(), listOf(EcomDesktopIconGuide.INSTANCE), null, null)
        val key = "ecom_desktop_icon_feed_popup"
        DesktopDataCache.strategyDataMap[key] = SceneStrategyData().apply {
            data = StrategyData().apply { lorbeLiaConfig = DesktopGuideConfig().apply { guideStyleType = "cached" } }
        }
        DesktopDataCache.cacheRecordMap[key] = System.currentTimeMillis()
        runBlocking { DesktopAppManager.realShowSceneStrategy(DesktopRequestData("ecom_desktop_icon", "feed", "popup")) }
        // The server data reported is the fresh (empty) answer's, not the failed cached one's.
        val reported = ShadowLog.getLogsForTag("ReportManager").map { it.msg }.filter { "request_server_data" in it }
        assertTrue(reported.isNotEmpty() && reported.none { "cached" in it })
    }
}
