/*
 * Moves a draggable pendant as a pointer drag reports each step. An instance is passed where a
 * (change, dragAmount) callback is expected. Each call consumes the pointer change and starts a
 * coroutine in coroutineScope that hands the step, the two offset animatables, the content sizes
 * and the listener holders to updateDragPosition. Passing the State holders lets that coroutine
 * read the latest flags and callbacks rather than those captured when the handler was built.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import britetor.popup.BriteTorPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureHandler(
    private val coroutineScope: CoroutineScope,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val containerWidthPx: Float,
    private val containerHeightPx: Float,
    private val latestIsDragHorizontalEnabled: State<Boolean>,
    private val latestIsDragVerticalEnabled: State<Boolean>,
    private val contentWidthPx: MutableState<Float>,
    private val contentHeightPx: MutableState<Float>,
    private val latestDragListener: State<BriteTorPopup?>,
    private val latestOnDragPositionChanged: State<(Float, Float, Float, Float, Float, Float) -> Unit>
) : (PointerInputChange, Offset) -> Unit {
    /**
     * Matches the (change, dragAmount) shape of a drag callback. The container size stays fixed
     * from construction.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change marks the event as handled for any other pointer input handler that
        // checks consumption.
        change.consume()
        // invoke returns at once and does not wait for the position update.
        coroutineScope.launch {
            updateDragPosition(
                offsetX,
                offsetY,
                dragAmount,
                containerWidthPx,
                containerHeightPx,
                change,
                latestIsDragHorizontalEnabled,
                latestIsDragVerticalEnabled,
                contentWidthPx,
                contentHeightPx,
                latestDragListener,
                latestOnDragPositionChanged
            )
        }
    }
}
