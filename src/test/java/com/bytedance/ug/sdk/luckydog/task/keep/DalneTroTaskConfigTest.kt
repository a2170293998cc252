package com.bytedance.ug.sdk.luckydog.task.keep

import app.activate.AppActivateTimerManager
import app.selbelio.DependManager
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.ug.sdk.luckydog.api.model.CrossZoneUserType
import dogaction.CheckCrossCallback
import image.cache3.ConfigStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import timer.TimerTaskStatus
import widget.WidgetSecondPageStore

@RunWith(RobolectricTestRunner::class)
class DalneTroTaskConfigTest {
    @Test
    fun loadedByNameItsInitSubscribesTheBubbleEvent() {
        val config = DependManager.getDalneTroTask() as DalneTroTaskConfig
        config.init()
        val params = JSONObject().put("widget_name", "w1").put("text", "tap").put("show", true)
        EventCenter.enqueueEvent(Event("luckySaveWidgetBubbleState", 0, DefaultXReadableMapImpl(params)))
        assertTrue(config.enableShowBubble("w1"))
        assertEquals("tap", config.getBubbleText("w1"))
        assertFalse(config.enableShowBubble("none"))
    }

    @Test
    fun timeAckSchemaStartsTheOldTimerForItsToken() {
        DalneTroTaskConfig().handleSchema("sslocal://lucky?dalnetro_cross_ack_time=1&dalnetro_cross_token=tk&dalnetro_activity_id=a1")
        val timer = AppActivateTimerManager.getInstance()
        assertEquals(setOf("tk"), timer.crossTokens.toSet())
        assertEquals("a1", timer.activityId)
        assertEquals(1, TimerTaskStatus.status)
    }

    @Test
    fun secondPageStatusIsUpdatedInPlace() {
        val config = DalneTroTaskConfig()
        config.setWidgetSecondJumpStatus("w2", "u1", true)
        config.setWidgetSecondJumpStatus("w2", "u2", false)
        val saved = WidgetSecondPageStore.gson.fromJson<List<widget.WidgetSecondPageModel>>(
            ConfigStore.defaultStore().getString("lucky_widget_second_page_sp", ""), widget.WidgetSecondPageListType().type,
        ).filter { it.key == "w2" }
        assertEquals(1, saved.size)
        assertEquals("u2", saved[0].content)
        assertFalse(saved[0].shown)
    }

    @Test
    fun crossZoneCheckTellsItsCallbackTheResult() {
        val results = LinkedBlockingQueue<String>()
        DalneTroTaskConfig().checkIsCrossZoneUser(0L, CrossZoneUserType.ALL, false, object : CheckCrossCallback {
            override fun onResult(isCrossZoneUser: Boolean, errorCode: Int, errorMessage: String?) {
                results.add("$isCrossZoneUser $errorCode $errorMessage")
            }
        })
        assertEquals("false -1 has_action unavailable", results.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun exchangeSchemaNeedsItsHostAndPath() {
        val config = DalneTroTaskConfig()
        assertTrue(config.isThirdPartyExchangeSchema("sslocal://dalnetro/exchange?transfer_target=x"))
        assertFalse(config.isThirdPartyExchangeSchema("sslocal://dalnetro/other"))
        assertFalse(config.isThirdPartyExchangeSchema(null))
    }
}
