/*
 * Draws one chapter page with the part of the shared selection that falls on it, and reports
 * settled selections to the caller. The global range in RichTextSelectionState is clipped to this
 * page by SelectionGeometry.intersectRangeOnPage and handed to a HighlightLineDrawer, which paints
 * on a Canvas behind PageView. When isSelectionRequest is set, the long-press gesture from
 * SelectionGestures.kt writes into the same state object that every page reads, so a press on one
 * page can change the highlight on others.
 */
package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

import com.bytedance.kmp.bdrichtext.model.SelectionStyle
import com.bytedance.kmp.bdrichtext.ui.PageView
import app.reader.epub.EpubChapterWrapper
import richtext.bridge.ComposeRenderer
import richtext.bridge.LinkInfoCallback
import richtext.bridge.ThemeColorResolver

@Composable
public fun SelectablePageView(
    pageIndex: Int,
    chapterWrapper: EpubChapterWrapper,
    colors: ThemeColorResolver,
    selectionState: RichTextSelectionState,
    isSelectionRequest: Boolean,
    modifier: Modifier = Modifier,
    highlightColor: Color = Color(0x1AFA6725),
    selectionHighlightEdgeInset: SelectionHighlightEdgeInset = SelectionHighlightEdgeInset(),
    style: SelectionStyle = SelectionStyle.SELECTION_PARAGRAPH,
    onSelectionStateChange: ((SelectionRange?) -> Unit)? = null,
    renderer: ComposeRenderer? = null,
    onLinkClickListener: LinkInfoCallback? = null,
) {
    val density = LocalDensity.current.density
    // The layout size and the content size are separate values: the Box takes its width from the
    // content size and its height from the layout size, and the gesture receives both.
    val pageContentSize = chapterWrapper.getPageSize(pageIndex)
    val currentPageSize = chapterWrapper.getPageLayoutSize(pageIndex)
    val selectionRange = selectionState.selectionRange
    val selectionRangeInPage =
        remember(pageIndex, chapterWrapper, selectionRange, selectionHighlightEdgeInset) {
            SelectionGeometry.intersectRangeOnPage(
                pageIndex,
                selectionRange,
                chapterWrapper
            )
        }
    // 每页在 onSelectionStateChange 变化或选区变化时，同步一次选中状态。
    LaunchedEffect(onSelectionStateChange, selectionRange, selectionState.selectedStart, selectionState.selectedEnd, selectionState.isDragging) {
        if (onSelectionStateChange == null) return@LaunchedEffect
        val range = selectionState.selectionRange
        if (range == null) {
            // A cleared selection is reported by every composed page, as page 0 need not be one of
            // them; listeners may get one null per composed page.
            onSelectionStateChange(null)
            return@LaunchedEffect
        }
        // No report is made while a drag is in progress, so listeners see only settled ranges.
        if (selectionState.isDragging) return@LaunchedEffect
        val start = selectionState.selectedStart ?: return@LaunchedEffect
        val end = selectionState.selectedEnd ?: return@LaunchedEffect
        val positionOnPage = chapterWrapper.toPagePosition(start)
        // Only the page that holds the selection start reports it, so a selection that spans pages
        // is reported once. For example, with the start on page 3 and the end on page 4, page 3
        // reports and page 4 returns here.
        if (positionOnPage == null || positionOnPage.index != pageIndex) return@LaunchedEffect
        onSelectionStateChange(SelectionRange(start, end))
    }

    // Without a selection request, the caller's modifier is used unchanged and long presses do
    // nothing.
    val longPressModifier = if (!isSelectionRequest) {
        modifier
    } else {
        modifier.selectionLongPressGesture(
            selectionState,
            pageIndex,
            pageContentSize,
            currentPageSize,
            density,
            style,
        )
    }
    Box(
        modifier = longPressModifier.v(pageContentSize.width).h(currentPageSize.height),
    ) {
        // The drawer is rebuilt only when the page range, the color or the inset changes, and it
        // receives the color's packed value as a Long.
        val highlightLineDrawer = remember(selectionRangeInPage, highlightColor, selectionHighlightEdgeInset) {
            HighlightLineDrawer(
                selectionRangeInPage,
                highlightColor.value.toLong(),
                selectionHighlightEdgeInset,
            )

        }
        // The Canvas is declared before PageView inside the Box, so the highlight is painted
        // beneath the page content.
        Canvas(Modifier.e(), highlightLineDrawer)
        PageView(
            pageIndex, chapterWrapper, colors, linkInfoCallback = onLinkClickListener,
            renderer = renderer,
        )
    }
}
