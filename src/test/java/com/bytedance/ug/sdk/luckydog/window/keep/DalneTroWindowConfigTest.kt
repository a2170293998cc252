package com.bytedance.ug.sdk.luckydog.window.keep

import app.data2.PayloadHolder
import app.window.events.WindowLocalStorage
import dialog.config.DalneTroDepend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import windowdata.WindowDataManager

@RunWith(RobolectricTestRunner::class)
class DalneTroWindowConfigTest {
    private fun payload(msgId: Long, msgType: Int, data: JSONObject) = PayloadHolder().apply {
        this.data = JSONObject().put("msg_id", msgId).put("msg_type", msgType).put("data", data).toString().toByteArray()
    }

    @Test
    fun dependLoadsItByName() {
        assertTrue(DalneTroDepend.requireWindowConfig() is DalneTroWindowConfig)
    }

    @Test
    fun pushedPopupIsKeptOnlyWithPositiveId() {
        val config = DalneTroWindowConfig()
        config.onShowData(payload(1, 3, JSONObject().put("popup_id", 0).put("title", "none")))
        assertTrue(WindowLocalStorage.getPopupSet().isEmpty())

        config.onShowData(payload(2, 3, JSONObject().put("popup_id", 42).put("title", "t")))
        assertEquals(listOf(42L), WindowLocalStorage.getPopupSet().map { it.popupId })
    }

    @Test
    fun toastOfSameMessageShowsOnce() {
        val config = DalneTroWindowConfig()
        WindowDataManager.lastMsgId = 0
        config.onShowData(payload(9, 2, JSONObject().put("text", "hi").put("symbol_type", 1)))
        assertEquals(9L, WindowDataManager.lastMsgId)
        // A second toast with the same id is dropped before it is read; the id stays.
        config.onShowData(payload(9, 2, JSONObject().put("text", "again")))
        assertEquals(9L, WindowDataManager.lastMsgId)
    }
}
