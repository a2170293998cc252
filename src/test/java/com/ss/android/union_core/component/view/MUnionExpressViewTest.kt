package com.ss.android.union_core.component.view

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.bytedance.news.common.service.manager.ServiceManager
import com.ss.android.qualaza_data.model.ComponentData
import com.ss.android.qualaza_data.model.StyleTemplate
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.spi.extra.sheo.DSLViewCallback
import com.ss.android.union_api.spi.extra.sheo.IMUnionSheoService
import com.ss.android.union_api.spi.extra.sheo.ISHEngineProxy
import com.ss.android.union_api.spi.extra.sheo.JSBHandlerProxy
import com.ss.android.union_api.spi.extra.sheo.JSBResultProxy
import com.ss.android.union_core.component.MUnionLokiComponent
import com.ss.android.union_core.component.MUnionSheoDynamicComponent
import com.ss.android.union_core.model.MUnionAdData
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import componenthost.ComponentFactoryHolder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The express ad view picks its component by the template's host; the Loki one counts an interstitial's forced time while shown. */
@RunWith(RobolectricTestRunner::class)
class MUnionExpressViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun lokiComponentCountsForcedTimeOnlyWhileShown() {
        val factory = ComponentFactoryHolder.factory
        ComponentFactoryHolder.factory = null
        val info = MUnionInterstitialAdResponseInfo().apply { isForceAd = true; forceTime = 1 }
        val model = MUnionAdModel().apply { unionSlotType = "feed"; interstitialAdResponseInfo = info }
        val view = MUnionExpressView(activity).apply { initWithAdModel(model) }
        val component = view.dynamicComponent as MUnionLokiComponent
        component.sendEvent("m.onViewAppeared", "slide")
        idle(1000)
        component.sendEvent("m.onViewDisappeared", "slide")
        idle(2000)
        assertFalse(info.hasReachedForceTime)
        component.sendEvent("m.onViewAppeared", "slide")
        idle(600)
        assertTrue(info.hasReachedForceTime)
        ComponentFactoryHolder.factory = factory
    }

    @Test
    fun initAgainKeepsTheShowContainer() {
        val factory = ComponentFactoryHolder.factory
        ComponentFactoryHolder.factory = null
        val view = MUnionExpressView(activity)
        view.initWithAdModel(MUnionAdModel())
        view.initWithAdModel(MUnionAdModel())
        assertTrue((0 until view.childCount).any { view.getChildAt(it) is ExpressContainerView })
        ComponentFactoryHolder.factory = factory
    }

    @Test
    fun sheoComponentLoadsTheTemplateAndAnswersThePageCalls() {
        val calls = mutableListOf<String>()
        var handler: JSBHandlerProxy? = null
        ServiceManager.registerService(IMUnionSheoService::class.java, object : IMUnionSheoService {
            override fun createSHEngineProxy(
                context: Context, params: String, creativeId: Long, logExtra: String,
                jsbHandler: JSBHandlerProxy, dislikeHandler: (JSONObject?, JSBResultProxy) -> Unit
            ): ISHEngineProxy {
                handler = jsbHandler
                return object : ISHEngineProxy {
                    override fun createDSLViewWithTemplateUrl(templateUrl: String, callback: DSLViewCallback?) { calls += templateUrl }
                    override fun sendEvent(name: String, params: JSONObject) { calls += "$name $params" }
                    override fun release() { calls += "release" }
                }
            }
        })
        val template = StyleTemplate().apply { componentDataMap = mapOf("1439" to ComponentData().apply { uri = "sheo://sheoview/t" }) }
        val model = MUnionAdModel().apply { formatAdData = MUnionAdData().apply { styleTemplate = template } }
        val component = MUnionSheoDynamicComponent(activity, model, null, LogInfo.Builder(), LogInfo.Builder()) { true }
        component.loadTemplate()
        component.sendEvent("m.onViewAppeared", "slide")
        component.destroy()
        assertEquals(listOf("sheo://sheoview/t", """m.onViewAppeared {"type":"slide"}""", "release"), calls)
        var failure: String? = null
        handler!!.handleJSB("m.onAdDislike", null, object : JSBResultProxy {
            override fun onSuccess(data: JSONObject?) {}
            override fun onFailure(code: Int, message: String?) { failure = message }
        })
        assertEquals("no dislike listener", failure)
    }
}
