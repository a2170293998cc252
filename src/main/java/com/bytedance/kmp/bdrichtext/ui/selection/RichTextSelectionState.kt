/*
 * Holds the observable text selection for one chapter: the ordered start and end positions, the
 * chapter character range resolved from them, and a dragging flag. startSelection creates a
 * selection from a press on a page, updateSelection replaces it during handle drags, and
 * clearSelection resets all three selection fields together. All fields are Compose snapshot
 * state, so composables reading them recompose when they change.
 */
package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.bytedance.kmp.bdrichtext.model.MarkStyle
import com.bytedance.kmp.bdrichtext.model.SelectionStyle
import app.reader.epub.EpubChapterWrapper
import app.reader.epub.LogHolder
import app.richtext7.HighLightStyle
import app.richtext7.PagePosition
import app.richtext7.PointF2
import app.richtext7.Position2
import app.richtext7.Range2
import app.richtext7.SelectionRange

class RichTextSelectionState internal constructor(chapter: EpubChapterWrapper) {
    /**
     * Character range in the chapter's text; null means nothing is selected.
     */
    var selectionRange: Range2? by mutableStateOf(null)

    var selectedStart: Position2? by mutableStateOf(null)
        private set

    var selectedEnd: Position2? by mutableStateOf(null)
        private set

    var isDragging: Boolean by mutableStateOf(false)

    @JvmField internal val chapter: EpubChapterWrapper = chapter

    private val positionNormalizer = PageSegmentMapper(this)

    internal fun clearSelection(reasonName: String) {
        selectionRange = null
        selectedStart = null
        selectedEnd = null
        LogHolder.logger.log("RichTextSelectionState", "clearSelection: $reasonName", null)
    }

    /**
     * Endpoints are ordered with minOf/maxOf, so dragging the focus before the anchor still gives
     * start <= end; only the end goes through positionNormalizer. Equal endpoints give a
     * zero-length range.
     */
    internal fun updateSelection(range: SelectionRange) {
        val start = minOf(range.anchor, range.focus)
        val end = maxOf(range.anchor, range.focus).let(positionNormalizer::invoke)
        selectedStart = start
        selectedEnd = end
        selectionRange = if (start == end) {
            // A collapsed selection becomes an empty range at the caret's character offset.
            chapter.toPagePosition(start)?.let { page ->
                val pageRange = chapter.getPageRange(page.index)
                val offset = chapter.chapter.getCharacterOffsetByPagePosition(EpubChapterWrapper.toTTPagePosition(page))
                // Example: a page starting at location 1200 with the caret 35 characters in gives
                // Range2(1235, 0); if the start maps to no page, the previous range is kept.
                Range2(pageRange.location + offset, 0)
            } ?: selectionRange
        } else {
            chapter.getRangeByPositions(start, end)
        }
    }

    /**
     * Returns false if marking fails, no selection is found on the page, or no range resolves;
     * selectionRange is cleared first.
     */
    internal fun startSelection(
        pageIndex: Int,
        maxTextWidth: Long,
        maxTextHeight: Long,
        density: Float,
        localOffset: Long,
        highLightStyle: SelectionStyle
    ): Boolean {
        selectionRange = null

        // Packed values: high 32 bits hold x / width, low 32 bits hold y / height.
        val localX = Float.fromBits((localOffset shr 32).toInt()) / density
        val localY = Float.fromBits((localOffset and 0xffffffffL).toInt()) / density
        val textHeight = Float.fromBits((maxTextHeight and 0xffffffffL).toInt())

        val isSuccess: Boolean = EpubChapterWrapper.selectTextWithMark(
            chapter,
            PointF2(localX, localY),
            HighLightStyle(MarkStyle.BACKGROUND, 4),
            pageIndex,
            textHeight,
            highLightStyle)
        if (!isSuccess) {
            return false
        }

        // Searches the whole page, from its top-left corner to the unpacked text width and height.
        val position = chapter.findSelection(
            PagePosition(pageIndex, 0f, 0f),
            PagePosition(pageIndex, Float.fromBits((maxTextWidth shr 32).toInt()), textHeight)
        ) ?: return false

        selectedStart = minOf(position.anchor, position.focus)
        selectedEnd = maxOf(position.anchor, position.focus).let(positionNormalizer::invoke)

        val start = selectedStart
        if (start != null) {
            val end = selectedEnd
            if (end != null) {
                selectionRange = chapter.getRangeByPositions(start, end)
            }
        }

        return selectionRange != null
    }
}
