package com.bytedance.ug.sdk.kmp.cyber.service

import org.junit.Assert.assertEquals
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
        // the built-in rules keep their order; the KMP-only ones declare no key
        assertEquals("min_event_times", service.getRuleInterceptorsList()[4].tag)
        assertEquals("", service.getRuleInterceptorsList()[0].tag)
    }
}
