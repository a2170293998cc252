/*
 * Settles the pendant after a drag gesture ends. It picks the nearer horizontal side and computes
 * a resting X and Y inside margin and edge bounds, which the pendant lifecycle may override. It
 * then moves offsetX and offsetY there, either by a 200 ms animation or an instant snap. Every
 * input arrives as a State or MutableState holder and is read at call time, so the latest margins
 * and callbacks apply. After the move it notifies a non-PendantController listener and reports the
 * result through latestOnDragEndWithMetrics. Only then does it clear isDragging and call
 * latestOnDragGestureFinished.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pendant3.PendantLifecycle
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController
import britetor.popup.BriteTorPopup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun settleDragEnd(
    offsetX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    containerWidthPx: Float,
    containerHeightPx: Float,
    offsetY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    latestDragListener: State<BriteTorPopup?>,
    isDragging: MutableState<Boolean>,
    latestOnDragGestureFinished: State<() -> Unit>,
    contentWidthPx: MutableState<Float>,
    latestEdgeAnchorSizeProvider: State<EdgeAnchorSizeProvider?>,
    contentHeightPx: MutableState<Float>,
    latestMarginLeftRightPx: State<Float>,
    latestMarginTopPx: State<Float>,
    latestMarginBottomPx: State<Float>,
    latestPendantLifecycle: State<PendantLifecycle?>,
    latestExternalTargetAffectsX: State<Boolean>,
    latestAnimateToSideOnDragEnd: State<Boolean>,
    latestOnDragEndWithMetrics: State<(Float, Float, Float, Float) -> Unit>,
) {
    // 监听器 isVisible() 为 true 时不做吸边动画和位置调整，
    // 直接重置 isDragging 并回调 onDragGestureFinished
    val listener = latestDragListener.value
    if (listener?.isVisible() == true) {
        isDragging.value = false
        latestOnDragGestureFinished.value.invoke()
        return
    }
    // The side is chosen by the content's midpoint, with W = readOffsetX(contentWidthPx): for
    // container width 1000, W 100 and offsetX 460, the midpoint is 510 > 500, so the right side is
    // used.
    val isRightHalf = offsetX.value + DragLayoutContent.readOffsetX(contentWidthPx) / 2f > containerWidthPx / 2f
    val anchorSizeProvider = latestEdgeAnchorSizeProvider.value
    // Without a provider the anchor size equals the content size, so every gap below is 0.
    val (anchorWidth, anchorHeight) = anchorSizeProvider?.invoke(
        DragLayoutContent.readOffsetX(contentWidthPx),
        DragLayoutContent.readOffsetY(contentHeightPx),
    ) ?: (DragLayoutContent.readOffsetX(contentWidthPx) to DragLayoutContent.readOffsetY(contentHeightPx))
    val extraGapX = ((anchorWidth - DragLayoutContent.readOffsetX(contentWidthPx)) / 2f).coerceAtLeast(0f)
    val extraGapY = ((anchorHeight - DragLayoutContent.readOffsetY(contentHeightPx)) / 2f).coerceAtLeast(0f)
    // These outer limits let at most half the anchor leave the container, shifted inward by the
    // gap: with container width 1000, W 100 and anchor width 140, the gap is 20, so X stays within
    // -50..950.
    val leftEdgeX = -anchorWidth / 2f + extraGapX
    val maxRightX = containerWidthPx - anchorWidth / 2f + extraGapX
    val snapTopY = -anchorHeight / 2f + extraGapY
    val maxBottomY = containerHeightPx - anchorHeight / 2f + extraGapY
    val smallGapX = ((anchorWidth - DragLayoutContent.readOffsetX(contentWidthPx)) / 2f).coerceAtLeast(0f)
    // With margin 16 and gap 20, the right side gives 1000 - 100 - 16 - 20 = 864 and the left side
    // gives 16 + 20 = 36.
    val xOnSide = if (isRightHalf) {
        containerWidthPx - DragLayoutContent.readOffsetX(contentWidthPx) - latestMarginLeftRightPx.value - smallGapX
    } else {
        latestMarginLeftRightPx.value + smallGapX
    }
    // 按 marginTop / marginBottom 限制拖拽结束时的纵向位置
    val smallGapY = ((anchorHeight - DragLayoutContent.readOffsetY(contentHeightPx)) / 2f).coerceAtLeast(0f)
    val topBoundY = latestMarginTopPx.value + smallGapY
    val bottomBoundY = containerHeightPx - DragLayoutContent.readOffsetY(contentHeightPx) - latestMarginBottomPx.value - smallGapY
    // For example, container height 2000, H 100, marginTop 100 and marginBottom 200 give a band of
    // 100..1700, so a drop at Y 1900 rests at 1700.
    val adjustedOffsetY = if (offsetY.value > bottomBoundY) {
        bottomBoundY
    } else if (offsetY.value < topBoundY) {
        topBoundY
    } else {
        offsetY.value
    }
    val boundedY = adjustedOffsetY.coerceIn(snapTopY, maxBottomY)
    val finalXFromSide = xOnSide.coerceIn(leftEdgeX, maxRightX)
    var finalXFromSideWithExternal = finalXFromSide
    var finalYWithExternal = boundedY
    val pendantLifecycle = latestPendantLifecycle.value
    // When the lifecycle gives a position to put the pendant back at for this side (the top-left
    // corner of its external target), its y replaces Y and the margin band is ignored. Its x
    // replaces X only if latestExternalTargetAffectsX is set.
    if (pendantLifecycle != null) {
        val pendantView = pendantLifecycle.restorePosition(isRightHalf)
        if (pendantView != null) {
            if (latestExternalTargetAffectsX.value) {
                finalXFromSideWithExternal = pendantView.x.coerceIn(leftEdgeX, maxRightX)
            }
            // The restored Y is still clamped to snapTopY..maxBottomY, even though the margin band
            // no longer applies.
            finalYWithExternal = pendantView.y.coerceIn(snapTopY, maxBottomY)
        }
    }

    // When this flag is false, both offsets jump to their targets without animation.
    if (latestAnimateToSideOnDragEnd.value) {
        // X、Y 并行执行吸附动画，等待两者结束后再释放拖拽状态
        coroutineScope {
            val jobX = launch {
                offsetX.animateTo(finalXFromSideWithExternal, animationSpec = tween(durationMillis = 200))
            }
            val jobY = launch {
                offsetY.animateTo(finalYWithExternal, animationSpec = tween(durationMillis = 200))
            }
            jobX.join()
            jobY.join()
        }
    } else {
        offsetX.snapTo(finalXFromSideWithExternal)
        offsetY.snapTo(finalYWithExternal)
    }
    // The listener is read again after the suspension above, because it may have changed during
    // the animation; a PendantController listener is not sent moveTo.
    val listenerValue = latestDragListener.value
    if (listenerValue != null && listenerValue !is PendantController) {
        listenerValue.moveTo(finalXFromSideWithExternal, finalYWithExternal)
    }
    latestOnDragEndWithMetrics.value.invoke(
        finalXFromSideWithExternal,
        finalYWithExternal,
        DragLayoutContent.readOffsetX(contentWidthPx),
        DragLayoutContent.readOffsetY(contentHeightPx),
    )
    // These are cleared last, so isDragging stays true until the position and callbacks are final.
    isDragging.value = false
    latestOnDragGestureFinished.value.invoke()
}
