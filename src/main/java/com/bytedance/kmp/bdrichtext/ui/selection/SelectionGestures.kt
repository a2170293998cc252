/*
 * Adds a pointer handler for long-press selection. For each gesture it waits for a first down,
 * passes the pressed position to RichTextSelectionState.startSelection, and then consumes every
 * later change of that same pointer until the gesture ends. The handler restarts whenever the
 * page, the state or the density changes.
 */
package com.bytedance.kmp.bdrichtext.ui.selection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.e
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.c
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.DpSize

import com.bytedance.kmp.bdrichtext.model.SelectionStyle

internal fun Modifier.selectionLongPressGesture(
    selectionState: RichTextSelectionState,
    pageIndex: Int,
    pageSize: DpSize,
    pageLayoutSize: DpSize,
    density: Float,
    selectionStyle: SelectionStyle,
): Modifier = pointerInput(pageIndex, selectionState, density) {
    awaitEachGesture {
        // requireUnconsumed is false, so a down that a child has already consumed still starts the
        // wait.
        val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        // If e yields null for this pointer, the gesture ends without starting a selection.
        val startPressValue = e(downEvent.id) ?: return@awaitEachGesture
        selectionState.startSelection(
            pageIndex = pageIndex,
            pageSize = pageSize,
            pageLayoutSize = pageLayoutSize,
            density = density,
            momentPageLocationPx = startPressValue.position,
            style = selectionStyle,
        )
        startPressValue.consume()

        // 长按开始后持续消费按下指针的后续事件
        var event = awaitPointerEvent(pass = PointerEventPass.Main)
        while (true) {
            // The loop stops once the original pointer is missing from an event.
            val currentEvent = event.changes.firstOrNull { it.id == downEvent.id } ?: return@awaitEachGesture

            currentEvent.consume()
            if (currentEvent.c()) return@awaitEachGesture
            event = awaitPointerEvent(pass = PointerEventPass.Main)
        }
    }
}
