/*
 * Builds a pointer handler that reports where a single-finger tap landed and never consumes
 * events, so parents such as scroll containers still receive the whole gesture. It watches each
 * gesture in the Final pass.
 */
package com.bytedance.kmp.bdrichtext.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.changedToUp

/**
 * 点击手势检测（不消费事件），允许父节点持续接收滚动手势。
 */
internal fun nonConsumingTapGesture(
    onTap: (Offset) -> Unit,
): PointerInputEventHandler = PointerInputEventHandler {
    awaitEachGesture {
        // Because requireUnconsumed is false, a tap can still start when another handler has
        // already consumed the down event.
        val downChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
        val touchSlop = viewConfiguration.touchSlop
        var isCanceled = false
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Final)
            val change = event.changes.firstOrNull { it.id == downChange.id } ?: continue
            val movedDistance = (change.position - downChange.position).getDistance()
            // Moving past touch slop or pressing a second finger cancels the tap, but the loop
            // keeps following the pointer until it is released.
            if (movedDistance > touchSlop) {
                isCanceled = true
            }
            val hasExtraPointer = event.changes.any { it.id != downChange.id && it.pressed }
            if (hasExtraPointer) {
                isCanceled = true
            }
            if (change.changedToUp()) {
                if (!isCanceled) {
                    onTap(change.position)
                }
                break
            }
            if (!change.pressed) {
                break
            }
        }
    }
}
