/*
 * Places one content box inside the incoming constraints at an offset held by two Animatables, one
 * for x and one for y. It measures the content and reports the size back. A placement effect runs
 * whenever the container or content size changes, and it only acts once the content has a non-zero
 * size. It puts the box at targetPosition, at its last settled point, or at a default bottom-right
 * spot. A second effect animates the box toward targetPosition. During a drag, the offsets follow
 * the pointer by snapping. On release, the box is optionally adjusted, pulled to the left or right
 * edge, clamped vertically, and then animated or snapped into place. Gesture coroutines read
 * configuration through rememberUpdatedState because they outlive recompositions.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import gesture.DragGestureListener
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.pendant3.PendantLifecycle

/**
 * All dp inputs are converted to pixels below. The pixel values x and y passed to callbacks are
 * offsets from the container's top-left corner. isDragging only decides whether a re-placement
 * animates, and isAnimating only decides whether the release after a drag animates.
 */
@Composable
internal fun DragLayout(
    modifier: Modifier = Modifier,
    showBadge: Boolean = true,
    showCloseButton: Boolean = true,
    showMask: Boolean = false,
    onDismiss: () -> Unit = {},
    cornerRadius: Float = 16f,
    anchorPosition: Pair<Float, Float>? = null,
    isDragging: Boolean = true,
    isAnimating: Boolean = true,
    onPositionChange: ((Float, Float) -> Pair<Float, Float>)? = null,
    snapToEdge: Boolean = true,
    keepInBounds: Boolean = true,
    dragListener: DragGestureListener? = null,
    pendantLifecycle: PendantLifecycle? = null,
    sizeConstraints: ((Float, Float) -> Pair<Float, Float>)? = null,
    onResize: (Float, Float, Float, Float, Float, Float) -> Unit = { _, _, _, _, _, _ -> },
    onDrag: (Float, Float, Float, Float) -> Unit = { _, _, _, _ -> },
    onClick: () -> Unit = {},
    onMove: (Float, Float, Float, Float) -> Unit = { _, _, _, _ -> },
    onInitialPosition: (Float, Float) -> Unit = { _, _ -> },
    targetPosition: Pair<Float, Float>? = null,
    deactivateAfterDrag: (Float, Float) -> Unit = { _, _ -> },
    onTestLayoutContent: @Composable () -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // 容器最大尺寸
        val containerWidth = constraints.maxWidth.toFloat()
        val containerHeight = constraints.maxHeight.toFloat()

        val density = LocalDensity.current
        with(density) {
            val cornerRadiusPx = cornerRadius.dp.toPx()
            // anchorPosition is in dp and defaults to 46 by 60. For example, at density 3 that
            // becomes 138 by 180 px. It is used only as a fallback size when the measured size is
            // still zero at drag end.
            val anchor = anchorPosition ?: (46f to 60f)
            val anchorPxX = anchor.first.dp.toPx()
            val anchorPxY = anchor.second.dp.toPx()

            // 每次重组都刷新最新回调/配置，避免闭包陷入旧值
            val currentCornerRadiusPx by rememberUpdatedState(cornerRadiusPx)
            val currentAnchorWidthPx by rememberUpdatedState(anchorPxX)
            val currentAnchorHeightPx by rememberUpdatedState(anchorPxY)
            val currentShowBadge by rememberUpdatedState(showBadge)
            val currentShowCloseButton by rememberUpdatedState(showCloseButton)
            val currentIsAnimating by rememberUpdatedState(isAnimating)
            val currentOnPositionChange by rememberUpdatedState(onPositionChange)
            val currentSnapToEdge by rememberUpdatedState(snapToEdge)
            val currentKeepInBounds by rememberUpdatedState(keepInBounds)
            val currentDragListener by rememberUpdatedState(dragListener)
            val currentPendantLifecycle by rememberUpdatedState(pendantLifecycle)
            val currentOnResize by rememberUpdatedState(onResize)
            val currentOnDrag by rememberUpdatedState(onDrag)
            val currentOnClick by rememberUpdatedState(onClick)

            // 状态存储
            val pendantWidth = remember { mutableStateOf(0f) }
            val pendantHeight = remember { mutableStateOf(0f) }
            val animX = remember { Animatable(0f) }
            val animY = remember { Animatable(0f) }
            val scope = rememberCoroutineScope()
            // This flag starts true only when sizeConstraints is absent. While it is false, the
            // box is drawn fully transparent and the targetPosition effect does nothing. The first
            // placement sets it to true.
            val showTestLayout = remember { mutableStateOf(sizeConstraints == null) }
            // The settled coordinates are the last resting point. After the first placement, later
            // re-runs reuse them instead of recomputing the default.
            val settledX = remember { mutableStateOf(0f) }
            val settledY = remember { mutableStateOf(0f) }
            val hasPlaced = remember { mutableStateOf(false) }
            // This is true only for a drag that started while the badge was shown. The placement
            // effect skips while it is set, so a resize cannot move the box under the finger.
            val isDraggingState = remember { mutableStateOf(false) }

            // 容器或挂件尺寸变化时重新放置挂件
            LaunchedEffect(
                containerWidth,
                containerHeight,
                pendantWidth.value,
                pendantHeight.value,
                showMask,
                targetPosition
            ) {
                if (isDraggingState.value || pendantWidth.value <= 0f || pendantHeight.value <= 0f) {
                    return@LaunchedEffect
                }
                // Default example: a 1080 by 1920 container, a 200 by 300 box and a 48 px radius
                // give x = 1080 - 200 - 48 = 832 and y = 1920 - 300 - 48 = 1572.
                val (x, y) = when {
                    targetPosition != null -> targetPosition
                    hasPlaced.value -> settledX.value to settledY.value
                    else -> sizeConstraints?.invoke(containerWidth, containerHeight)
                        ?: (containerWidth - pendantWidth.value - cornerRadiusPx to
                            containerHeight - pendantHeight.value - cornerRadiusPx)
                }
                // The first placement always snaps, so the box never slides in from (0, 0). Later
                // placements animate only when isDragging is true.
                if (isDragging && hasPlaced.value) {
                    launch { animX.animateTo(x) }
                    launch { animY.animateTo(y) }
                } else {
                    animX.snapTo(x)
                    animY.snapTo(y)
                }
                settledX.value = x
                settledY.value = y
                // Placement reveals the content and records it as placed. It then reports the new
                // rectangle through onMove.
                showTestLayout.value = true
                hasPlaced.value = true
                onInitialPosition(x, y)
                onMove(x, y, pendantWidth.value, pendantHeight.value)
                // With showMask set, onDismiss fires after every placement, not just the first.
                if (showMask) {
                    onDismiss()
                }
            }

            // 目标位置变化时动画移动到新位置
            LaunchedEffect(targetPosition, pendantWidth.value, pendantHeight.value) {
                // Without a target there is nothing to move toward.
                val target = targetPosition ?: return@LaunchedEffect
                if (!showTestLayout.value) {
                    return@LaunchedEffect
                }
                // onPositionChange can rewrite the target. Only x is clamped below. y is used as
                // returned.
                val (adjustedX, y) = currentOnPositionChange?.invoke(target.first, target.second) ?: target
                val x = if (currentKeepInBounds) {
                    // Example: container 1080, width 200, radius 48 gives the range 48..832. The
                    // max keeps the upper bound from falling below the lower when the box is wider
                    // than the container, since coerceIn throws on an empty range.
                    adjustedX.coerceIn(
                        currentCornerRadiusPx,
                        max(currentCornerRadiusPx, containerWidth - pendantWidth.value - currentCornerRadiusPx)
                    )
                } else {
                    adjustedX
                }
                // Both axes animate concurrently. The settled values and callbacks are updated
                // right away, before the animation finishes.
                launch { animX.animateTo(x) }
                launch { animY.animateTo(y) }
                settledX.value = x
                settledY.value = y
                deactivateAfterDrag(x, y)
                onMove(x, y, pendantWidth.value, pendantHeight.value)
            }

            // 按动画坐标放置内容，并回传挂件尺寸
            val layoutModifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // Offsets are read inside the placement block, so an animation frame only
                        // re-places the box instead of recomposing it.
                        placeable.place(animX.value.roundToInt(), animY.value.roundToInt())
                    }
                }
                .graphicsLayer(alpha = if (showTestLayout.value) 1f else 0f)
                .onGloballyPositioned { coordinates ->
                    pendantWidth.value = coordinates.size.width.toFloat()
                    pendantHeight.value = coordinates.size.height.toFloat()
                    // Writing the size here restarts both effects whenever the measured size
                    // changes.
                    onMove(animX.value, animY.value, pendantWidth.value, pendantHeight.value)
                }

            // 拖拽与点击手势
            val gestureModifier = if (showBadge || showCloseButton) {
                // Keyed on Unit, the gesture block is never restarted, which is why it reads the
                // rememberUpdatedState values. Whether gestures exist at all is decided only by
                // showBadge and showCloseButton at composition.
                Modifier.pointerInput(Unit) {
                    coroutineScope {
                        launch {
                            detectTapGestures {
                                // A tap triggers onClick only while the close button is shown.
                                if (currentShowCloseButton) {
                                    currentOnClick()
                                }
                            }
                        }
                        launch {
                            // The start position is captured at drag start and later passed to
                            // onResize together with the final position.
                            var startX = 0f
                            var startY = 0f
                            detectDragGestures(
                                onDragStart = {
                                    startX = animX.value
                                    startY = animY.value
                                    isDraggingState.value = currentShowBadge
                                },
                                onDragEnd = {
                                    if (isDraggingState.value) {
                                        isDraggingState.value = false
                                        // If nothing has been measured yet, the anchor size stands
                                        // in for the box size.
                                        val width = if (pendantWidth.value > 0f) pendantWidth.value else currentAnchorWidthPx
                                        val height = if (pendantHeight.value > 0f) pendantHeight.value else currentAnchorHeightPx
                                        val adjusted = currentOnPositionChange?.invoke(animX.value, animY.value)
                                        var targetX = adjusted?.first ?: animX.value
                                        var targetY = adjusted?.second ?: animY.value
                                        // 松手后吸附到最近的左右边缘
                                        if (currentSnapToEdge) {
                                            // The box goes to whichever side its centre is nearer.
                                            // With container 1080, width 200 and radius 48: x 400
                                            // has centre 500 < 540, so it goes left to 48. x 500
                                            // has centre 600, so it goes right to 832.
                                            targetX = if (targetX + width / 2f < containerWidth / 2f) {
                                                currentCornerRadiusPx
                                            } else {
                                                containerWidth - width - currentCornerRadiusPx
                                            }
                                        }
                                        // Only vertical clamping happens here. The max keeps the
                                        // range valid when the box is taller than the container.
                                        targetY = targetY.coerceIn(0f, max(0f, containerHeight - height))
                                        settledX.value = targetX
                                        settledY.value = targetY
                                        // onResize is told the final rectangle before the
                                        // animation starts.
                                        currentOnResize(startX, startY, targetX, targetY, width, height)
                                        // onDragEnd is not suspending, so the move runs in the
                                        // composition scope. The inner coroutineScope animates
                                        // both axes at once and waits for both.
                                        scope.launch {
                                            if (currentIsAnimating) {
                                                coroutineScope {
                                                    launch { animX.animateTo(targetX) }
                                                    launch { animY.animateTo(targetY) }
                                                }
                                            } else {
                                                animX.snapTo(targetX)
                                                animY.snapTo(targetY)
                                            }
                                        }
                                    }
                                },
                                onDragCancel = {
                                    isDraggingState.value = false
                                }
                            ) { change, dragAmount ->
                                if (isDraggingState.value) {
                                    // The event is consumed so other detectors ignore it. The
                                    // pointer position is not bounded while dragging; bounds apply
                                    // only at release.
                                    change.consume()
                                    val x = animX.value + dragAmount.x
                                    val y = animY.value + dragAmount.y
                                    scope.launch {
                                        animX.snapTo(x)
                                        animY.snapTo(y)
                                    }
                                    // onDrag receives the computed position and the raw delta.
                                    currentOnDrag(x, y, dragAmount.x, dragAmount.y)
                                }
                            }
                        }
                    }
                }
            } else {
                // Without a badge or close button, the box ignores pointer input.
                Modifier
            }

            Box(
                modifier = layoutModifier.then(gestureModifier),
                contentAlignment = Alignment.Center
            ) {
                // The content is centred inside the box, and the box's measured size is what
                // drives placement.
                onTestLayoutContent()
            }
        }
    }
}
