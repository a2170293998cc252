package com.belnevio.read.ug.kmp.dialogfactory

import app.service4.TypedStoreRegistry
import doneevent.DoneEventBridge
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A popup click ends in one popup_click report of its outcome, failures with their reason. */
@RunWith(RobolectricTestRunner::class)
class DialogFactoryActionHandlerTest {

    private fun outcomes(): List<String> = ShadowLog.getLogsForTag("SafeEventReporter")
        .filter { it.msg.startsWith("event=popup_click params=") }
        .map { JSONObject(it.msg.substringAfter("params=")) }
        .map { it.getString("click_result") + "/" + it.optString("fail_reason") }

    private fun click(type: DialogFactoryClickActionType?, taskKey: String? = null, detail: String? = null) = runBlocking {
        val action = type?.let { DialogFactoryClickAction(it, detail) }
        handleDialogFactoryClick(DialogFactoryPayload("m", "t", action, taskKey), DialogFactoryTrackContext())
    }

    @Test
    fun eachClickActionReportsItsOutcome() {
        click(null)
        click(DialogFactoryClickActionType.Close)
        click(DialogFactoryClickActionType.DoneEvent, " ")
        click(DialogFactoryClickActionType.DoneEvent, "k")
        click(DialogFactoryClickActionType.OpenSchema, detail = "")
        click(DialogFactoryClickActionType.WatchAd, "k")
        click(DialogFactoryClickActionType.Unknown)
        val sent = ArrayList<String>()
        TypedStoreRegistry.setSettings(DoneEventBridge::class.java, object : DoneEventBridge {
            override fun sendDoneEvent(taskKey: String, scenes: List<String>) { sent += taskKey }
        }, true)
        click(DialogFactoryClickActionType.DoneEvent, " k ")

        assertEquals(listOf("click_action_missing/", "close/", "failed/done_event_task_key_missing",
            "failed/done_event_bridge_missing", "failed/schema_missing", "failed/reward_ad_task_key_invalid",
            "failed/click_action_unsupported", "done_event/"), outcomes())
        assertEquals(listOf("k"), sent)
    }
}
