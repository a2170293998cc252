package danmaku.layout

import app.state4.DanmakuEngine
import app.timing2.DanmakuConfig2
import com.bytedance.kmp.danmaku.render.DrawRect
import com.bytedance.kmp.danmaku.theme.IDanmakuTheme
import danmaku.motion.DanmakuLocation
import danmaku6.DanmakuItem
import danmaku6.DanmakuRenderer
import danmaku6.TextStyleSpec
import drawing.DrawScope3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scroll layout's typesetting and row rules, on a 1024 px view that a danmaku crosses in 8192 ms. */
@RunWith(RobolectricTestRunner::class)
class DanmakuScrollLayoutTest {
    private fun layout(): DanmakuScrollLayout {
        val engine = DanmakuEngine()
        engine.core = DanmakuConfig2(scrollDuration = 8192L)
        engine.helper.width.value = 1024
        return DanmakuScrollLayout(engine)
    }

    private class Item(private val pixels: Int) : DanmakuItem(TextStyleSpec("n", "l", 0L, 0.0, true, "#fff")) {
        override fun createContent(layoutConfig: DanmakuConfig2): DanmakuRenderer = object : DanmakuRenderer {
            override fun getWidth() = pixels
            override fun prepare() {}
            override fun draw(zIndex: Int, drawRect: DrawRect) {}
            override fun release() {}
            override fun bindLayout(scope: DrawScope3, layoutConfig: DanmakuConfig2, mode: IDanmakuTheme.Mode, reservedWidth: Float, reservedHeight: Float) {}
        }
    }

    @Test
    fun aTypesetDanmakuEndsWhenItHasCrossedTheView() {
        val layout = layout()
        val item = Item(1024)
        item.applyLayout(layout.settings)
        // (1024 + 1024) px over 8192 ms.
        assertEquals(0.25f, layout.computeDuration(item, null))
        assertEquals(2.0f, layout.computeDuration(item, 2.0f))
        val location = layout.typesetItem(item, 1000L, 0L, 1, null)
        assertEquals(1000L, location.duration)
        assertEquals(1000L + 8192L, location.hideDelay)
        assertEquals(1000L + 4096L, location.timeout)
        assertEquals(1, location.overrideAlpha)
        assertEquals(72f, location.defaultScale)
        assertFalse(location.isInvisible(1000L + 8191L))
        assertTrue(location.isInvisible(1000L + 8192L))
    }

    @Test
    fun aSecondDanmakuInARowWaitsForTheFirstAndOnlyStartedOnesLeaveTheQueue() {
        val layout = layout()
        val first = Item(1024)
        val second = Item(1024)
        val queue = mutableListOf<DanmakuItem>(first, second)
        layout.layoutItems(0L, queue, emptyList())
        assertEquals(0L, (first.motion as DanmakuLocation).duration)
        // The second starts once the first has fully entered (1024 px at 0.25 px/ms).
        assertEquals(4096L, (second.motion as DanmakuLocation).duration)
        assertEquals(listOf<DanmakuItem>(second), queue)
        assertEquals(mapOf(0 to first), layout.newItems)
    }
}
