/*
 * Connects the drag layout's pointer input to Compose's detectDragGestures. Each of the four
 * gesture phases gets a handler object built from the shared offset animatables, the isDragging
 * flag, the coroutine scope and the State holders. onDragEnd receives exactly the inputs that
 * settleDragEnd takes, plus coroutineScope. onDrag receives those of updateDragPosition except
 * dragAmount and change, which detectDragGestures passes with each move event.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pendant3.PendantLifecycle
import britetor.popup.BriteTorPopup
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the state shared by all phases. The latest* State fields are read through .value when a
 * handler runs, so updated margins, flags and callbacks take effect without rebuilding this
 * handler. containerWidthPx and containerHeightPx, by contrast, are fixed at construction.
 */
internal class DragLayoutPointerHandler(
    private val offsetX: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val offsetY: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val isDragging: MutableState<Boolean>,
    private val latestDragListener: State<BriteTorPopup?>,
    private val coroutineScope: CoroutineScope,
    private val containerWidthPx: Float,
    private val containerHeightPx: Float,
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
    private val latestOnDragEndWithMetrics: State<(Float, Float, Float, Float) -> Unit>,
    private val latestIsDragHorizontalEnabled: State<Boolean>,
    private val latestIsDragVerticalEnabled: State<Boolean>,
    private val latestOnDragPositionChanged: State<(Float, Float, Float, Float, Float, Float) -> Unit>,
) : PointerInputEventHandler {
    /**
     * detectDragGestures suspends for as long as the pointer input block runs. It calls
     * onDragStart once touch slop is passed, onDrag for each move, and onDragEnd or onDragCancel
     * when the gesture finishes. Its callbacks are plain, non-suspending functions while
     * Animatable's snapTo and animateTo suspend, which is why the end and drag handlers are given
     * coroutineScope.
     */
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = DragStartHandler(
                offsetX = offsetX,
                offsetY = offsetY,
                isDragging = isDragging,
                latestDragListener = latestDragListener,
            ),
            onDragEnd = DragLayoutLaunchAction(
                coroutineScope = coroutineScope,
                offsetX = offsetX,
                containerWidthPx = containerWidthPx,
                containerHeightPx = containerHeightPx,
                offsetY = offsetY,
                latestDragListener = latestDragListener,
                isDragging = isDragging,
                latestOnDragGestureFinished = latestOnDragGestureFinished,
                contentWidthPx = contentWidthPx,
                latestEdgeAnchorSizeProvider = latestEdgeAnchorSizeProvider,
                contentHeightPx = contentHeightPx,
                latestMarginLeftRightPx = latestMarginLeftRightPx,
                latestMarginTopPx = latestMarginTopPx,
                latestMarginBottomPx = latestMarginBottomPx,
                latestPendantLifecycle = latestPendantLifecycle,
                latestExternalTargetAffectsX = latestExternalTargetAffectsX,
                latestAnimateToSideOnDragEnd = latestAnimateToSideOnDragEnd,
                latestOnDragEndWithMetrics = latestOnDragEndWithMetrics,
            ),
            onDragCancel = DragCancelHandler(
                offsetX = offsetX,
                offsetY = offsetY,
                isDragging = isDragging,
                latestDragListener = latestDragListener,
                latestOnDragGestureFinished = latestOnDragGestureFinished,
            ),
            onDrag = DragGestureHandler(
                coroutineScope = coroutineScope,
                offsetX = offsetX,
                offsetY = offsetY,
                containerWidthPx = containerWidthPx,
                containerHeightPx = containerHeightPx,
                latestIsDragHorizontalEnabled = latestIsDragHorizontalEnabled,
                latestIsDragVerticalEnabled = latestIsDragVerticalEnabled,
                contentWidthPx = contentWidthPx,
                contentHeightPx = contentHeightPx,
                latestDragListener = latestDragListener,
                latestOnDragPositionChanged = latestOnDragPositionChanged,
            ),
        )
    }
}
