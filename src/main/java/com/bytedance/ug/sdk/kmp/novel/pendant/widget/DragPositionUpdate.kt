/*
 * Applies one drag movement to the pendant. It adds the drag delta on each enabled axis, clamps
 * the result and snaps both offsets without animation. It then passes the new position, together
 * with the raw pointer position, to the listener and to latestOnDragPositionChanged.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import britetor.popup.BriteTorPopup

internal suspend fun updateDragPosition(
    offsetX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    offsetY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    dragAmount: Offset,
    containerWidthPx: Float,
    containerHeightPx: Float,
    change: PointerInputChange,
    latestIsDragHorizontalEnabled: State<Boolean>,
    latestIsDragVerticalEnabled: State<Boolean>,
    contentWidthPx: MutableState<Float>,
    contentHeightPx: MutableState<Float>,
    latestDragListener: State<BriteTorPopup?>,
    latestOnDragPositionChanged: State<(Float, Float, Float, Float, Float, Float) -> Unit>,
) {
    val currentX = offsetX.value
    val currentY = offsetY.value
    // A disabled axis keeps its current value, so a vertical-only drag leaves X unchanged.
    val nextX = if (latestIsDragHorizontalEnabled.value) currentX + dragAmount.x else currentX
    val nextY = if (latestIsDragVerticalEnabled.value) currentY + dragAmount.y else currentY
    // At most half the content may leave the container: with container width 1000 and
    // readOffsetX(contentWidthPx) of 100, X is bounded to -50..950.
    val allowOutsideX = nextX.coerceIn(
        -DragLayoutContent.readOffsetX(contentWidthPx) / 2f,
        containerWidthPx - DragLayoutContent.readOffsetX(contentWidthPx) / 2f,
    )
    val allowOutsideY = nextY.coerceIn(
        -DragLayoutContent.readOffsetY(contentHeightPx) / 2f,
        containerHeightPx - DragLayoutContent.readOffsetY(contentHeightPx) / 2f,
    )
    offsetX.snapTo(allowOutsideX)
    offsetY.snapTo(allowOutsideY)
    // change.position is the pointer in the input node's own coordinates, not the clamped offset.
    latestDragListener.value?.setBounds(
        allowOutsideX,
        allowOutsideY,
        change.position.x,
        change.position.y,
    )
    latestOnDragPositionChanged.value.invoke(
        allowOutsideX,
        allowOutsideY,
        change.position.x,
        change.position.y,
        DragLayoutContent.readOffsetX(contentWidthPx),
        DragLayoutContent.readOffsetY(contentHeightPx),
    )
}
