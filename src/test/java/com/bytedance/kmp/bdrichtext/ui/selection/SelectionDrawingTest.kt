package com.bytedance.kmp.bdrichtext.ui.selection

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import colors.BoundsRect
import drawing.ComposeDrawScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection's drawing: highlight lines inset and scaled to pixels, handles as round-capped lines with a knob. */
@RunWith(RobolectricTestRunner::class)
class SelectionDrawingTest {
    private class Recording : android.graphics.Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
        val rects = mutableListOf<List<Float>>()
        val caps = mutableListOf<Paint.Cap>()
        var circles = 0
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects.add(listOf(left, top, right, bottom))
        }
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            caps.add(paint.strokeCap)
        }
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles++
        }
    }

    private fun draw(recording: Recording, drawer: (Any?) -> Any?) {
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(recording), Size(200f, 200f)) {
            drawer(ComposeDrawScope(this))
        }
    }

    @Test
    fun highlightsAreInsetAndScaledAndEmptyOnesSkipped() {
        val recording = Recording()
        val inset = SelectionHighlightEdgeInset(2f, 3f, 0)
        val lines = listOf(BoundsRect(0f, 10f, 100f, 30f), BoundsRect(5f, 40f, 5f, 60f))
        draw(recording) { HighlightLineDrawer(lines, 0xFF000000L, inset).invoke(it) }
        // (0, 10, 100, 30) with start 2, top 3: at (0, 12), 100 x 15 dp; at 2 px a dp.
        assertEquals(listOf(listOf(0f, 24f, 200f, 54f)), recording.rects)
    }

    @Test
    fun eachHandleIsARoundCappedLineWithAKnob() {
        val recording = Recording()
        val info = SelectionRenderInfo(emptyList(), HandleRenderInfo(10f, 0f, 20f, true), HandleRenderInfo(50f, 0f, 20f, false))
        draw(recording) { HandleDrawer(info, 0xFF000000L).invoke(it) }
        assertEquals(listOf(Paint.Cap.ROUND, Paint.Cap.ROUND), recording.caps)
        assertEquals(2, recording.circles)
    }
}
