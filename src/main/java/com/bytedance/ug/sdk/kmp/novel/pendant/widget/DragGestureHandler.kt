package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureHandler(
    private val scope: CoroutineScope,
    private val offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    private val offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    private val width: Float,
    private val height: Float,
    private val xState: State<Float>,
    private val yState: State<Float>,
    private val xMutableState: MutableState<Float>,
    private val yMutableState: MutableState<Float>,
    private val isDraggingState: State<Boolean>,
    private val isVisibleState: State<Boolean>
) : (PointerInputChange, Offset) -> Unit {
    /**
     * Matches the (change, dragAmount) shape of a drag callback. width and height stay fixed from
     * construction.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // The change is consumed before launching, while the event is still being dispatched. The
        // launched update runs later.
        change.consume()
        scope.launch {
            dragGestureUpdate(
                offsetXAnimatable = offsetXAnimatable,
                offsetYAnimatable = offsetYAnimatable,
                dragAmount = dragAmount,
                width = width,
                height = height,
                change = change,
                xState = xState,
                yState = yState,
                xMutableState = xMutableState,
                yMutableState = yMutableState,
                isDraggingState = isDraggingState,
                isVisibleState = isVisibleState
            )
        }
    }
}
