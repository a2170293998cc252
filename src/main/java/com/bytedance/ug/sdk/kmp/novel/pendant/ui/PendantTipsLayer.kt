/*
 * Shows a tip bubble beside the pendant inside a ConstraintLayout. PendantTipsLayer reads the
 * current tip from the SimplePendantView service flow and keeps it only if its resource key
 * matches this pendant. It then runs a show, hold and hide sequence with scale and alpha
 * animations, reports exposure once the bubble is fully opaque, and afterwards calls the service's
 * dismiss. The bubble is placed horizontally over the span covered by the background and timing
 * components, either below the anchor or above it clear of the close button. PendantTipsBubble
 * stacks TipsBubbleContent and TipsArrow with a custom Layout that aims the arrow at the pendant.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min
import servicelocator.ServiceLocator
import app.novel.pendant.SimplePendantView
import app.config18.PendantUiState
import app.ui.color.ColorParser
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap

/**
 * Padding in dp, in the order start, top, end, bottom. Used for a tip that gives no padding list,
 * and for each index missing from a shorter list.
 */
private val defaultPaddings = listOf(16, 10, 16, 10)
/**
 * Used below only as the corner radius of the bubble background.
 */
private val arrowWidth = 8.dp
private val arrowHeight = 4.dp

/**
 * 挂件提示层
 */
@Composable
internal fun ConstraintLayoutScope.PendantTipsLayer(
    pendantState: PendantUiState,
    anchorRef: ConstrainedLayoutReference,
    widthValue: Float,
    heightValue: Float,
    components: List<PendantComponent>,
    pendantSize: PendantConfig2.FrameStatus,
) {
    // The anchor's size comes in dp (the form the restart lambdas hand over).
    val width = widthValue.dp
    val height = heightValue.dp
    // If the service is absent, tipsState and currentTip stay null and no tip is matched.
    val tipsService = ServiceLocator.getService(SimplePendantView::class)
    val tipsFlow = tipsService?.modeFlow
    val tipsState = tipsFlow?.collectAsState()
    val currentTip = tipsState?.value
    val config = pendantState.config
    val pendantId = config?.resourceKey.orEmpty()
    val scene = config?.key.orEmpty()
    // 优先按挂件 key 匹配，key 为空的提示对任一挂件展示
    val matchedTip = if (currentTip == null ||
        (currentTip.resourceKey.isNotBlank() && currentTip.resourceKey != pendantId)
    ) {
        null
    } else {
        currentTip
    }

    // Kept apart from matchedTip so the bubble stays composed while its exit animation runs after
    // the tip is cleared.
    var displayedTip by remember { mutableStateOf<PendantTipsModel?>(null) }
    var isVisible by remember { mutableStateOf(false) }
    // Keyed on matchedTip, so each new tip starts unreported and gets at most one exposure report.
    var exposureReported by remember(matchedTip) { mutableStateOf(false) }
    // Restarts whenever matchedTip changes, which cancels any pending delay of the previous run.
    LaunchedEffect(matchedTip) {
        val tip = matchedTip
        if (tip == null) {
            // A cleared tip fades out for 180 ms, the same as the tweens, before its content is
            // removed.
            if (displayedTip != null) {
                isVisible = false
                delay(180L)
                displayedTip = null
            }
            return@LaunchedEffect
        }
        displayedTip = tip
        // Going hidden and waiting one frame before showing means the enter animation starts from
        // the hidden state, even when a previous tip is still on screen.
        isVisible = false
        withFrameNanos { }
        isVisible = true
        // tip.duration is passed to delay, so it is in milliseconds and counts from the start of
        // the enter animation.
        delay(tip.duration)
        isVisible = false
        delay(180L)
        // If the service then clears its tip, the null branch above removes displayedTip.
        tipsService?.dismiss()
    }
    // Nothing is drawn until a tip has been displayed.
    val tip = displayedTip ?: return

    // Hidden scale is 0.01 rather than zero.
    val animatedScale by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0.01f,
        animationSpec = tween(durationMillis = 180),
        label = "pendantTipsScale"
    )
    val animatedAlpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 180),
        label = "pendantTipsAlpha"
    )
    val widthPx = with(LocalDensity.current) { width.roundToPx() }

    // 背景与计时组件在水平方向上覆盖的范围
    val anchorComponents = components.filter {
        it.type == ComponentTypeEnum.BACKGROUND.value ||
            it.type == ComponentTypeEnum.CIRCLE_TIMING.value ||
            it.type == ComponentTypeEnum.CAPSULE_TIMING.value
    }
    // With no background or timing components, the whole pendant width is used.
    val horizontalRange = if (anchorComponents.isEmpty()) {
        0f to pendantSize.width
    } else {
        var rangeEnd = pendantSize.width
        var hasRange = false
        var rangeStart = 0f
        for (component in anchorComponents) {
            val containerWidth = pendantSize.width
            // Components with a relativeId add no range.
            val range = if (!component.relativeId.isNullOrEmpty()) {
                null
            } else {
                // Width comes from the current size, then the declared size, then the container
                // width.
                val componentWidth = (component.currentSize() ?: component.size)?.width ?: containerWidth
                val layout = component.currentPosition() ?: component.position
                if (layout == null) {
                    0f to componentWidth
                } else {
                    // Example with container 100, component 40 and offsetX 8: START gives 8..48,
                    // END gives 52..92, centred gives 38..78, and START_TO_END gives 108..148,
                    // which lies past the container's right edge.
                    val left = when (layout.horizontalGravity) {
                        GravityEnum.START.value -> layout.offsetX
                        GravityEnum.START_TO_END.value -> containerWidth + layout.offsetX
                        GravityEnum.END.value -> containerWidth - componentWidth - layout.offsetX
                        else -> (containerWidth - componentWidth) / 2f + layout.offsetX
                    }
                    left to left + componentWidth
                }
            }
            // Ranges are merged into their union. The first range replaces the initial values, so
            // the initial rangeEnd of pendant width is not part of the union.
            if (range != null) {
                if (!hasRange) {
                    rangeStart = range.first
                    rangeEnd = range.second
                    hasRange = true
                } else {
                    rangeStart = min(rangeStart, range.first)
                    rangeEnd = max(rangeEnd, range.second)
                }
            }
        }
        // If every anchor component was relative, fall back to the full pendant width.
        if (hasRange) {
            rangeStart to rangeEnd
        } else {
            0f to pendantSize.width
        }
    }
    // These values are used below as pixel positions within the anchor box.
    val rangeStart = PendantUtils.dpToPx(horizontalRange.first)
    val rangeEnd = PendantUtils.dpToPx(horizontalRange.second)
    val closeButtonReservedHeight = resolveCloseButtonReservedHeight(pendantState)

    // A zero-sized anchor draws nothing and reports no exposure.
    if (width <= 0.dp || height <= 0.dp) return

    // Re-runs as alpha animates and reports only once alpha reaches 1 while the tip is visible.
    // The extra frame lets that state settle before the report.
    LaunchedEffect(matchedTip, isVisible, animatedAlpha) {
        val reportTip = matchedTip ?: return@LaunchedEffect
        if (!isVisible || animatedAlpha < 1f || exposureReported) return@LaunchedEffect
        withFrameNanos { }
        exposureReported = true
        PendantEventReporter.reportFloatTipsShow(
            pendantId,
            scene,
            reportTip.tipsText,
            "",
            "pendant_tips",
            reportTip.resourceEvent
        )
    }

    val tipsRef = createRef()
    // Matches the anchor's size and top-start corner, so the bubble's offsets are measured from
    // the pendant's top-left.
    Box(
        modifier = Modifier
            .size(width, height)
            .constrainAs(tipsRef) {
                top.linkTo(anchorRef.top)
                start.linkTo(anchorRef.start)
            }
    ) {
        val isRight = isRight(config)
        PendantTipsBubble(
            tip = tip,
            isRight = isRight,
            anchorWidthValue = width.value,
            modifier = Modifier
                .layout { measurable, _ ->
                    val placeable = measurable.measure(Constraints())
                    // Right-side pendant: the bubble's right edge sits at rangeEnd. Otherwise its
                    // left edge sits at rangeStart. For example, rangeEnd 300 px and a bubble 200
                    // px wide give x = 100.
                    val x = if (isRight) {
                        rangeEnd.toInt() - placeable.width
                    } else {
                        rangeStart.toInt()
                    }
                    // Below: the bubble starts at the anchor's bottom. Above: y is negative and
                    // moves up by the bubble height, the close button's reserved height and the
                    // tip's vertical margin.
                    val y = if (!tip.showAbove) {
                        height.roundToPx()
                    } else {
                        -placeable.height - closeButtonReservedHeight.roundToPx() - tip.verticalMargin.dp.roundToPx()
                    }
                    // Reports the anchor's size, so the bubble overflows the box without resizing
                    // it.
                    layout(width.roundToPx(), height.roundToPx()) {
                        placeable.place(x, y)
                    }
                }
                .graphicsLayer {
                    alpha = animatedAlpha
                    scaleX = animatedScale
                    scaleY = animatedScale
                    // Pivot is the anchor's horizontal centre in bubble coordinates. For example,
                    // a bubble 200 px wide with widthPx 60 on the right gives 170 / 200 = 0.85.
                    // The vertical pivot is the edge nearest the pendant.
                    val anchorX = if (isRight) size.width - widthPx / 2f else widthPx / 2f
                    val pivotX = if (size.width > 0f) (anchorX / size.width).coerceIn(0f, 1f) else 0.5f
                    transformOrigin = TransformOrigin(pivotX, if (!tip.showAbove) 0f else 1f)
                },
        )
    }
}

/** True when the pendant sits on the right edge (its horizontal gravity is end, the default). */
private fun isRight(config: PendantConfig2?): Boolean =
    (config?.displayConfig?.componentPosition?.horizontalGravity ?: GravityEnum.END.value) == GravityEnum.END.value

/**
 * 关闭按钮预留高度
 */
private fun resolveCloseButtonReservedHeight(pendantState: PendantUiState): Dp {
    // With no display config, or no close button, nothing is reserved.
    val display = pendantState.config?.displayConfig ?: return 0.dp
    if (!display.needClose) {
        return 0.dp
    }
    val closeButton = display.closeButtonData
    val marginTop = closeButton.marginTop
    // 10 is used only when no top margin is set.
    val closeSpacing = if (marginTop == 0f) 10f else marginTop
    // Example: height 20, padding 4 and marginTop 0 give 20 + 4 + 10 = 34 dp.
    return (closeButton.height + closeButton.padding + closeSpacing).dp
}

/**
 * 小箭头
 */
@Composable
internal fun TipsArrow(colorValue: Long, isArrowUp: Boolean, modifier: Modifier = Modifier) {
    // The colour comes as a packed Compose colour value (the form the restart lambdas hand over).
    val color = Color(colorValue.toULong())
    Canvas(modifier = modifier) {
        val path = Path()
        // Arrow up: base along the bottom edge, apex at the top centre. Arrow down is the mirror
        // of this.
        if (isArrowUp) {
            path.moveTo(0f, size.height)
            path.lineTo(size.width / 2f, 0f)
            path.lineTo(size.width, size.height)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(size.width / 2f, size.height)
            path.lineTo(size.width, 0f)
        }
        path.close()

        drawPath(path, color = color)
    }
}

/**
 * 气泡：文案内容 + 指向挂件的箭头
 */
@Composable
internal fun PendantTipsBubble(
    tip: PendantTipsModel,
    isRight: Boolean,
    anchorWidthValue: Float,
    modifier: Modifier = Modifier,
) {
    val anchorWidth = anchorWidthValue.dp
    // Falls back to dark grey and white when the tip's colour strings cannot be parsed.
    val backgroundColor = ColorParser.parseColorOrDefault(tip.bgColor, Color(0xFF4D4D4D))
    val textColor = ColorParser.parseColorOrDefault(tip.textColor, Color.White)
    val paddings = tip.padding
    // This arrow size, not the file-level constants, sets the drawn arrow.
    val tipsArrowWidth = 10.dp
    val tipsArrowHeight = 5.dp
    val anchorWidthPx = with(LocalDensity.current) { anchorWidth.roundToPx() }
    Layout(
        content = {
            TipsBubbleContent(tip, backgroundColor.value.toLong(), textColor.value.toLong(), paddings)
            TipsArrow(backgroundColor.value.toLong(), !tip.showAbove, Modifier.size(tipsArrowWidth, tipsArrowHeight))
        },
        modifier = modifier,
    ) { measurables, _ ->
        val bubble = measurables[0].measure(Constraints())
        val arrow = measurables[1].measure(Constraints())
        val bubbleWidth = bubble.width
        val totalHeight = arrow.height + bubble.height
        // 箭头指向挂件水平中心，并限制在气泡范围内
        val arrowCenter = if (isRight) bubbleWidth - anchorWidthPx / 2 else anchorWidthPx / 2
        val arrowX = (arrowCenter - arrow.width / 2).coerceIn(0, max(0, bubbleWidth - arrow.width))
        layout(bubbleWidth, totalHeight) {
            // Below the pendant the arrow sits on top and points up. Above the pendant it hangs
            // under the bubble and points down.
            if (!tip.showAbove) {
                arrow.place(arrowX, 0)
                bubble.place(0, arrow.height)
            } else {
                bubble.place(0, 0)
                arrow.place(arrowX, bubble.height)
            }
        }
    }
}

/**
 * 文案内容+背景色
 */
@Composable
internal fun TipsBubbleContent(
    tip: PendantTipsModel,
    backgroundColorValue: Long,
    textColorValue: Long,
    paddings: List<Int>?,
) {
    // The colours come as packed Compose colour values (the form the restart lambdas hand over).
    val backgroundColor = Color(backgroundColorValue.toULong())
    val textColor = Color(textColorValue.toULong())
    Box(
        modifier = Modifier
            .wrapContentSize(unbounded = true)
            .background(backgroundColor, shape = RoundedCornerShape(arrowWidth))
    ) {
        // Example: [8, 4] resolves to start 8, top 4, end 16, bottom 10.
        val resolvedPaddings = paddings ?: defaultPaddings
        Row(
            modifier = Modifier
                .wrapContentSize(unbounded = true)
                .padding(
                    start = resolvedPaddings.getOrElse(0) { defaultPaddings[0] }.dp,
                    top = resolvedPaddings.getOrElse(1) { defaultPaddings[1] }.dp,
                    end = resolvedPaddings.getOrElse(2) { defaultPaddings[2] }.dp,
                    bottom = resolvedPaddings.getOrElse(3) { defaultPaddings[3] }.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconSize = tip.iconSize
            // Takes width and height from the first two entries; with fewer entries the icon is 16
            // dp square.
            val iconModifier = if (iconSize != null && iconSize.size >= 2) {
                Modifier.size(iconSize[0].dp, iconSize[1].dp)
            } else {
                Modifier.size(16.dp)
            }
            val icon = tip.icon
            val iconResource = tip.iconResource
            // A drawable icon takes precedence over a resource icon, and the 4 dp gap appears only
            // when an icon is shown.
            if (icon != null) {
                Image(
                    bitmap = remember(icon) { icon.toBitmap().asImageBitmap() },
                    contentDescription = null,
                    modifier = iconModifier
                )
                Spacer(Modifier.size(4.dp))
            } else if (iconResource != null) {
                Image(
                    painter = painterResource(iconResource.resId),
                    contentDescription = null,
                    modifier = iconModifier
                )
                Spacer(Modifier.size(4.dp))
            }
            // Kept to one unwrapped line; with unbounded wrapContentSize the bubble grows to the
            // full text width.
            Text(
                text = tip.tipsText,
                color = textColor,
                fontSize = tip.textSize.sp,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}
