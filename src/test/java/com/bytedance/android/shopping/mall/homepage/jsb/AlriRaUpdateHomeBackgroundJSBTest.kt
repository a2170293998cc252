package com.bytedance.android.shopping.mall.homepage.jsb

import alrira.bridge.MallFeedContext
import org.robolectric.RuntimeEnvironment
import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.background.BackgroundAnimation
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlriRaUpdateHomeBackgroundJSBTest {

    private val bridgeContext = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(IBDXBridgeContext::class.java)
    ) { _, _, _ -> null } as IBDXBridgeContext

    private fun call(method: IDLXBridgeMethod, params: Map<String, Any?>): Map<String, Any?> {
        var answer: Map<String, Any?> = emptyMap()
        method.realHandle(bridgeContext, params, object : IDLXBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) {
                answer = data
            }
        })
        return answer
    }

    @Test
    fun backgroundGoesToTheHomePageAndAMissingOneFails() {
        val feed = AlriRaFeed()
        var shown: BackgroundWrapper? = null
        var animation: BackgroundAnimation? = null
        feed.homePage = object : AlriRaFeed.HomePageHost {
            override fun updateHomeBackground(background: BackgroundWrapper, anim: BackgroundAnimation?) {
                shown = background
                animation = anim
            }
        }
        val method = AlriRaUpdateHomeBackgroundJSB(MallFeedContext(RuntimeEnvironment.getApplication(), feed))

        val ok = call(method, mapOf("light" to mapOf("bgColor" to "#FFFFFF", "bgUrl" to 3), "animated" to "true"))
        assertEquals(1, ok["code"])
        assertEquals(BackgroundWrapper(BackgroundInfo("#FFFFFF", null), null), shown)
        // Only a Boolean true animates.
        assertNull(animation)

        shown = null
        val failed = call(method, mapOf("light" to "white"))
        assertEquals(0, failed["code"])
        assertEquals("light or dark background is required", failed["msg"])
        assertNull(shown)
    }
}
