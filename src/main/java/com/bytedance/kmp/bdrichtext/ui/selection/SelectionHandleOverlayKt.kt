/*
 * Draws the selection handles and converts between host-overlay coordinates and chapter page
 * positions for a paged rich-text selection. Each host page rectangle, keyed by page index, is
 * shifted by the page bounds' top-left. rememberHandlePositionsInHost uses that shift to place the
 * start and end handles in the overlay. findDragPagePositions reverses it, turning a drag point
 * into a page-local position. findSelectionEnds takes the text edges of the lowest and highest
 * page keys, and buildSelection turns them into a range; the describe helpers only format values
 * as text.
 */
@file:JvmName("SelectionHandleOverlayKt")

package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import colors.BoundsRect
import colors.Offset
import app.reader.epub.EpubChapterWrapper
import app.richtext7.PagePosition
import app.richtext7.Position2
import app.richtext7.SelectionRange

const val defaultPage = 0

@Composable
@JvmName("SelectionHandleLayer")
fun SelectionHandleLayer(
    renderInfo: SelectionRenderInfo?,
    modifier: Modifier = Modifier,
    handleColor: Color = Color(0xFFFA6725)
) {
    // The drawer is rebuilt whenever the colour or the render info changes; the colour's packed
    // value is passed on as a Long.
    val drawer = remember(handleColor, renderInfo)  { HandleDrawer(renderInfo, handleColor.value.toLong()) }
    Canvas(u_2.e(modifier), drawer)
}

fun Modifier.selectionOverlayGesture(
    chapter: EpubChapterWrapper,
    selectionState: RichTextSelectionState,
    dragSlop: Float,
    renderInfoState: State<SelectionRenderInfo?>,
    hostPositionsState: State<Map<Int, BoundsRect>>,
    pageBoundsState: State<BoundsRect?>
): Modifier = pointerInput(selectionState, dragSlop, Unit) {
    detectSelectionHandleDrag(
        renderInfoState,
        dragSlop,
        selectionState,
        chapter,
        hostPositionsState,
        pageBoundsState
    )
}

fun describePosition(position: PagePosition): String =
    "(page=${position.index},x=${position.offsetX},y=${position.offsetY})"

fun describeHandle(handle: HandleRenderInfo): String =
    "(x=${handle.x},top=${handle.top},bottom=${handle.bottom},circleAtTop=${handle.isLeading})"

fun describeDragPagePositions(positions: DragPagePositions?): String {
    if (positions == null) return "null"
    return "DragPagePositions(touch=${describePosition(positions.touch)}," +
        "firstVisible=${describePosition(positions.firstVisible)}," +
        "lastVisible=${describePosition(positions.lastVisible)})"
}
fun buildSelection(
    chapter: EpubChapterWrapper,
    pageBounds: Map<Int, BoundsRect>
): SelectionRange? {
    // Returns null when the page map is empty, because findSelectionEnds then finds no first page.
    val (start, end) = findSelectionEnds(chapter, pageBounds) ?: return null
    return chapter.getSelectInfo(start, end)
}

fun findSelectionEnds(
    chapter: EpubChapterWrapper,
    pageBounds: Map<Int, BoundsRect>
): Pair<PagePosition, PagePosition>? {
    // Sorting the keys makes first and last mean the lowest and highest page index, whatever order
    // the map holds.
    val pages = pageBounds.keys.sorted()
    val firstPage = pages.firstOrNull() ?: return null
    val lastPageIdx = pages.lastOrNull() ?: return null
    // With no usable line on the first page, the start falls back to that page's origin.
    val start = findVisibleEdge(chapter, firstPage, true)
        ?: PagePosition(firstPage, 0f, 0f)
    val end = findVisibleEdge(chapter, lastPageIdx, false)
        ?: run {
            // With no usable line on the last page, the end falls back to the content width at the
            // full page height.
            val contentSize = chapter.getPageContentSize(lastPageIdx)
            val size = chapter.getPageSize(lastPageIdx)
            PagePosition(lastPageIdx, contentSize.width, size.height)
        }
    return start to end
}

fun findVisibleEdge(
    chapter: EpubChapterWrapper,
    page: Int,
    fromStart: Boolean
): PagePosition? {
    val lines = chapter.getPageRowCount(page)
    if (lines <= 0) return null
    // From the start the scan runs from the top line down; otherwise it runs from the last line
    // up, so the first usable line found is the edge.
    val indices = if (fromStart) 0 until lines else lines - 1 downTo 0
    for (idx in indices) {
        val rect = chapter.getRectForLine(idx, page)
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        // Only lines that are empty in both directions are skipped
        if (width <= 0f && height <= 0f) continue
        // The start takes the line's left edge and the end its right edge; y is the line top in
        // both cases.
        val x = if (fromStart) rect.left else rect.right
        return PagePosition(page, x, rect.top)
    }
    return null
}

@Composable
fun rememberHandlePositionsInHost(
    chapter: EpubChapterWrapper,
    selectionState: RichTextSelectionState,
    hostPositions: SnapshotStateMap<Int, BoundsRect>,
    pageBounds: BoundsRect?,
    handleInset: SelectionHighlightEdgeInset?
): State<SelectionRenderInfo?> {
    val selectionRange = selectionState.selectionRange
    val selectedStartHandle = selectionState.selectedStart
    val selectedEndHandle = selectionState.selectedEnd
    // The copied map serves as a remember key, so any change in the host positions' contents
    // recomputes the handles.
    val handlePositionsInHost = hostPositions.toMap()
    val latestRenderValue = remember(
        // 这个需要确认依赖
        selectionRange,
        selectedStartHandle,
        selectedEndHandle,
        handlePositionsInHost,
        pageBounds,
        handleInset
    ) {
        if (selectionState.selectionRange == null || pageBounds == null) {
            return@remember null
        }
        val range = selectionState.selectionRange ?: return@remember null
        var start: HandleRenderInfo? = null
        var end: HandleRenderInfo? = null
        // Pages are visited in ascending order. start is set only on the first page with selected
        // rects, while end is overwritten on every later such page.
        hostPositions.keys.sorted().forEach { absPage ->
            val page = absPage.toInt()
            val rectsOnPage = intersectRangeOnPage(page, range, chapter)
            if (rectsOnPage.isEmpty()) {
                return@forEach
            }
            val pagePosition = hostPositions[page] ?: return@forEach
            // Example: a page at host (10, 500) with page bounds at (10, 20) gives offset (0,
            // 480), which is added to the handle coordinates local to that page.
            val offset = Offset(
                pagePosition.left - pageBounds.left,
                pagePosition.top - pageBounds.top
            )
            // The start handle comes from the first page with selected content, the end handle from the last one
            if (start == null) {
                val (startHandle, _) = createHandles(rectsOnPage, handleInset)
                start = HandleRenderInfo(startHandle.x + offset.x, startHandle.top + offset.y, startHandle.bottom + offset.y, true)
            }
            val (_, endHandle) = createHandles(rectsOnPage, handleInset)
            end = HandleRenderInfo(endHandle.x + offset.x, endHandle.top + offset.y, endHandle.bottom + offset.y, false)
        }

        SelectionRenderInfo(
            emptyList(),
            start ?: return@remember null,
            end ?: return@remember null
        )
    }
    // The returned State object stays the same across recompositions but always yields the latest
    // computed value.
    return rememberUpdatedState(latestRenderValue)
}

fun findDragPagePositions(
    handle: RichTextSelectionHandle,
    selectedStart: Position2,
    selectedEnd: Position2,
    chapter: EpubChapterWrapper,
    xInHost: Float,
    yInHost: Float,
    hostPositions: Map<Int, BoundsRect>,
    pageBounds: BoundsRect?
): DragPagePositions? {

    val bounds = pageBounds ?: return null
    val touchPosition = when (handle) {
        RichTextSelectionHandle.Start -> selectedStart
        RichTextSelectionHandle.End -> selectedEnd
    }
    // The page is derived from the selected end being dragged, not from the touch point itself.
    var page = chapter.toPagePosition(touchPosition)?.index
        ?: return null
    val pageInHost = hostPositions[page] ?: return null
    val offsetX = pageInHost.left - bounds.left
    val topY = pageInHost.top - bounds.top
    val bottomY = pageInHost.bottom - bounds.top
    // Example: topY=100, yInHost=80 and a previous page 600 high give touchY=580 on the previous
    // page. bottomY=700 and yInHost=720 give 20 on the next page. Stepping past the first or last
    // page returns null.
    val touchY = when {
        yInHost < topY -> {
            page -= 1
            if (page < 0) return null
            yInHost - topY + chapter.getPageSize(page).height
        }

        yInHost > bottomY -> {
            page += 1
            if (page >= chapter.getPageCount()) return null
            yInHost - bottomY
        }

        else -> yInHost - topY
    }

    val (firstVisible, lastVisible) =
        findSelectionEnds(chapter, hostPositions) ?: return null

    return DragPagePositions(
        touch = PagePosition(page, xInHost - offsetX, touchY),
        firstVisible = firstVisible,
        lastVisible = lastVisible
    )
}
