package com.bytedance.kmp.bdrichtext.ui.selection

import app.reader.epub.EpubChapterWrapper
import app.richtext7.Range2
import colors.BoundsRect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A selection's part on a page: clipped to the page's range, joined along each line. */
class SelectionGeometryTest {
    private val chapter = EpubChapterWrapper().apply {
        pageRanges[1] = Range2(60, 100)
        // 10 characters a line, 10 wide, 20 high
        pageCharRects[1] = (0 until 100).map { i ->
            val x = (i % 10) * 10f
            val y = (i / 10) * 20f
            BoundsRect(x, y, x + 10f, y + 20f)
        }
    }

    @Test
    fun selectionIsClippedToThePageAndJoinedPerLine() {
        val rects = SelectionGeometry.intersectRangeOnPage(1, Range2(50, 25), chapter)
        // global [60, 75) is local [0, 15): a full first line and half of the second
        assertEquals(listOf(BoundsRect(0f, 0f, 100f, 20f), BoundsRect(0f, 20f, 50f, 40f)), rects)
    }

    @Test
    fun noOverlapOrNoRangeGivesNothing() {
        assertTrue(SelectionGeometry.intersectRangeOnPage(1, Range2(10, 50), chapter).isEmpty()) // ends where the page starts
        assertTrue(SelectionGeometry.intersectRangeOnPage(1, null, chapter).isEmpty())
    }
}
