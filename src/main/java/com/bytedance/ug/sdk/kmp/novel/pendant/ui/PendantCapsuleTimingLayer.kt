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

import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantDimens
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.withPendantFont
import com.bytedance.ug.sdk.novel.base.pendant.model.CapsuleLayout

import kotlinx.coroutines.flow.StateFlow

import spacing.SpacingConfig
import strings.TextChecks
import style.PendantCapsuleStyle

@Composable
fun PendantCapsuleProgressBackground(
    flow: StateFlow<Float?>,
    currentTime: Float?,
    targetTime: Float?,
    isFollowingProgress: Boolean,
    capsuleHeightDp: Dp,
    colorStart: Color,
    colorEnd: Color,
    isVisible: Boolean,
    swipeWidth: Dp,
    swipeOffset: () -> Float,
) {
    val progress = flow.collectAsStateWithLifecycle()
    // Progress falls back from the flow value to currentTime, then to targetTime, then to 0. The
    // result is clamped, so 1.3 draws a full bar and -0.2 draws an empty one.
    val progressValue =
        (if (isFollowingProgress) {
            (progress.value
                ?: currentTime
                ?: targetTime ?: 0f)
        } else {
            // When progress is not followed, the bar is always drawn full.
            1f
        }).coerceIn(0f, 1f)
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
                // The offset marks the band centre, so the left edge sits half a band width before
                // it.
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

@Composable
fun PendantCapsuleTimingLayerWithProgress(
    constraintsScope: ConstraintLayoutScope,
    style: PendantCapsuleStyle,
    layout: CapsuleLayout.DefaultSize,
    spacingConfig: SpacingConfig,
    flow: StateFlow<Float?>,
    currentTime: Float?,
    progressKey: Int,
    iconViews: MutableMap<String, ConstrainedLayoutReference>,
    text: String? = null,
    configFontSize: Float? = null,
    swipeAnimToken: Long? = null,
    swipeAnimDurationMs: Long? = null,
) {
    val sizeOverride = style.overrideSize() ?: style.size
    val position = style.overridePosition() ?: style.position
    val textMeasurer = rememberTextMeasurer()
    val displayText = text ?: style.defaultText()
    val defaultFontSize = style.textFontSize.toDouble()
    val textFontSize = PendantDimens.toSp(
        (style.getConfig("text_font", defaultFontSize.toString()).toDoubleOrNull() ?: defaultFontSize).toFloat()
    )
    val density = LocalDensity.current
    // The label is measured in bold at the configured size, exactly as it is drawn below.
    val timingLabelWidth = with(density) {
        textMeasurer.measure(
            displayText,
            withPendantFont(TextStyle(fontSize = textFontSize, fontWeight = FontWeight.Bold))
        ).size.width.toDp()
    }
    val startRadius = PendantDimens.toDp(sizeOverride?.width ?: layout.width)
    val horizontalPadding = PendantDimens.toDp(6f)
    // The capsule is never narrower than the label plus 6 on each side. A 50dp label gives at
    // least 62dp, even if the layout width is smaller.
    val startRadiusFloat = max(timingLabelWidth + horizontalPadding * 2f, startRadius)
    val timingHeight = PendantDimens.toDp(sizeOverride?.height ?: layout.height)
    // The progress setting is read again only when spacingConfig, style or progressKey changes. It
    // is null when progressText is empty or the value does not parse as a float.
    val configProgress = remember(spacingConfig, style, progressKey) {
        if (TextChecks.isNullOrEmpty(style.progressText)) {
            null
        } else {
            style.getConfig("progress", style.progressText).toFloatOrNull()
        }
    }
    val isFollowingProgress = style.isFollowingProgress()
    val timingStartColor = style.getColor("timing_start_color", style.timingStartColor)
    val timingEndColor = style.getColor("timing_end_color", style.timingEndColor)
    val textColor = style.getColor("text_color", style.textColor)
    // The reference is reused for each viewId, so constraints stay stable across recompositions.
    // Other capsules can then anchor to it through anchorViewId.
    val reference = iconViews[style.viewId] ?: constraintsScope.createRef()
    iconViews[style.viewId] = reference
    val constraints = capsuleConstraints(position, iconViews[style.anchorViewId], false)
    Box(
        modifier = with(constraintsScope) {
            Modifier.capsuleSize(startRadiusFloat, timingHeight)
                .capsuleDecoration(style, null, configFontSize)
                .constrainAs(reference, constraints)
        }
    ) {
        val cornerRadius = timingHeight / 2f
        val swipeWidth = PendantDimens.toDp(18f)
        // The shine starts fully left of the capsule and ends fully right of it.
        val swipeStartPx = with(density) { (-swipeWidth / 2f).toPx() }
        // The band centre runs from -w/2 to width + w/2, so the band is fully off the capsule at
        // both ends. With w = 18 and width = 62, the centre moves from -9 to 71.
        val swipeEndPx = with(density) { (swipeWidth / 2f + startRadiusFloat).toPx() }
        val swipeX = remember { Animatable(0f) }
        var isSwipeRunning by remember { mutableStateOf(false) }
        // A new token, duration, width or band size cancels any running sweep and starts this
        // block again.
        LaunchedEffect(swipeAnimToken, swipeAnimDurationMs, startRadiusFloat, swipeWidth) {
            // A null token or a duration that is missing, zero or negative hides the band and
            // parks it at 0 without animating.
            if (swipeAnimToken == null || swipeAnimDurationMs == null || swipeAnimDurationMs <= 0L) {
                isSwipeRunning = false
                swipeX.snapTo(0f)
                return@LaunchedEffect
            }
            isSwipeRunning = true
            swipeX.snapTo(swipeStartPx)
            swipeX.animateTo(
                targetValue = swipeEndPx,
                animationSpec = tween(
                    durationMillis = swipeAnimDurationMs.toInt(),
                    easing = LinearEasing
                )
            )
            // After a finished sweep the band is hidden and reset, so nothing is drawn until the
            // next token.
            isSwipeRunning = false
            swipeX.snapTo(0f)
        }
        // This clip keeps the gradient bar and the shine band inside the rounded capsule outline.
        Box(
            modifier = Modifier.size(startRadiusFloat, timingHeight)
                .clip(RoundedCornerShape(cornerRadius))
        ) {
            PendantCapsuleProgressBackground(
                flow = flow,
                currentTime = currentTime,
                targetTime = configProgress,
                isFollowingProgress = isFollowingProgress,
                capsuleHeightDp = timingHeight,
                colorStart = timingStartColor,
                colorEnd = timingEndColor,
                isVisible = isSwipeRunning,
                swipeWidth = swipeWidth,
                swipeOffset = { swipeX.value }
            )
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The font size here matches the one used for measuring, so the text fits the width
            // computed above.
            Text(
                text = displayText,
                color = textColor,
                fontSize = PendantDimens.toSp(
                    (style.getConfig("text_font", style.textFontSize.toDouble().toString()).toDoubleOrNull()
                        ?: style.textFontSize.toDouble()).toFloat()
                ),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
