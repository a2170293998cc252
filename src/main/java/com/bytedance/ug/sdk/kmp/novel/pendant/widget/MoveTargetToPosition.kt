/*
 * Moves the pendant to a requested target once the content has a nonzero measured size. Y always
 * comes from the target. X comes from the target only when latestMoveTargetAffectsX is set;
 * otherwise it is snapped to the nearer side edge. Before initialization the offsets jump there
 * and initialized is set; afterwards they animate for 200 ms. Either way the content sizes are
 * saved into the last* holders, and onMoveTargetConsumed reports the final position.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun moveToTarget(
    moveTarget: Pair<Float, Float>?,
    offsetX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    containerWidthPx: Float,
    offsetY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    onContainerMetricsUpdated: (Float, Float, Float, Float) -> Unit,
    onMoveTargetConsumed: (Float, Float) -> Unit,
    contentWidthPx: MutableState<Float>,
    contentHeightPx: MutableState<Float>,
    latestMoveTargetAffectsX: State<Boolean>,
    initialized: MutableState<Boolean>,
    latestMarginLeftRightPx: State<Float>,
    latestEdgeAnchorSizeProvider: State<EdgeAnchorSizeProvider?>,
    lastContentWidthPx: MutableState<Float>,
    lastContentHeightPx: MutableState<Float>,
) {
    val (targetX, targetY) = moveTarget ?: return
    // 内容尺寸尚未测量（宽或高为 0）时不消费移动目标
    if (DragLayoutContent.readOffsetX(contentWidthPx) == 0f || DragLayoutContent.readOffsetY(contentHeightPx) == 0f) return
    // The target X is used as given, without edge clamping.
    val finalX = if (latestMoveTargetAffectsX.value) {
        targetX
    } else {
        // Before initialization, the target's X rather than offsetX decides which side to use.
        val currentX = if (initialized.value) offsetX.value else targetX
        val contentWidthStable = DragLayoutContent.readOffsetX(contentWidthPx)
        val contentHeightStable = DragLayoutContent.readOffsetY(contentHeightPx)
        val maxX = containerWidthPx
        val marginX = latestMarginLeftRightPx.value
        val anchorSizeProvider = latestEdgeAnchorSizeProvider.value
        val isRightHalf = currentX + contentWidthStable / 2f > maxX / 2f
        val (edgeAnchorWidth, _) = anchorSizeProvider
            ?.invoke(contentWidthStable, contentHeightStable)
            ?: (contentWidthStable to contentHeightStable)
        val extraEdgeGap = ((edgeAnchorWidth - contentWidthStable) / 2f).coerceAtLeast(0f)
        val leftEdgeOffset = extraEdgeGap.coerceAtLeast(0f)
        val rightEdgeOffset = extraEdgeGap.coerceAtLeast(0f)
        // Example: container 1000, content width 100, margin 16 and anchor width 140 give a gap of
        // 20. A current X of 100 has midpoint 150 ≤ 500, so the left side is used at 16 + 20 = 36,
        // which lies within -50..950.
        val anchoredX = if (isRightHalf) {
            maxX - contentWidthStable - marginX - rightEdgeOffset
        } else {
            marginX + leftEdgeOffset
        }
        val minX = -edgeAnchorWidth / 2f + leftEdgeOffset
        val maxAllowedX = maxX - edgeAnchorWidth / 2f + rightEdgeOffset
        anchoredX.coerceIn(minX, maxAllowedX)
    }
    // This animated path does not call onContainerMetricsUpdated; only the first placement reports
    // metrics.
    if (initialized.value) {
        // X、Y 并行执行位移动画，等待两者都结束后再继续
        coroutineScope {
            val jobX = launch {
                offsetX.animateTo(finalX, animationSpec = tween(durationMillis = 200))
            }
            val jobY = launch {
                offsetY.animateTo(targetY, animationSpec = tween(durationMillis = 200))
            }
            jobX.join()
            jobY.join()
        }
        lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
        lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
        onMoveTargetConsumed(finalX, targetY)
        return
    }
    // The first placement snaps rather than animating from wherever offsetX started.
    offsetX.snapTo(finalX)
    offsetY.snapTo(targetY)
    initialized.value = true
    onContainerMetricsUpdated(
        finalX,
        targetY,
        DragLayoutContent.readOffsetX(contentWidthPx),
        DragLayoutContent.readOffsetY(contentHeightPx),
    )
    lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
    lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
    onMoveTargetConsumed(finalX, targetY)
}
