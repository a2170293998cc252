package com.belnevio.read.kmp.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet over a dimmed page that closes when the user drags its handle down or taps the
 * dim. It slides in while [visible] and lays [content] out as a lazy list no taller than
 * [maxHeightFraction] of the screen.
 *
 * @param onDismiss called when the user asks the sheet to close; the caller turns [visible] off
 * @param onShow called each time the sheet comes up
 * @param dismissOnScrimClick whether a tap on the dim closes the sheet
 * @param dismissOnSwipe whether dragging the handle down closes the sheet
 */
@Composable
@JvmName("SwipeDismissBottomSheet")
fun SwipeDismissBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    maxHeightFraction: Float,
    shape: Shape? = null,
    dismissOnScrimClick: Boolean = true,
    backgroundColor: Color,
    scrimColor: Color = Color(0x80000000),
    cornerRadius: Dp,
    dismissOnSwipe: Boolean,
    fillMaxHeight: Boolean = false,
    horizontalPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    animationDurationMillis: Int,
    onShow: (() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    dragHandle: SwipeSheetDragHandle?,
    listState: LazyListState? = null,
    onDismiss: () -> Unit,
    onDismissed: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    scrimModifier: Modifier? = null,
    reverseLayout: Boolean = false,
    swipeThresholdDp: Int = 0,
    content: LazyListScope.() -> Unit,
) {
    val duration = animationDurationMillis.coerceAtLeast(0)
    val state = listState ?: rememberLazyListState()
    val sheetShape = shape ?: RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    val threshold = if (swipeThresholdDp > 0) swipeThresholdDp.toFloat() else 48f
    LaunchedEffect(visible) {
        if (visible) onShow?.invoke() else onDismissed?.invoke()
    }
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val maxSheetHeight = maxHeight * maxHeightFraction.coerceIn(0f, 1f)
        AnimatedVisibility(visible = visible, enter = fadeIn(tween(duration)), exit = fadeOut(tween(duration))) {
            Box(
                (scrimModifier ?: Modifier)
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { if (dismissOnScrimClick) onDismiss() }
            )
        }
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(tween(duration)) { it },
            exit = slideOutVertically(tween(duration)) { it },
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = horizontalPadding, end = horizontalPadding, bottom = bottomPadding)
                    .heightIn(min = if (fillMaxHeight) maxSheetHeight else 0.dp, max = maxSheetHeight)
                    .background(backgroundColor, sheetShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {}
            ) {
                if (dragHandle != null) {
                    var dragged = 0f
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = dragHandle.verticalPaddingDp.dp)
                            .pointerInput(dismissOnSwipe) {
                                if (!dismissOnSwipe) return@pointerInput
                                detectVerticalDragGestures(
                                    onDragStart = { dragged = 0f },
                                    onDragEnd = {
                                        if (dragged > threshold * density) onDismiss()
                                        dragged = 0f
                                    },
                                ) { _, dragAmount -> dragged += dragAmount }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            Modifier
                                .size(dragHandle.widthDp.dp, dragHandle.heightDp.dp)
                                .background(
                                    if (dragHandle.color != 0L) Color(dragHandle.color) else scrimColor,
                                    RoundedCornerShape(50),
                                )
                        )
                    }
                }
                header?.invoke()
                LazyColumn(
                    modifier = Modifier.weight(1f, fill = false),
                    state = state,
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    reverseLayout = reverseLayout,
                    verticalArrangement = verticalArrangement
                        ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                    content = content,
                )
                footer?.invoke()
            }
        }
    }
}
