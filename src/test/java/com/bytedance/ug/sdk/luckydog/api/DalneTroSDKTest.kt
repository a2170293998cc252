package com.bytedance.ug.sdk.luckydog.api

import android.app.Application
import app.event8.InitListener
import app.privivik.ActivityStageBean
import app.privivik.LuckyActivityStageManager
import com.belnevio.read.app.PrivacyMgr
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityStage
import dogaction.TaskCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DalneTroSDKTest {
    @Test
    fun tokenActionIsRefusedBeforeInitAndInitTellsItsListener() {
        val failures = ArrayList<String>()
        val callback = object : TaskCallback {
            override fun onSuccess(result: String?) {}
            override fun onFailed(code: Int, message: String?) {
                failures.add("$code $message")
            }
        }
        DalneTroSDK.doActionWithToken("t", "g", "type", null, callback)
        assertEquals(listOf("-1 mode error"), failures)

        var result: Boolean? = null
        DalneTroSDK.initWithCallback(RuntimeEnvironment.getApplication() as Application, null, object : InitListener {
            override fun onInitResult(success: Boolean) {
                result = success
            }
        })
        assertEquals(true, result)
        assertTrue(DalneTroSDK.isSDKApiInited())

        PrivacyMgr.inst().setConfirmed(true)
        DalneTroSDK.doActionWithToken("t", "g", "type", null, callback)
        assertEquals("doActionWithToken, taskId = t, type = type: no action api",
            ShadowLog.getLogsForTag("DalneTro-TokenActionManager").last().msg)
    }

    @Test
    fun activityStageFollowsTheWindowAroundNow() {
        val now = LuckyActivityStageManager.currentTime()
        fun bean(resource: String, start: Long, end: Long) =
            ActivityStageBean("e", resource, "c", start, end, "", LuckyActivityBlockStage.PLAYED, "", 0, false)
        LuckyActivityStageManager.entranceData["e"] = arrayListOf(
            bean("future", now + 60_000L, now + 120_000L),
            bean("now", now - 60_000L, now + 60_000L),
            bean("past", now - 120_000L, now - 60_000L),
        )
        assertEquals(LuckyActivityStage.NOT_STARTED, DalneTroSDK.getActivityStage("e", "future", "c"))
        assertEquals(LuckyActivityStage.UNDERWAY, DalneTroSDK.getActivityStage("e", "now", "c"))
        assertEquals(LuckyActivityStage.FINISHED, DalneTroSDK.getActivityStage("e", "past", "c"))
        assertEquals(LuckyActivityStage.UNKNOWN, DalneTroSDK.getActivityStage("e", "", "c"))
        assertEquals("now", DalneTroSDK.getEntranceStartData("e")?.resourceId)
        assertEquals(LuckyActivityBlockStage.PLAYED, DalneTroSDK.isActivityBlock("e", "past", "c"))
        assertFalse(DalneTroSDK.getEntranceStartData("none")!!.timeFailed)
    }
}
