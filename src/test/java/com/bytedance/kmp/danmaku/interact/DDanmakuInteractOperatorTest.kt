package com.bytedance.kmp.danmaku.interact

import com.bytedance.kmp.danmaku.engine.core.DDanmakuEngine
import danmaku.motion.DanmakuLocation
import danmaku6.DanmakuItem
import danmaku6.TextStyleSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pausing keeps the axis offset; resuming moves the start by the time paused. Blocked lines are per mode. */
@RunWith(RobolectricTestRunner::class)
class DDanmakuInteractOperatorTest {

    private val engine = DDanmakuEngine().apply {
        context.helper.externallyDriven.value = true
        timeOperator.resetTime(1_000L, resetOffset = true)
    }
    private val op = DDanmakuInteractOperator(engine.context, engine, engine.timeOperator)

    @Test
    fun resumeShiftsTheStartByThePausedTime() {
        val item = DanmakuItem(TextStyleSpec("a", "a", 1000L, 1.0, true, "#ffffff"))
        val location = item.getMotionOrDefault() as DanmakuLocation
        op.pauseDanmaku(item)
        assertSame(item, engine.pausedDanmaku)
        assertEquals(1_000L, location.extraOffset)

        engine.timeOperator.updateTime(3_000L)
        op.resumeDanmaku()
        assertEquals(2_000L, location.startTime)
        assertEquals(0L, location.extraOffset)
        assertNull(engine.pausedDanmaku)
    }

    @Test
    fun blockedLinesAreKeptPerMode() {
        assertFalse(op.hasBlockedLine())
        op.blockLine(0, "top")
        assertTrue(op.hasBlockedLine())
        assertFalse(op.hasOtherBlockedLine("top"))
        assertTrue(op.hasOtherBlockedLine("bottom"))
        op.unblockLine(0, "top")
        assertFalse(op.hasBlockedLine())
    }
}
