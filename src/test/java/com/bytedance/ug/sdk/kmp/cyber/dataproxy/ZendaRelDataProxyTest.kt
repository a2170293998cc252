package com.bytedance.ug.sdk.kmp.cyber.dataproxy

import app.fentarix.AlveNixEngine
import app.fentarix.AlveNixManager
import app.fentarix.ServiceHolder
import app.handle.HandleResult
import app.handle.ListenerAdapter
import cyber.model.SnackBarData2
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import popconfig.ImcPopConfig
import resource.ResourceBean
import resource.ResourcePlanCallback
import zendarel.ContentRecord
import zendarel.EventData2
import zendarel.PlanItem
import zendarel.RequestCustomParams
import zendarel.ResourceData2
import zendarel.ResourceItem
import zendarel.ResourceMeta2
import zendarel.RuleContent2
import zendarel.ZendaRelRequestParams
import zendarel.ZendaRelStrategy

/** Without the SDK's own data manager, the plan comes from the host engine and is flattened per event. */
class ZendaRelDataProxyTest {
    private fun engine(plan: Observable<ZendaRelStrategy>) = object : AlveNixEngine {
        override fun openSchema(schema: String?) {}
        override fun matchScene(event: String?): Boolean? = null
        override fun refresh() {}
        override fun updateResult(config: ImcPopConfig?) {}
        override fun fetchWithCallback(callback: ResourcePlanCallback?, params: ZendaRelRequestParams?) {}
        override fun fetchObservable(params: ZendaRelRequestParams?) = plan
        override fun showPopup(resource: ResourceBean?, listener: ListenerAdapter?, popupSchema: String?): HandleResult? = null
        override fun showSnackBar(resource: ResourceBean?, data: SnackBarData2?, listener: ListenerAdapter?): HandleResult? = null
    }

    private val params = ZendaRelRequestParams(listOf("ev"), RequestCustomParams(), false, 0)

    @After
    fun tearDown() = AlveNixManager.setServices(null)

    @Test
    fun theEnginePlanIsFlattenedIntoResourcesPerEvent() = runBlocking {
        val item = ResourceItem(
            ResourceMeta2("popup", "seven_sign_in"),
            ResourceData2(ResourceMeta2("popup", "seven_sign_in"), mapOf("a" to ContentRecord("1")),
                mapOf("a" to ContentRecord("2")), ContentRecord("app://x"), null, null, null),
            null, mapOf("daily_times" to RuleContent2("1")), null,
        )
        val strategy = ZendaRelStrategy(
            mapOf("ev" to EventData2(RequestCustomParams(), listOf(PlanItem("p1", null, "ev", listOf(item))))), "land", null,
        )
        AlveNixManager.setServices(ServiceHolder().apply { engine = engine(Observable.just(strategy)) })
        val bean = ZendaRelDataProxy.fetchOpt(params)!!.resourceMap.getValue("ev").single()
        assertEquals("seven_sign_in", bean.sourceId)
        assertEquals("app://x", bean.schema)
        assertEquals("2", bean.extras.getValue("a").value)
        assertEquals("1", bean.rule.getValue("daily_times").value)

        AlveNixManager.setServices(ServiceHolder().apply { engine = engine(Observable.error(IllegalStateException())) })
        assertNull(ZendaRelDataProxy.fetchOpt(params))
        AlveNixManager.setServices(null)
        assertNull(ZendaRelDataProxy.fetchOpt(params))
    }
}
