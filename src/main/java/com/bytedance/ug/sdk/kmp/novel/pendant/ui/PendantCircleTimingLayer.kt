/*
 * Draws a timed progress ring for one pendant component inside a parent ConstraintLayout.
 * PendantCircleTimingLayerWithProgress works out the component's size, position, colours, shape
 * and constraint reference. It then passes the pixel size and the live progress flow to
 * PendantProgressIndicator. That function turns the latest progress value into a sweep angle and
 * hands it, with the ring geometry, to ProgressIndicator.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import app.progress.CircleComponent
import kotlinx.coroutines.flow.StateFlow
import app.config18.PendantContentUpdateModel

@Composable
fun PendantCircleTimingLayerWithProgress(
    constraintScope: ConstraintLayoutScope,
    component: CircleComponent,
    theme: PendantConfig2.FrameStatus,
    data: PendantContentUpdateModel,
    progressFlow: StateFlow<Float?>,
    totalTime: Float?,
    alphaAnimDuration: Int,
    constraintSets: MutableMap<String, ConstrainedLayoutReference>,
    transitionFidelity: Float? = null
) = with(constraintScope) {
    // Size and position prefer the component's current values and fall back to its declared ones;
    // width and height then fall back to the theme frame before conversion from dp to px.
    val size = (component.currentSize() ?: component.size)
    val position = component.currentPosition() ?: component.position
    val width = PendantUtils.dpToPx(size?.width ?: theme.width)
    val height = PendantUtils.dpToPx(size?.height ?: theme.height)

    // This value is kept across recompositions until component, data or alphaAnimDuration changes,
    // so progress updates alone do not re-run initialProgress.
    val initialProgress = remember(component, data, alphaAnimDuration) { component.initialProgress() }

    val trackColorLong = component.trackColor()
    val progressColorLong = component.resolveColor("timing_color", component.timingColor)

    // Reuse the reference already created for this component, if any
    val ref = constraintSets[component.id] ?: createRef()
    // Storing the reference under the component id lets components composed later use it as their
    // anchor; the anchor lookup below gives null when nothing is stored under anchorId yet.
    constraintSets[component.id] = ref
    val constrainBlock = positionConstraints(position, constraintSets[component.anchorId], false)
    val modifier = Modifier
        .componentSize(width, height)
        .componentModifier(component, alpha = transitionFidelity)
        .constrainAs(ref, constrainBlock)

    // Width and height are compared in px, so only an exactly square box draws a circle; for
    // example 48x48 gives CIRCLE and 48x40 gives ROUNDED_RECT.
    val shape = if (width == height) {
        ProgressShape.CIRCLE
    } else {
        ProgressShape.ROUNDED_RECT
    }

    val refId = component.tagPrefix()
    val tag = refId + component.id

    Box(modifier = modifier) {
        PendantProgressIndicator(
            progressFlow, totalTime, initialProgress,
            width, height,
            trackColorLong, progressColorLong,
            component.strokeWidth, shape, tag
        )
    }
}

@Composable
fun PendantProgressIndicator(
    progressFlow: StateFlow<Float?>,
    totalTime: Float?,
    rotationDeg: Float?,
    ringWidthPx: Float,
    ringHeightPx: Float,
    trackColorLong: Long,
    progressColorLong: Long,
    strokeWidth: Float,
    shape: ProgressShape,
    tag: String
) {
    // Collection follows the lifecycle, pausing while it is below STARTED, and each new value
    // recomposes this indicator.
    val progressState = progressFlow.collectAsStateWithLifecycle()
    val currentTimeSeconds = progressState.value ?: totalTime
    // The value falls back from the flow to totalTime, then rotationDeg, then 0, and is clamped to
    // 0..1 before scaling to degrees; 0.25 gives 90, while 1.7 is clamped to 1 and gives 360.
    val progressRatio = (currentTimeSeconds ?: rotationDeg ?: 0f).coerceIn(0f, 1f)
    val sweepAngle = progressRatio * 360f
    // The result is 1000 whenever the flow or totalTime supplies a value, and 500 only when both
    // are null.
    val targetValue = (currentTimeSeconds != null).let { if (it) TARGET_VALUE_IF_PLAYING else TARGET_VALUE_IF_PAUSED }

    // Pixel sizes are converted back to Dp with the current density because ProgressIndicator
    // takes Dp dimensions.
    val density = LocalDensity.current
    ProgressIndicator(
        sweepAngle,
        with(density) { ringWidthPx.toDp() },
        with(density) { ringHeightPx.toDp() },
        trackColorLong,
        progressColorLong,
        strokeWidth,
        shape,
        tag,
        targetValue
    )
}

private const val TARGET_VALUE_IF_PLAYING = 1000
private const val TARGET_VALUE_IF_PAUSED = 500
