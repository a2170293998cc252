/*
 * Draws a capsule-shaped progress pendant inside a ConstraintLayout. It has a gradient bar whose
 * filled width follows a progress flow, a white shine band swept across it when a swipe token is
 * given, and a bold centred label. PendantCapsuleTimingLayerWithProgress takes size, position,
 * font size, colours and the configured progress from the style and stores one layout reference
 * per component id. It then runs the swipe animation and passes plain values to
 * PendantCapsuleProgressBackground, which collects the flow and paints the canvas. The shine
 * position goes in as a lambda that is read inside onDraw.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.max
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config18.PendantContentUpdateModel
import app.progress.ProgressStyleConfig
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2

import kotlinx.coroutines.flow.StateFlow


/**
 * Paints the filled part of the capsule and, while isVisible is true, the shine band. The fill
 * fraction is picked in this order: the flow's value, then currentTime, then targetTime, then 0.
 * When the bar is not following progress the fraction is 1. The result is clamped to 0..1, so 1.4
 * fills the full width and -0.2 fills nothing.
 */
@Composable
fun PendantCapsuleProgressBackground(
    flow: StateFlow<Float?>,
    currentTime: Float?,
    targetTime: Float?,
    isFollowingProgress: Boolean,
    capsuleHeightValue: Float,
    colorStartValue: Long,
    colorEndValue: Long,
    isVisible: Boolean,
    swipeWidthValue: Float,
    swipeOffset: () -> Float,
) {
    // The heights and widths come in dp and the colours as ARGB values (the form
    // the restart lambdas hand over).
    val capsuleHeightDp = capsuleHeightValue.dp
    val swipeWidth = swipeWidthValue.dp
    val colorStart = Color(colorStartValue)
    val colorEnd = Color(colorEndValue)
    val progress = flow.collectAsStateWithLifecycle()
    val progressValue =
        (if (isFollowingProgress) {
            (progress.value
                ?: currentTime
                ?: targetTime ?: 0f)
        } else {
            1f
        }).coerceIn(0f, 1f)
    // The fill is a rounded rect drawn from the left edge, with a corner radius of half the
    // capsule height. For example, progress 0.5 on a 120 px wide canvas fills 60 px.
    Canvas(
        modifier = Modifier.fillMaxWidth().height(capsuleHeightDp),
        onDraw = {
            val width = size.width
            val height = size.height
            val radius1 = capsuleHeightDp.toPx() / 2f
            drawRoundRect(
                Brush.horizontalGradient(listOf(colorStart, colorEnd)),
                size = Size(width * progressValue, height),
                cornerRadius = CornerRadius(radius1, radius1),
            )
            if (isVisible) {
                // The swipe offset is the centre of the shine band.
                val bandWidth = swipeWidth.toPx()
                // The band's gradient spans exactly the band. It is transparent at both edges and
                // half-opaque white in the middle, so the band fades in and out with no hard
                // border.
                val left = swipeOffset() - bandWidth / 2f
                drawRect(
                    Brush.horizontalGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
                        startX = left,
                        endX = left + bandWidth,
                    ),
                    topLeft = Offset(left, 0f),
                    size = Size(bandWidth, height),
                )
            }
        }
    )
}

/**
 * Lays out one capsule component inside constraintsScope, so it must be called from that
 * ConstraintLayout's content. iconViews is shared with the other components: it maps component ids
 * to their references so they can anchor to each other.
 */
@Composable
fun PendantCapsuleTimingLayerWithProgress(
    constraintsScope: ConstraintLayoutScope,
    style: ProgressStyleConfig,
    layout: PendantConfig2.FrameStatus,
    updateModel: PendantContentUpdateModel,
    flow: StateFlow<Float?>,
    currentTime: Float?,
    progressKey: Int,
    iconViews: MutableMap<String, ConstrainedLayoutReference>,
    text: String? = null,
    configFontSize: Float? = null,
    swipeAnimToken: Long? = null,
    swipeAnimDurationMs: Long? = null,
) {
    // Runtime size and position overrides win, and the style's static values are the fallback.
    val sizeOverride = style.currentSize() ?: style.size
    val position = style.currentPosition() ?: style.position
    val textMeasurer = rememberTextMeasurer()
    val displayText = text ?: style.text()
    // A configured font size wins over the style's; the "font_size" rule wins over both.
    val defaultFontSize = (configFontSize ?: style.fontSize).toDouble()
    val fontSizeValue =
        (style.resolveValue("font_size", defaultFontSize.toString()).toDoubleOrNull() ?: defaultFontSize).toFloat()
    val textFontSize = fontSizeValue.sp
    val density = LocalDensity.current
    val timingLabelWidth = with(density) {
        textMeasurer.measure(
            displayText,
            TextStyle(fontSize = textFontSize, fontWeight = FontWeight.Bold)
        ).size.width.toDp()
    }
    // The capsule width is the larger of the label width plus 6 dp on each side and the configured
    // width. A 40 dp label gives 52 dp, so a configured 48 dp grows to 52 dp, while a configured
    // 60 dp stays 60 dp.
    val startRadius = (sizeOverride?.width ?: layout.width).dp
    val horizontalPadding = 6f.dp
    val startRadiusFloat = max(timingLabelWidth + horizontalPadding * 2f, startRadius)
    val timingHeight = (sizeOverride?.height ?: layout.height).dp
    // The progress setting is read again only when the update model, style or progressKey
    // changes. It is null when the progress value is empty or does not parse as a float.
    val configProgress = remember(updateModel, style, progressKey) {
        if (style.progressValue.isEmpty()) {
            null
        } else {
            style.resolveValue("progress", style.progressValue).toFloatOrNull()
        }
    }
    // A timing bar follows the task's progress; any other is drawn full.
    val isFollowingProgress = style.isTiming()
    val timingStartColor = style.resolveColor("start_color", style.startColor)
    val timingEndColor = style.resolveColor("end_color", style.endColor)
    val textColor = Color(style.resolveColor("text_color", style.textColor))
    // The reference is reused for each component id, so constraints stay stable across
    // recompositions. Other components can then anchor to it through their relative id.
    val reference = iconViews[style.componentId] ?: constraintsScope.createRef()
    iconViews[style.componentId] = reference
    // The relative anchor is looked up in the same map. It is found only if that component has
    // already stored its reference.
    val constraints = positionConstraints(position, style.relativeId?.let { iconViews[it] }, false)
    Box(
        modifier = with(constraintsScope) {
            Modifier.size(startRadiusFloat, timingHeight)
                .componentModifier(style, null)
                .constrainAs(reference, constraints)
        }
    ) {
        // Half the height as the corner radius turns the box into a pill shape.
        val cornerRadius = timingHeight / 2f
        val swipeWidth = 18f.dp
        // The shine starts fully left of the capsule and ends fully right of it.
        val swipeStartPx = with(density) { (-swipeWidth / 2f).toPx() }
        val swipeEndPx = with(density) { (swipeWidth / 2f + startRadiusFloat).toPx() }
        val swipeX = remember { Animatable(0f) }
        var isSwipeRunning by remember { mutableStateOf(false) }
        // The effect restarts when the token, duration or widths change. A new token during a run
        // cancels the old sweep and starts again from the left.
        LaunchedEffect(swipeAnimToken, swipeAnimDurationMs, startRadiusFloat, swipeWidth) {
            // A missing token, a missing duration or a non-positive duration hides the band and
            // parks it at 0.
            if (swipeAnimToken == null || swipeAnimDurationMs == null || swipeAnimDurationMs <= 0L) {
                isSwipeRunning = false
                swipeX.snapTo(0f)
                return@LaunchedEffect
            }
            isSwipeRunning = true
            swipeX.snapTo(swipeStartPx)
            // The sweep moves at a constant speed over the given duration, which is converted to
            // Int milliseconds.
            swipeX.animateTo(
                targetValue = swipeEndPx,
                animationSpec = tween(
                    durationMillis = swipeAnimDurationMs.toInt(),
                    easing = LinearEasing
                )
            )
            // After a finished sweep the band is hidden and reset. A cancelled sweep skips these
            // lines, and the restarted run sets the state again.
            isSwipeRunning = false
            swipeX.snapTo(0f)
        }
        // The clip keeps the rectangular shine band and the fill inside the rounded capsule, so
        // the parts of the band outside it are not shown.
        Box(
            modifier = Modifier.size(startRadiusFloat, timingHeight)
                .clip(RoundedCornerShape(cornerRadius))
        ) {
            // Dp sizes and colours are passed as raw floats and longs. The parsed configured
            // progress is only the last fallback before 0.
            PendantCapsuleProgressBackground(
                flow = flow,
                currentTime = currentTime,
                targetTime = configProgress,
                isFollowingProgress = isFollowingProgress,
                capsuleHeightValue = timingHeight.value,
                colorStartValue = timingStartColor,
                colorEndValue = timingEndColor,
                isVisible = isSwipeRunning,
                swipeWidthValue = swipeWidth.value,
                swipeOffset = { swipeX.value }
            )
        }
        // The label sits over the bar, centred in the whole component box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = displayText,
                color = textColor,
                fontSize = textFontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
