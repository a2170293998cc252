package com.bytedance.kmp.danmaku.engine.time

import com.bytedance.kmp.danmaku.engine.core.DDanmakuEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's time axis (DDanmakuTimeOperator): it moves only past 20 ms and ignores a zero speed. */
@RunWith(RobolectricTestRunner::class)
class DDanmakuTimeOperatorTest {

    private fun operator(): DDanmakuTimeOperator {
        val engine = DDanmakuEngine()
        // Driven from outside, so updateTime launches no driver callback.
        engine.context.helper.externallyDriven.value = true
        return engine.timeOperator.apply { resetTime(1_000L, resetOffset = true) }
    }

    @Test
    fun updateTimeAdvancesTheAxisOnlyPastTwentyMillis() {
        val op = operator()
        assertEquals(1_000L, op.snapshot.currentTime)

        op.updateTime(1_020L)
        assertEquals(1_000L, op.snapshot.currentTime)

        op.updateTime(1_025L)
        assertEquals(1_025L, op.snapshot.currentTime)
        assertEquals(1_025L, op.snapshot.baseTimeMillis)
        assertEquals(-1L, op.lastFrameMillis)
    }

    @Test
    fun resetWithoutOffsetKeepsTheAxisPosition() {
        val op = operator()
        op.updateTime(1_100L)
        op.resetTime(5_000L, resetOffset = false)
        assertEquals(1_100L, op.snapshot.currentTime)
        assertEquals(5_000L, op.snapshot.baseTimeMillis)
    }

    @Test
    fun zeroSpeedIsIgnored() {
        val op = operator()
        op.setSpeed(2f)
        op.setSpeed(0f)
        assertEquals(2f, op.speed)
    }
}
