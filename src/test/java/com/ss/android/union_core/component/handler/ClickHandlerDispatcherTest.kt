package com.ss.android.union_core.component.handler

import ad.click.AdClickHandler
import ad.click.AdClickParams
import com.ss.android.union_data.model.AdData
import handlerregistry.HandlerRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dispatcher tries the registered handlers in turn and fails a click that none takes. */
@RunWith(RobolectricTestRunner::class)
class ClickHandlerDispatcherTest {

    @Test
    fun registryLoadsEveryHandlerWithTheLandPageLast() {
        val names = HandlerRegistry().registrations.map { it.name }
        assertEquals("land_page", names.last())
        assertEquals(7, names.toSet().size)
    }

    @Test
    fun clickThatNoHandlerTakesFails() {
        var failed = false
        var handled: AdClickHandler? = null
        ClickHandlerDispatcher.dispatchClick(
            RuntimeEnvironment.getApplication(),
            AdClickParams(AdData(), null),
            object : ClickHandlerListener {
                override fun onHandled(handler: AdClickHandler) {
                    handled = handler
                }

                override fun onFailed() {
                    failed = true
                }
            }
        )
        assertTrue(failed)
        assertEquals(null, handled)
    }

    @Test
    fun miniAppHandlerNeedsTheAdsMiniAppInfo() {
        val handler = WeChatMiniAppClickHandler()
        assertFalse(handler.meetCondition(AdData(), null))
        assertTrue(handler.meetCondition(AdData().apply { wcMiniAppInfo = "{}" }, null))
        val live = LivePageClickHandler()
        assertTrue(live.meetCondition(AdData().apply { groupType = 303 }, RuntimeEnvironment.getApplication()))
        assertFalse(live.meetCondition(AdData(), RuntimeEnvironment.getApplication()))
    }
}
