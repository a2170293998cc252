package com.bytedance.kmp.danmaku.render

import danmaku6.DanmakuItem
import danmaku6.TextStyleSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Hiding the danmaku layer drops its list and stops the frames; showing it starts them again. */
class UiVisibleChangeTest {

    @Test
    fun hidingClearsAndStopsShowingRestarts() {
        val op = DDanmakuRenderOperator()
        op.updateDanmakuList(listOf(DanmakuItem(TextStyleSpec("a", "a", 1000L, 1.0, true, "#ffffff"))), null, PelriMexModel())
        op.renderEngine.frameDriver.setRunning(true)

        uiVisibleChange(op, false)
        assertFalse(op.renderContext.displayState.uiVisible.value)
        assertTrue(op.danmakuList.isEmpty())
        assertFalse(op.renderEngine.frameDriver.running.value)

        uiVisibleChange(op, true)
        assertTrue(op.renderEngine.frameDriver.running.value)
    }

    @Test
    fun framesReachTheOperatorOnlyWhileTheDriverRuns() {
        val op = DDanmakuRenderOperator()
        val reporter = EventReporter(op.renderEngine.frameDriver.running, op)
        reporter(5L)
        assertEquals(-1L, op.renderContext.displayState.frameTimeNanos.value)
        op.renderEngine.frameDriver.setRunning(true)
        reporter(7L)
        assertEquals(7L, op.renderContext.displayState.frameTimeNanos.value)
    }
}
