package com.bytedance.kmp.danmaku.engine.driver

import app.state4.DanmakuEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drive clock: NONE outranks IDLE outranks RUNNING, and only transitions move the clock. */
@RunWith(RobolectricTestRunner::class)
class DDanmakuDriveOperatorTest {

    @Test
    fun enablingRunsTheClockAndSuspendingStopsIt() {
        val context = DanmakuEngine()
        val op = DDanmakuDriveOperator(context)
        op.updateState()
        assertEquals(DDanmakuDriveState.NONE, op.currentState)
        assertFalse(context.clock.running.value)

        op.enabled = true
        op.updateState()
        assertEquals(DDanmakuDriveState.RUNNING, op.currentState)
        assertTrue(context.clock.running.value)

        op.setSuspended(true)
        assertEquals(DDanmakuDriveState.IDLE, op.currentState)
        assertFalse(context.clock.running.value)
        assertTrue(context.clock.anchor.value > 0)
    }

    @Test
    fun idleWithoutTimeHoldsAndADisabledClockStaysIdle() {
        val context = DanmakuEngine()
        val op = DDanmakuDriveOperator(context).apply { enabled = true }
        op.idle(null)
        assertEquals(DDanmakuDriveState.IDLE, op.currentState)

        // With the switch off, a non-positive idle still holds the clock.
        op.idle(0L)
        assertEquals(DDanmakuDriveState.IDLE, op.currentState)

        context.clock.enabled.value = false
        op.setSuspended(false)
        assertEquals(DDanmakuDriveState.IDLE, op.currentState)
    }
}
