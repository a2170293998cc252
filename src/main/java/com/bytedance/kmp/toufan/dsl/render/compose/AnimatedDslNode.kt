/*
 * Wraps composable content in a graphics layer whose alpha, scale, translation and rotation are
 * driven by a DSL animation spec made of an optional enter item and any number of loop items. Each
 * item gets its own frame-clocked progress value from rememberAnimationProgress and
 * animateProgress, and computeTransform maps that progress to a DslAnimatedValues. The per-item
 * values are folded together and applied in one graphicsLayer. Loop items set to start after the
 * enter item wait on a shared enterFinished state that the enter item sets on completion. Effect
 * names outside the two supported sets are reported through DslEventReporter and render with no
 * transform.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity

import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationDirection
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationEasing
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationStartAfter

import app.dsl2.AnimationEffect
import app.dsl2.DslAnimationItem
import app.dsl2.DslAnimationSpec
import app.dsl.report.DslEventReporter
import report.ReportEvent

import kotlin.math.PI
import kotlin.math.sin

import kotlinx.coroutines.delay

/**
 * Preset names that computeTransform handles; any other preset name is reported as unsupported.
 */
private val PRESET_ANIMATIONS = setOf(
    "fadeIn",
    "scaleFadeIn",
    "slideIn",
    "breathe",
    "pulse",
    "float",
    "translateLoop",
)

/**
 * Property names that computeTransform handles; any other property name is reported as
 * unsupported.
 */
private val PROPERTY_ANIMATIONS = setOf(
    "alpha",
    "scale",
    "translationX",
    "translationY",
    "rotationZ",
)

// Translations are stored already multiplied by the screen density.
private data class DslAnimatedValues(
    val alpha: Float = 1f,
    val scale: Float = 1f,
    val translationXDp: Float = 0f,
    val translationYDp: Float = 0f,
    val rotationZ: Float = 0f,
)

/**
 * Appends one entry when a preset or property name is missing from its matching set.
 */
private fun DslAnimationItem.collectUnsupportedSpec(output: MutableList<UnsupportedAnimation>) {
    when (val value = effect) {
        is AnimationEffect.PresetSpec -> if (value.name !in PRESET_ANIMATIONS) {
            output += UnsupportedAnimation(reason = "unsupported_animation_preset", name = value.name)
        }
        is AnimationEffect.PropertySpec -> if (value.name !in PROPERTY_ANIMATIONS) {
            output += UnsupportedAnimation(reason = "unsupported_animation_property", name = value.name)
        }
    }
}

@Composable
private fun ReportUnsupportedAnimationItems(spec: DslAnimationSpec, moduleKey: String) {
    // Keyed by spec, so the list is rebuilt only for a new spec, with the enter item checked first
    // and then each loop in order.
    val unsupported = remember(spec) {
        buildList {
            spec.enter?.collectUnsupportedSpec(this)
            spec.loops.forEach { it.collectUnsupportedSpec(this) }
        }
    }
    // UnsupportedAnimation is a data class, so a rebuilt list with the same entries compares equal
    // and does not report again.
    LaunchedEffect(moduleKey, unsupported) {
        unsupported.forEach { item ->
            DslEventReporter.reportDslEvent(
                moduleKey = moduleKey,
                event = ReportEvent.CountTextEvent(
                    item.reason,
                    "animation",
                    item.name,
                ),
            )
        }
    }
}

@Composable
fun AnimatedDslNode(
    spec: DslAnimationSpec?,
    content: @Composable () -> Unit,
) {
    // With nothing to animate, content is emitted bare, with no Box, no graphics layer and no
    // reporting.
    if (spec == null || (spec.enter == null && spec.loops.isEmpty())) {
        content()
        return
    }
    ReportUnsupportedAnimationItems(spec, LocalLogTag.current)
    // Starts true when there is no enter item, so loops set to start after enter run at once;
    // keying by spec resets it for a new spec.
    val enterFinished = remember(spec) { mutableStateOf(spec.enter == null) }
    // Without an enter item, progress is held at 1, the fully entered state.
    val enterProgress = spec.enter?.let { item ->
        rememberAnimationProgress(
            item = item,
            enabled = true,
            isLoop = false,
            onFinished = { enterFinished.value = true },
        )
    } ?: 1f
    val density = LocalDensity.current.density
    val enterValues = spec.enter?.let { item ->
        computeTransform(item, enterProgress, density)
    } ?: DslAnimatedValues()

    // Progress state is read on every frame, so this list is recomputed at each recomposition.
    val loopValuesList = spec.loops.map { item ->
        val enabled = when (item.startAfter) {
            // Until the enter item finishes, this loop is disabled and its progress stays at 0.
            DslAnimationStartAfter.Enter -> enterFinished.value
            DslAnimationStartAfter.Immediate -> true
        }
        val progress = rememberAnimationProgress(
            item = item,
            enabled = enabled,
            isLoop = true,
        )
        computeTransform(item, progress, density)
    }

    // Alpha and scale multiply, while translations and rotation add. For example, a fadeIn enter
    // at progress 0.5 gives alpha 0.5, and a pulse loop at its midpoint gives alpha 1, so the
    // combined alpha is 0.5.
    val combined = loopValuesList.fold(enterValues) { acc, value ->
        acc.copy(
            alpha = acc.alpha * value.alpha,
            scale = acc.scale * value.scale,
            translationXDp = acc.translationXDp + value.translationXDp,
            translationYDp = acc.translationYDp + value.translationYDp,
            rotationZ = acc.rotationZ + value.rotationZ,
        )
    }
    Box(modifier = Modifier
        .graphicsLayer {
            // The clamp matters because fadeIn uses eased progress directly, and EaseOutBack can
            // push that progress above 1.
            alpha = combined.alpha.coerceIn(0f, 1f)
            scaleX = combined.scale
            scaleY = combined.scale
            translationX = combined.translationXDp
            translationY = combined.translationYDp
            rotationZ = combined.rotationZ
        }) {
        content()
    }
}

@Composable
private fun rememberAnimationProgress(
    item: DslAnimationItem,
    enabled: Boolean,
    isLoop: Boolean,
    onFinished: (() -> Unit)? = null,
): Float {
    // Not keyed by enabled, so toggling enabled keeps this state while the effect below restarts.
    val progress = remember(item, isLoop) { mutableStateOf(0f) }
    // A change in enabled cancels any running cycle and starts this block again.
    LaunchedEffect(item, enabled, isLoop) {
        if (!enabled) {
            // While disabled, progress is held at 0 so the effect shows its starting transform.
            progress.value = 0f
            return@LaunchedEffect
        }
        if (item.delayMs > 0) {
            delay(item.delayMs.toLong())
        }
        // The enter item runs once and then snaps to exactly 1 before signalling completion
        // through onFinished.
        if (!isLoop) {
            animateProgress(item.durationMs, item.easing) { value -> progress.value = value }
            progress.value = 1f
            onFinished?.invoke()
            return@LaunchedEffect
        }
        // A negative repeat count loops forever.
        var remaining = if (item.repeatCount < 0) null else item.repeatCount.coerceAtLeast(1)
        // Non-negative counts are raised to at least 1, so a count of 0 still runs one cycle. For
        // example, a count of 3 runs three cycles.
        if (remaining != null && remaining <= 0) {
            return@LaunchedEffect
        }
        // A null count never reaches 0, so the loop runs until the effect is cancelled. Between
        // cycles, progress holds its end value during repeatDelayMs and then resets to 0.
        while (true) {
            animateProgress(item.durationMs, item.easing) { value -> progress.value = value }
            remaining = remaining?.minus(1)
            if (remaining == 0) {
                break
            }
            if (item.repeatDelayMs > 0) {
                delay(item.repeatDelayMs.toLong())
            }
            progress.value = 0f
        }
    }
    // Reading the state here subscribes the caller, so each frame update recomposes
    // AnimatedDslNode.
    return progress.value
}

private suspend fun animateProgress(
    durationMs: Int,
    easing: DslAnimationEasing,
    onFrame: (Float) -> Unit,
) {
    // A zero or negative duration jumps straight to the end without waiting for a frame.
    if (durationMs <= 0) {
        onFrame(1f)
        return
    }
    // The first frame's time becomes the baseline, so the first computed value is raw 0.
    val startNanos = withFrameNanos { it }
    var completed = false
    while (!completed) {
        withFrameNanos { frameNanos ->
            val elapsedMs = (frameNanos - startNanos) / 1_000_000L
            val raw = (elapsedMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
            val eased = when (easing) {
                DslAnimationEasing.Linear -> raw
                DslAnimationEasing.EaseIn -> raw * raw
                DslAnimationEasing.EaseOut -> 1f - (1f - raw) * (1f - raw)
                DslAnimationEasing.EaseInOut -> if (raw < 0.5f) {
                    2f * raw * raw
                } else {
                    1f - (-2f * raw + 2f) * (-2f * raw + 2f) / 2f
                }
                DslAnimationEasing.EaseOutBack -> {
                    // Overshoots slightly past the end before settling.
                    val shifted = raw - 1f
                    // At raw 1 this gives exactly 1. At raw 0.8, shifted is -0.2 and the result is
                    // about 1.0465, past the end value.
                    1f + 2.70158f * shifted * shifted * shifted + 1.70158f * shifted * shifted
                }
            }
            onFrame(eased)
            // The loop stops in the frame where raw reaches 1, after that final value has been
            // emitted.
            if (raw >= 1f) {
                completed = true
            }
        }
    }
}

private fun computeTransform(
    item: DslAnimationItem,
    progress: Float,
    density: Float,
): DslAnimatedValues {
    // Unknown names fall through to the default values, which apply no transform.
    return when (val effect = item.effect) {
        is AnimationEffect.PresetSpec -> when (effect.name) {
            "fadeIn" -> DslAnimatedValues(alpha = progress)
            "scaleFadeIn" -> {
                // Intensity is floored at 0.01. For example, intensity 0.5 gives an offset of
                // 0.06, so scale grows from 0.94 to 1.
                val offset = item.intensity.coerceAtLeast(0.01f) * 0.12f
                DslAnimatedValues(alpha = progress, scale = lerp(1f - offset, 1f, progress))
            }
            "pulse" -> {
                val sine = sineProgress(progress)
                // A non-positive intensity falls back to 1, so at mid-cycle the scale peaks at
                // 1.025 and alpha at 1.
                val boost = item.intensity.takeIf { it > 0f } ?: 1f
                DslAnimatedValues(
                    alpha = lerp(0.72f, 1f, sine),
                    scale = 1f + 0.025f * boost * sine,
                )
            }
            "breathe" -> {
                val sine = sineProgress(progress)
                val amplitude = item.intensity.takeIf { it > 0f } ?: 0.06f
                DslAnimatedValues(scale = 1f + amplitude * sine)
            }
            "float" -> {
                // Negative y moves the content up; with the 6 dp default it peaks 6 dp above rest
                // at mid-cycle.
                val distance = item.distanceDp.takeIf { it > 0f } ?: 6f
                DslAnimatedValues(
                    translationYDp = -distance * density * sineProgress(progress)
                )
            }
            "translateLoop" -> {
                val distance = item.distanceDp.takeIf { it > 0f } ?: 24f
                val amount = distance * density
                // Sweeps across twice the distance. For example, 24 dp at density 2 moves Left
                // from 48 px to -48 px.
                when (item.direction) {
                    DslAnimationDirection.Left -> DslAnimatedValues(
                        translationXDp = lerp(amount, -amount, progress)
                    )
                    DslAnimationDirection.Right -> DslAnimatedValues(
                        translationXDp = lerp(-amount, amount, progress)
                    )
                    DslAnimationDirection.Up -> DslAnimatedValues(
                        translationYDp = lerp(amount, -amount, progress)
                    )
                    DslAnimationDirection.Down -> DslAnimatedValues(
                        translationYDp = lerp(-amount, amount, progress)
                    )
                }
            }
            "slideIn" -> {
                val distance = item.distanceDp.takeIf { it > 0f } ?: 24f
                val amount = distance * density
                // Starts offset on the side opposite the direction and settles at 0. Up and Down
                // leave x at 0, and Left and Right leave y at 0.
                val remaining = 1f - progress
                DslAnimatedValues(
                    alpha = progress,
                    translationXDp = when (item.direction) {
                        DslAnimationDirection.Left -> amount * remaining
                        DslAnimationDirection.Right -> -amount * remaining
                        else -> 0f
                    },
                    translationYDp = when (item.direction) {
                        DslAnimationDirection.Up -> amount * remaining
                        DslAnimationDirection.Down -> -amount * remaining
                        else -> 0f
                    },
                )
            }
            else -> DslAnimatedValues()
        }
        is AnimationEffect.PropertySpec -> when (effect.name) {
            "alpha" -> DslAnimatedValues(
                alpha = lerp(item.from ?: 0f, item.to ?: 1f, progress).coerceIn(0f, 1f)
            )
            "scale" -> DslAnimatedValues(scale = lerp(item.from ?: 1f, item.to ?: 1f, progress))
            "translationX" -> DslAnimatedValues(
                translationXDp = lerp(item.from ?: 0f, item.to ?: 0f, progress) * density
            )
            "translationY" -> DslAnimatedValues(
                translationYDp = lerp(item.from ?: 0f, item.to ?: 0f, progress) * density
            )
            "rotationZ" -> DslAnimatedValues(
                rotationZ = lerp(item.from ?: 0f, item.to ?: 0f, progress)
            )
            else -> DslAnimatedValues()
        }
    }
}

/**
 * Clamping cuts off EaseOutBack overshoot for every effect built on lerp or sineProgress.
 */
private fun lerp(start: Float, end: Float, progress: Float): Float =
    start + (end - start) * progress.coerceIn(0f, 1f)

// Rises from 0 to 1 and back to 0 over one animation cycle.
private fun sineProgress(progress: Float): Float =
    sin(progress.coerceIn(0f, 1f) * PI).toFloat()

/**
 * Equality by value lets the reporting effect compare lists by their content.
 */
private data class UnsupportedAnimation(
    val reason: String,
    val name: String,
)
