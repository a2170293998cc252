package com.bytedance.ug.sdk.kmp.cyber.service

import com.bytedance.ug.sdk.cyber.service.SchedulerServiceImpl
import resource.CacheTimeValue
import resource.ResourceBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CyberServiceImplTest {

    @Test
    fun aSyncEventIsHandledOnlyOnTheMainThreadWithItsStateOn() {
        val service = CyberServiceImpl()
        var offMain: Boolean? = null
        Thread { offMain = service.onZendaRelEventSync("e") }.apply { start(); join() }
        assertEquals(false, offMain)
        // no data service: the event has no state, so nothing is handled or counted
        assertEquals(false, service.onZendaRelEventSync("e"))
        assertEquals(0, service.getInvokeCount("e"))
        // the list holds the native scheduler's seventeen rule keys, in its own order
        val tags = service.getRuleInterceptorsList().map { it.tag }
        assertEquals(listOf("total_times", "x_scene_n_days_m_times", "can_reach_event"), tags.take(3))
        assertEquals(SchedulerServiceImpl().getRuleInterceptorsList().map { it.tag }.toSet(), tags.toSet())
    }

    @Test
    fun aCacheTimeRuleWithADecimalTimeLetsTheResourceThrough() {
        val rule = SchedulerServiceImpl().getRuleInterceptorsList().first { it.tag == "cache_time" }
        val config = """[{"time":-1.0,"start_time":100,"end_time":200,"material_id":""}]"""
        val resource = ResourceBean("e", "p", "t", "popup", "k", rule = mapOf("cache_time" to CacheTimeValue(config)))
        assertTrue(rule.accept(resource))
    }
}
