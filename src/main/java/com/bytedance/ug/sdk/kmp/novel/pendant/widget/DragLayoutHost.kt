package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController

/**
 * The pendant host's form of [DragLayout]: the pendant of [pendantSize] (dp; grown by
 * [hiddenPendantSize] while hidden) is first placed by [approachGravityEdgeUpdate] (its size in px
 * to its position) and reported through [pendantPositionUpdate2]; while [isDragging] (moved or
 * dragged), each placement runs [onDismiss]. A drag step reports the position, the step and the
 * last laid-out size to [onDragging]; a drag end reports the settled position and size to
 * [onDraggingEnd], then runs [onDraggingEndUpdate]; a tap runs [onClickDynamicUpdate]. The pendant
 * is dragged when its config allows it, settles at the nearer side edge (animated when
 * [supportMorph]) and stays inside the container.
 */
@Composable
internal fun DragLayout(
    modifier: Modifier = Modifier,
    shouldShowLineSticker: Boolean,
    showPendantArrow: Boolean,
    isDragging: Boolean,
    positionDynamicUpdate: () -> Any?,
    verticalOffset: Float,
    pendantSize: Pair<Float, Float>,
    morphHidePendant: Boolean,
    supportMorph: Boolean,
    hiddenPendantSize: ((Float, Float) -> Any?)?,
    hiddenPendantShowMorph: Boolean,
    lifecycleOwner: Boolean,
    pendantController: PendantController,
    shouldShowDefaultLayout: Boolean,
    approachGravityEdgeUpdate: (Float, Float) -> Any?,
    onDragging: (Float, Float, Float, Float, Float, Float) -> Any?,
    onDraggingEnd: (Float, Float, Float, Float) -> Any?,
    onDraggingEndUpdate: () -> Any?,
    onDismiss: () -> Any?,
    onClickDynamicUpdate: () -> Any?,
    draggableLayoutBounds: Pair<Float, Float>?,
    pendantPositionUpdate2: (Float, Float) -> Any?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current.density
    // The last laid-out size, which a drag step reports with the position.
    val lastSize = remember { mutableStateOf(0f to 0f) }
    DragLayout(
        modifier = modifier,
        showBadge = pendantController.hostConfig.draggable || pendantController.isEdgeHidden,
        showCloseButton = true,
        showMask = isDragging,
        onDismiss = { onDismiss() },
        cornerRadius = 0f,
        anchorPosition = pendantSize,
        isDragging = isDragging,
        isAnimating = supportMorph,
        snapToEdge = true,
        keepInBounds = true,
        pendantLifecycle = pendantController.hostConfig.lifecycle,
        sizeConstraints = { _, _ ->
            val width = draggableLayoutBounds?.first ?: (pendantSize.first * density)
            val height = draggableLayoutBounds?.second ?: (pendantSize.second * density)
            @Suppress("UNCHECKED_CAST")
            val size = hiddenPendantSize?.invoke(width, height) as Pair<Float, Float>? ?: (width to height)
            @Suppress("UNCHECKED_CAST")
            approachGravityEdgeUpdate(size.first, size.second) as Pair<Float, Float>
        },
        onResize = { _, _, targetX, targetY, width, height ->
            onDraggingEnd(targetX, targetY, width, height)
            onDraggingEndUpdate()
        },
        onDrag = { x, y, dx, dy -> onDragging(x, y, dx, dy, lastSize.value.first, lastSize.value.second) },
        onClick = { onClickDynamicUpdate() },
        onMove = { _, _, width, height -> lastSize.value = width to height },
        onInitialPosition = { x, y -> pendantPositionUpdate2(x, y) },
        onTestLayoutContent = content,
    )
}
