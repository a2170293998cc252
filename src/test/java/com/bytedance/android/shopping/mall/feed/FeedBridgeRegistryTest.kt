package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedBridgeRegistryTest {

    private fun FeedBridgeRegistry.call(name: String, params: Map<String, Any?>): Map<String, Any?> {
        val ctx = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBDXBridgeContext::class.java)) { _, _, _ -> null } as IBDXBridgeContext
        var answer: Map<String, Any?> = emptyMap()
        bridgeMethods.single { it.name == name }.realHandle(ctx, params, object : IDLXBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) {
                answer = data
            }
        })
        return answer
    }

    @Test
    fun holdsEachBridgeUnderItsOwnNameAndRunsTheFeedsActionByName() {
        val feed = AlriRaFeed()
        var flag: Boolean? = null
        feed.actions["expand"] = { flag = it }
        val registry = FeedBridgeRegistry(RuntimeEnvironment.getApplication(), feed)

        assertEquals(47, registry.bridgeMethods.map { it.name }.toSet().size)
        assertEquals(1, registry.call("ec.mall.feedAction", mapOf("action" to "expand", "flag" to true))["code"])
        assertEquals(true, flag)
        assertEquals(0, registry.call("ec.mall.feedAction", mapOf("action" to "collapse"))["code"])
    }

    @Test
    fun listDataBridgesSetAndGetACardsDataInTheFeedsList() {
        val feed = AlriRaFeed()
        feed.listEngine = ECHybridListEngine()
        val section = ECHybridListSectionVO().apply { sectionId = "gul"; items = listOf(ECHybridListItemVO()) }
        feed.listEngine.appendData(ECHybridListVO().apply { sections = mutableListOf(section) })
        val registry = FeedBridgeRegistry(RuntimeEnvironment.getApplication(), feed)

        assertEquals(1, registry.call("ec.setListData", mapOf("sectionId" to "gul", "index" to 0, "data" to "liked"))["code"])
        assertEquals(mapOf("data" to "liked"), registry.call("ec.getListData", mapOf("sectionId" to "gul", "index" to 0))["data"])
        assertEquals(0, registry.call("ec.getListData", mapOf("sectionId" to "gul", "index" to 1))["code"])
    }
}
