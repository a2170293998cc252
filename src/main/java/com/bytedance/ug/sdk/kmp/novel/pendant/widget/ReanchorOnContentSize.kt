/*
 * Keeps the pendant placed while its content is measured and resized. On the first measured pass,
 * or when needReInit is set, it puts the pendant at the initial position unless a move target is
 * pending. Later, when the measured size differs from the one saved in the last* holders, it snaps
 * X to the nearer side edge for the new width. That only happens if re-anchoring is enabled, no
 * move target is pending and no drag is running. Every path past the checks reports the position
 * through onContainerMetricsUpdated and saves the current sizes for the next comparison.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger

internal suspend fun reanchorOnContentSize(
    needReInit: Boolean,
    moveTarget: Pair<Float, Float>?,
    initialPositionProvider: InitialPositionProvider?,
    offsetX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    offsetY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    onContainerMetricsUpdated: (Float, Float, Float, Float) -> Unit,
    onInitialPositioned: (Float, Float) -> Unit,
    onReInitConsumed: () -> Unit,
    reanchorOnContentSizeChanged: Boolean,
    containerWidthPx: Float,
    marginLeftRightPx: Float,
    containerHeightPx: Float,
    contentWidthPx: MutableState<Float>,
    contentHeightPx: MutableState<Float>,
    initialized: MutableState<Boolean>,
    lastContentWidthPx: MutableState<Float>,
    lastContentHeightPx: MutableState<Float>,
    isDragging: MutableState<Boolean>,
) {
    // 内容尺寸尚未测量（宽或高为 0）时不进行初始定位或边缘修正
    if (DragLayoutContent.readOffsetX(contentWidthPx) == 0f || DragLayoutContent.readOffsetY(contentHeightPx) == 0f) return
    if (!initialized.value || needReInit) {
        // A pending move target takes over the first placement: nothing is saved or reported here,
        // and moveToTarget sets initialized itself when it places the pendant.
        if (moveTarget != null) return
        val provider = initialPositionProvider
        // With no provider, the pendant starts at (0, 0).
        val (x, y) = provider?.invoke(
            DragLayoutContent.readOffsetX(contentWidthPx),
            DragLayoutContent.readOffsetY(contentHeightPx),
        ) ?: (0f to 0f)
        offsetX.snapTo(x)
        offsetY.snapTo(y)
        initialized.value = true
        onContainerMetricsUpdated(
            x,
            y,
            DragLayoutContent.readOffsetX(contentWidthPx),
            DragLayoutContent.readOffsetY(contentHeightPx),
        )
        lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
        lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
        onInitialPositioned(
            DragLayoutContent.readOffsetX(contentWidthPx),
            DragLayoutContent.readOffsetY(contentHeightPx),
        )
        // onReInitConsumed is called only for a requested re-init, not for the first placement.
        if (needReInit) {
            onReInitConsumed()
        }
        return
    }
    // If no nonzero size has been saved yet, the change check is false and this pass only records
    // the sizes.
    val hadMeasuredSize = DragLayoutContent.readProgress(lastContentWidthPx) > 0f &&
        lastContentHeightPx.value > 0f
    val measuredSizeChanged = hadMeasuredSize &&
        (
            (DragLayoutContent.readProgress(lastContentWidthPx) != DragLayoutContent.readOffsetX(contentWidthPx)) ||
                (lastContentHeightPx.value != DragLayoutContent.readOffsetY(contentHeightPx))
        )
    // Any blocking condition keeps the current position; the warning is logged only when the size
    // actually changed.
    if (!measuredSizeChanged || !reanchorOnContentSizeChanged || moveTarget != null || isDragging.value) {
        if (measuredSizeChanged) {
            // 记录跳过边缘修正的原因
            NovelLogger.logWarn(
                "KmpPendantDragLayout",
                "content size changed, skip re-anchor, enabled=$reanchorOnContentSizeChanged, isDragging=${isDragging.value}, " +
                    "previous=(${DragLayoutContent.readProgress(lastContentWidthPx)},${lastContentHeightPx.value}), current=(${DragLayoutContent.readOffsetX(contentWidthPx)},${DragLayoutContent.readOffsetY(contentHeightPx)}), container=($containerWidthPx,$containerHeightPx)",
            )
        }
        onContainerMetricsUpdated(
            offsetX.value,
            offsetY.value,
            DragLayoutContent.readOffsetX(contentWidthPx),
            DragLayoutContent.readOffsetY(contentHeightPx),
        )
        lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
        lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
        return
    }
    val currentX = offsetX.value
    val previousProgress = DragLayoutContent.readProgress(lastContentWidthPx)
    val currentWidth = DragLayoutContent.readOffsetX(contentWidthPx)
    val maxX = containerWidthPx
    val marginX = marginLeftRightPx
    // The side is judged with the previous width, but the edge position uses the new one. For
    // container 1000, previous width 100, new width 200, margin 16 and X 884, the midpoint is 934
    // > 500, so X becomes 1000 - 200 - 16 = 784, inside -100..900.
    val currentMidX = currentX + previousProgress / 2f
    val anchoredX = if (currentMidX > maxX / 2f) {
        maxX - currentWidth - marginX
    } else {
        marginX
    }
    // Unlike settleDragEnd, no anchor size provider or extra gap is used here.
    val minX = -currentWidth / 2f
    val maxAllowedX = maxX - currentWidth / 2f
    val clampedX = anchoredX.coerceIn(minX, maxAllowedX)
    // If X is already at the edge, this only reports and records, without snapping or logging.
    if (clampedX == offsetX.value) {
        onContainerMetricsUpdated(
            offsetX.value,
            offsetY.value,
            DragLayoutContent.readOffsetX(contentWidthPx),
            DragLayoutContent.readOffsetY(contentHeightPx),
        )
        lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
        lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
        return
    }
    // Only X is moved; Y keeps its value.
    offsetX.snapTo(clampedX)
    NovelLogger.logWarn(
        "KmpPendantDragLayout",
        "content size changed, re-anchor x=$clampedX, previous=(${DragLayoutContent.readProgress(lastContentWidthPx)},${lastContentHeightPx.value}), current=(${DragLayoutContent.readOffsetX(contentWidthPx)},${DragLayoutContent.readOffsetY(contentHeightPx)}), container=($containerWidthPx,$containerHeightPx)",
    )
    onContainerMetricsUpdated(
        offsetX.value,
        offsetY.value,
        DragLayoutContent.readOffsetX(contentWidthPx),
        DragLayoutContent.readOffsetY(contentHeightPx),
    )
    lastContentWidthPx.value = DragLayoutContent.readOffsetX(contentWidthPx)
    lastContentHeightPx.value = DragLayoutContent.readOffsetY(contentHeightPx)
}
