package com.bytedance.kmp.danmaku.engine.core

import app.state4.DanmakuEngine
import com.belnevio.community.kmp_video_danmaku.engine.DanmakuShowDispatcher
import com.belnevio.community.kmp_video_danmaku.engine.VideoDanmakuItem
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import danmaku.motion.DanmakuLocation
import danmaku6.DanmakuShowCallback
import danmaku6.DanmakuItem
import danmaku6.TextStyleSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

/**
 * The engine's window rules at the axis' current time: a danmaku whose motion is out of view is
 * removable and, when still shown, taken off the screen (TimeWindowExpiryFilter,
 * NotRemovableDanmakuFilter); one in view stays unless hovered.
 */
@RunWith(RobolectricTestRunner::class)
class DanmakuWindowFiltersTest {

    private fun item(startTime: Long, visible: Boolean) =
        DanmakuItem(TextStyleSpec("n", "l", 1_000L, 1.0, true, "#ffffff")).apply {
            motion = DanmakuLocation(0L, 0L, 500L, 1f, 255, 0f, 1f, 0L).also { it.startTime = startTime }
            this.visible = visible
        }

    @Test
    fun outOfViewDanmakuIsRemovedAndHidden() {
        val engine = DDanmakuEngine()
        engine.timeOperator.resetTime(2_000L, resetOffset = true)
        val gone = item(startTime = 1_000L, visible = true)
        val shown = item(startTime = 1_900L, visible = true)

        assertFalse(NotRemovableDanmakuFilter(engine).invoke(gone) as Boolean)
        assertTrue(NotRemovableDanmakuFilter(engine).invoke(shown) as Boolean)

        val filter = TimeWindowExpiryFilter(engine, engine.timeOperator.snapshot)
        assertEquals(true, filter.invoke(gone))
        assertFalse(gone.visible)
        assertEquals(false, filter.invoke(shown))
        assertTrue(shown.visible)

        shown.hovered = true
        assertEquals(true, filter.invoke(shown))
    }

    @Test
    fun onlyIdleDanmakuStartingAtOrAfterTheTimeIsStarted() {
        val filter = StartedDanmakuFilter(1_000L, DDanmakuEngine())
        val item = item(startTime = 0L, visible = false).apply { config.startTime = 1_000L }
        assertEquals(true, filter.invoke(item))
        item.animating = true
        assertEquals(false, filter.invoke(item))
        item.animating = false
        item.config.startTime = 999L
        assertEquals(false, filter.invoke(item))
    }

    @Test
    fun dispatchCollectsExpiredDanmakuAndShowsAndReportsEachIdOnce() {
        val engine = DDanmakuEngine()
        engine.timeOperator.resetTime(2_000L, resetOffset = true)
        val reported = ArrayList<String>()
        val dispatcher = object : DanmakuShowDispatcher() {
            override fun onReported(danmaku: VideoDanmaku, position: Long) { reported += danmaku.id }
        }
        engine.context.listener = DanmakuEngine.Listener(DanmakuEngine.Callback(dispatcher))
        val pending = Ref.ObjectRef<MutableList<DanmakuItem>?>()
        val dispatch = DanmakuDispatchFunction(engine, engine.timeOperator.snapshot, pending)

        val gone = item(startTime = 1_000L, visible = false)
        assertTrue(dispatch.invoke(gone))
        assertEquals(listOf(gone), pending.element)

        fun video(id: String) = VideoDanmakuItem(VideoDanmaku().apply { this.id = id }, TextStyleSpec("n", "l", 1_000L, 1.0, true, "#fff")).apply {
            motion = DanmakuLocation(0L, 0L, 500L, 1f, 255, 0f, 1f, 0L).also { it.startTime = 1_900L }
        }
        var shown = false
        val first = video("d1").apply { showCallback = DanmakuShowCallback { shown = it }; pendingStyle = TextStyleSpec("s", "l", 1L, 1.0, true, "#000") }
        assertTrue(dispatch.invoke(first))
        assertTrue(first.visible && shown && first.reported)
        assertEquals("s", first.style.name)
        assertNull(first.pendingStyle)
        assertTrue(dispatch.invoke(video("d1")))
        assertEquals(listOf("d1"), reported)

        val blocked = video("d2").apply { lineIndex = 3 }
        engine.blockLine(0, "3")
        assertFalse(dispatch.invoke(blocked))
        assertFalse(blocked.visible)
    }
}
