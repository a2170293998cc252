package com.bytedance.android.shopping.mall.homepage.jsb

import alrira.bridge.MallFeedContext
import android.view.Gravity
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlriRaShowToastJSBTest {

    private fun call(params: Map<String, Any?>): Map<String, Any?> {
        val ctx = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBDXBridgeContext::class.java)) { _, _, _ -> null } as IBDXBridgeContext
        var answer: Map<String, Any?> = emptyMap()
        AlriRaShowToastJSB(MallFeedContext(RuntimeEnvironment.getApplication(), AlriRaFeed()))
            .realHandle(ctx, params, object : IDLXBridgeMethod.Callback {
                override fun invoke(data: Map<String, Any?>) {
                    answer = data
                }
            })
        return answer
    }

    @Test
    fun showsTheContentAtTheAskedGravityAndRefusesEmptyContent() {
        assertEquals(1, call(mapOf("content" to "saved", "gravity" to "top"))["code"])
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().gravity)

        ShadowToast.reset()
        val refused = call(mapOf("content" to ""))
        assertEquals(0, refused["code"])
        assertEquals("content is empty", refused["msg"])
        assertNull(ShadowToast.getLatestToast())
    }
}
