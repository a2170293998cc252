package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import org.robolectric.RuntimeEnvironment
import com.bytedance.ies.bullet.service.monitor.ContainerStandardMonitorWrapper
import container.bridge.ContainerContextHolder
import container.bridge.ContainerParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pay card factory: its model loads the schema without waiting for reused requests; a card's open time is collected. */
@RunWith(RobolectricTestRunner::class)
class CJAnnieCardFactoryTest {

    private val request = ContainerParams("sslocal://lynxview?bid=pay&surl=card")
    private val factory = CJAnnieCardFactory(ContainerContextHolder(RuntimeEnvironment.getApplication()), request)

    @Test
    fun modelAddsTheNoWaitFlagAndReadsItsOptions() {
        val model = factory.createModel(request)!!
        assertEquals("1", model.originalUri.getQueryParameter("ignore_wait_reused_request"))
        assertEquals("card", model.lynxViewBuilderParams!!.queries["surl"])
    }

    @Test
    fun cardIsMadeForTheModelsSession() {
        val card = factory.getAnnieCard()!!
        assertNotNull(ContainerStandardMonitorWrapper.collected(card.getContainerID())["open_time"])
    }
}
