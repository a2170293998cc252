/*
 * Runs the pointer gesture that drags the start or end handle of an existing selection. A press is
 * first seen in the Initial pass: a press off both handles clears any selection, while a press on
 * a handle is consumed and then followed through Main-pass events. On each move the pointer
 * position is turned into page positions, the chapter's selection is updated at that point, and a
 * rebuilt selection is stored in RichTextSelectionState. Handle positions and page and host bounds
 * are read from State on each use, so the running gesture sees the latest layout.
 */
package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.p_2
import com.ttreader.tthtmlparser.Range
import app.reader.epub.EpubChapterWrapper
import app.reader.epub.LogHolder
import app.richtext7.Range2

internal class SelectionHandleOverlayGesture(
    private val latestHandlePositions: State<SelectionRenderInfo?>,
    private val density: Float,
    private val selectionState: RichTextSelectionState,
    private val chapter: EpubChapterWrapper,
    private val latestPageBounds: State<Map<Int, Rect>>,
    private val latestHostBounds: State<Rect>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val logTag = "SelectionOverlay"
        awaitEachGesture {
            // requireUnconsumed = false with the Initial pass lets the overlay see the press
            // before child handlers, even if it was already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val handles = latestHandlePositions.value
            val downPos = down.position
            // Dividing by density puts the press in the handles' units; e.g. 60 at density 3 gives
            // 20.
            val downPosX = downPos.x / density
            val downPosY = downPos.y / density
            val downPositionDp = Offset(downPosX, downPosY)
            // Start is tested before End, so where both handles cover the point the press grabs
            // the start handle.
            val hitHandle = handles?.let {
                when {
                    hitTestHandle(10f, downPositionDp, it.startHandle) -> RichTextSelectionHandle.Start
                    hitTestHandle(10f, downPositionDp, it.endHandle) -> RichTextSelectionHandle.End
                    else -> null
                }
            }

            // A press outside the handles dismisses the selection without consuming the event, so
            // content underneath still receives it.
            if (hitHandle == null) {
                if (selectionState.selectionRange != null) {
                    selectionState.clearSelection("pointerDown")
                }
                return@awaitEachGesture
            }

            // Consuming the down keeps other handlers from treating the handle press as their own
            // input.
            down.consume()
            selectionState.isDragging = true
            val downDp = "(${downPosX},${downPosY})"
            LogHolder.logger.log(
                logTag,
                "[SEL_TRACE] down hitHandle=$hitHandle downDp=$downDp currentHandles=${if (handles == null) "null" else "SelectionRenderInfo(start=${describeHandle(handles.startHandle)},end=${describeHandle(handles.endHandle)},rectCount=${handles.lines.size})"}",
                null
            )

            // If handles are still drawn but no range exists, the drag is abandoned and the flag
            // and selection reset.
            if (selectionState.selectionRange == null) {
                selectionState.isDragging = false
                selectionState.clearSelection(reasonName = "missingSelection")
                return@awaitEachGesture
            }

            try {
                var pointerEvent = awaitPointerEvent(PointerEventPass.Main)
                while (true) {
                    // Only the pointer that pressed the handle is followed; if it is missing from
                    // an event, the drag ends.
                    val change = pointerEvent.changes.firstOrNull { it.id == down.id }
                    LogHolder.logger.log(
                        logTag,
                        "[SEL_TRACE] move event changeNull=${change == null} changeConsumed=${change?.isConsumed} changePressed=${change?.pressed}",
                        null
                    )
                    if (change == null) break

                    val pointerDpX = change.position.x / density
                    val pointerDpY = change.position.y / density
                    val pointerDpStr = "(${pointerDpX},${pointerDpY})"
                    LogHolder.logger.log(logTag, "[SEL_TRACE] move pointerDp=$pointerDpStr", null)

                    val selectedStart = selectionState.selectedStart
                    val selectedEnd = selectionState.selectedEnd
                    val currentSelectInfo = buildSelection(chapter, latestPageBounds.value)
                    LogHolder.logger.log(
                        logTag,
                        "[SEL_TRACE] resolveCurrentSelectionInfo isNull=${currentSelectInfo == null} selectedStart=$selectedStart selectedEnd=$selectedEnd",
                        null
                    )

                    // Without both stored endpoints no drag positions are computed, and this event
                    // only reaches the end-of-drag check below.
                    val positions = if (selectedStart != null && selectedEnd != null) {
                        findDragPagePositions(
                            handle = hitHandle,
                            start = selectedStart,
                            end = selectedEnd,
                            chapter = chapter,
                            pointerDpX = pointerDpX,
                            pointerDpY = pointerDpY,
                            bounds = latestPageBounds.value,
                            hostBounds = latestHostBounds.value
                        )
                    } else {
                        null
                    }
                    LogHolder.logger.log(
                        logTag,
                        "[SEL_TRACE] findSelectPagePositionsForDrag isNull=${positions == null} value=${describeDragPagePositions(positions)}",
                        null
                    )

                    val originalSelectionInfo = findSelectionEnds(chapter, latestPageBounds.value)
                    if (positions != null && originalSelectionInfo != null) {
                        // Tells the chapter which end moves: true for the End handle, false for
                        // Start.
                        val isRight = hitHandle == RichTextSelectionHandle.End

                        val model1 = EpubChapterWrapper.toTTPagePosition(positions.start)
                        val model2 = EpubChapterWrapper.toTTPagePosition(positions.end)
                        val model3 = EpubChapterWrapper.toTTPagePosition(positions.focus)

                        // The first element of the returned pair is the new range; an empty one
                        // means the point produced no selection.
                        val newRangeInfo = chapter.chapter.updateSelectionRangeAtPoint(model1, model2, model3, isRight).first as Range

                        val newRangeNode = if (newRangeInfo.isEmpty()) null else Range2(newRangeInfo.location, newRangeInfo.length)

                        LogHolder.logger.log(
                            logTag,
                            "[SEL_TRACE] updateSelectionRangeAtPoint isNull=${newRangeNode == null} value=$newRangeNode",
                            null
                        )
                        // A non-empty result triggers a rebuild through buildSelection, and that
                        // output, not newRangeNode, is stored in selectionState.
                        if (newRangeNode != null) {
                            val updated = buildSelection(chapter, latestPageBounds.value)
                            if (updated != null) selectionState.updateSelection(updated)
                        }
                    }

                    // The loop stops when the pointer is released or p_2.b returns true for this
                    // change; otherwise the move is consumed and the next Main-pass event awaited.
                    if (p_2.b(change) || !change.pressed) break
                    change.consume()
                    pointerEvent = awaitPointerEvent(PointerEventPass.Main)
                }

                // The selection is rebuilt once more after the loop, so the final state is stored
                // even if the last move gave no new range, before CompleteTextSelection is called.
                val finalRange = buildSelection(chapter, latestPageBounds.value)
                if (finalRange != null) selectionState.updateSelection(finalRange)
                chapter.chapter.CompleteTextSelection()
            } finally {
                selectionState.isDragging = false
            }
        }
    }
}
