package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pendant3.PendantLifecycle
import britetor.popup.BriteTorPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 执行动画
class DragLayoutLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val containerWidthPx: Float,
    private val containerHeightPx: Float,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val latestDragListener: State<BriteTorPopup?>,
    private val isDragging: MutableState<Boolean>,
    private val latestOnDragGestureFinished: State<() -> Unit>,
    private val contentWidthPx: MutableState<Float>,
    private val latestEdgeAnchorSizeProvider: State<EdgeAnchorSizeProvider?>,
    private val contentHeightPx: MutableState<Float>,
    private val latestMarginLeftRightPx: State<Float>,
    private val latestMarginTopPx: State<Float>,
    private val latestMarginBottomPx: State<Float>,
    private val latestPendantLifecycle: State<PendantLifecycle?>,
    private val latestExternalTargetAffectsX: State<Boolean>,
    private val latestAnimateToSideOnDragEnd: State<Boolean>,
    private val latestOnDragEndWithMetrics: State<(Float, Float, Float, Float) -> Unit>
) : () -> Unit {
    /**
     * This is a () -> Unit, so it can serve as a callback. It returns at once while the animation
     * runs in coroutineScope and stops when it is cancelled.
     */
    override fun invoke() {
        // State holders are passed instead of values, so the animation reads them as it runs.
        // The container size stays fixed from construction.
        coroutineScope.launch {
            settleDragEnd(
                offsetX, containerWidthPx, containerHeightPx, offsetY, latestDragListener, isDragging,
                latestOnDragGestureFinished, contentWidthPx, latestEdgeAnchorSizeProvider, contentHeightPx,
                latestMarginLeftRightPx, latestMarginTopPx, latestMarginBottomPx, latestPendantLifecycle,
                latestExternalTargetAffectsX, latestAnimateToSideOnDragEnd, latestOnDragEndWithMetrics
            )
        }
    }
}
