package com.bytedance.ug.sdk.dalnetro.task.newTimer

import app.activate.CrossTokenStore
import app.counter.LuckyCounterService
import app.sdk4.LifecycleRegistry
import app.task.TaskInfo
import app.timer.host.TimerActionBridge
import app.sdk4.ServiceLocator
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import lucky.counter.LuckyCounterServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyNewTimerManagerTest {

    @Test
    fun switchingFromCounterToTimerTokenFailsTheOldTaskAndKeepsOnlyTheNewToken() {
        LuckyNewTimerManager.setCrossToken(TaskInfo("count-token", "a1"), "ack_count_type")
        val counters = ServiceLocator.getService(LuckyCounterService::class.java) as LuckyCounterServiceImpl
        val counter = counters.tasks["count-token"]!!
        assertEquals(setOf("count-token"), CrossTokenStore.loadCrossTokens().toSet())

        LuckyNewTimerManager.setCrossToken(TaskInfo("time-token", "a2"), "ack_time_type")
        assertEquals(LuckyCounterTaskStatus.TASK_STATUS_FAILED, counter.status)
        assertNull(counters.tasks["count-token"])
        val bridge = ServiceLocator.getService(TimerActionBridge::class.java) as AnnouncementItem
        assertTrue(bridge.tasks.containsKey("time-token"))
        assertTrue(LifecycleRegistry.enabled.get())
        assertEquals(setOf("time-token"), CrossTokenStore.loadCrossTokens().toSet())
    }
}
