/*
 * Restricts touches on the pendant component to a container area. At each gesture's first down,
 * seen in the Initial pass, the touch point is mapped from the component's coordinates into the
 * container's, which is the body layout when one is given. Touches inside the container are left
 * alone. Touches outside it, or any gesture where a layout is missing, have the down and every
 * later event consumed until all pointers lift.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class RestrictPendantComponentTouchesHandler(
    val coordinates: LayoutResultHolder,
    val bodyCoordinates: LayoutResultHolder?
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {

            // 在 Initial 阶段监听事件，而 TapDetect 这时没有消耗
            // => 无法分发给 TapDetect
            val down = awaitFirstDown(
                requireUnconsumed = false,
                pass = PointerEventPass.Initial
            )

            // Both this result and the container must exist and pass G(); if either is null,
            // inBounds stays false and the whole gesture is blocked.
            val componentC = coordinates.layoutResult?.takeIf { it.G() }
            var touchInsideComponent: Offset? = null
            // 有 body 时以 body 为容器，否则退回到组件的父布局
            val container = if (bodyCoordinates != null) {
                bodyCoordinates.layoutResult?.takeIf { it.G() }
            } else {
                componentC?.L()?.takeIf { it.G() }
            }

            if (componentC != null && container != null) {
                // Example: a down at (10, 5) in a component whose origin sits at (100, 200) in the
                // container maps to (110, 205).
                touchInsideComponent = container.localPositionOf(componentC, down.position)
            }

            var inBounds: Boolean
            if (touchInsideComponent != null && container != null) {
                val x = touchInsideComponent.x
                val y = touchInsideComponent.y
                // The bounds are half-open, so x equal to the container width counts as outside.
                inBounds =
                    x >= 0f &&
                            y >= 0f &&
                            x < container.size.width &&
                            y < container.size.height
            } else {
                inBounds = false
            }

            if (inBounds) {
                // Returning without consuming leaves the gesture to later passes and detectors.
                return@awaitEachGesture
            }

            // 在容器区域外，消耗本次手势的全部事件，直到所有手指抬起
            down.consume()
            // Loops until no change is pressed, so lifting one of several fingers keeps the block
            // going.
            do {
                val event: PointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { pointerInputChange: PointerInputChange ->
                    pointerInputChange.consume()
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
