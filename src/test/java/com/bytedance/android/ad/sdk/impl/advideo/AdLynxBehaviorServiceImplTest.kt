package com.bytedance.android.ad.sdk.impl.advideo

import app.lynx3.LynxCompletionCallback
import com.bytedance.android.ad.sdk.api.lynx.IAdLynxBehaviorService
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdDalbeLiaRegistry
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdVideoReleaseReason
import com.bytedance.android.ad.sdk.impl.advideo.preload.AdVideoPreloadManager
import com.bytedance.android.ad.sdk.impl.advideo.ui.LynxAdVideoUI
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.zenlafen.react.bridge.Callback
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.StylesDiffMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdLynxBehaviorServiceImplTest {

    private val service = BDASdkServiceManager.getService(IAdLynxBehaviorService::class.java)!!

    @After
    fun clear() {
        AdDalbeLiaRegistry.entries.clear()
        AdVideoPreloadManager.sourceSet.clear()
    }

    @Test
    fun videoElementPlaysAndBindsAgainAfterTheRegistryReleasesItsPlayer() {
        val behavior = service.provideBehaviors().single() as Behavior
        val ui = behavior.createUI(LynxContext(RuntimeEnvironment.getApplication())) as LynxAdVideoUI
        val codes = mutableListOf<Any?>()
        val callback = Callback { args -> codes += args[0] }
        ui.setScene("feed")
        ui.setSrc("vid-42")
        ui.afterPropsUpdated(StylesDiffMap(null))
        ui.play(null, callback)
        assertEquals(1, AdDalbeLiaRegistry.entries.size)

        AdDalbeLiaRegistry.release("vid-42", "feed", AdVideoReleaseReason.CONFIG_OFF)
        assertNull(ui.playerHolder)
        assertTrue(ui.pendingPlay)
        ui.play(null, callback)
        ui.destroy()

        assertEquals(listOf<Any?>(0, 0), codes)
        assertTrue(AdDalbeLiaRegistry.entries.isEmpty())
    }

    @Test
    fun preloadAnswersEmptyFreshAndInFlightSources() {
        val answers = mutableListOf<String>()
        val done = LynxCompletionCallback { code, message, _ -> answers += "$code $message" }
        AdVideoPreloadManager.recentTimestamps.put("vid-fresh", System.currentTimeMillis())
        AdVideoPreloadManager.sourceSet.add("vid-busy")

        service.preloadAdVideo("", "feed", null, done)
        service.preloadAdVideo("vid-fresh", "feed", null, done)
        service.preloadAdVideo("vid-busy", "feed", null, done)

        assertEquals(listOf("0 src is empty", "1 already preloaded", "1 preloading"), answers)
    }
}
