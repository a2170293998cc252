package com.bytedance.kmp.ixneren.dsl.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import app.dsl.report.DslEventReporter
import app.dsl2.AnimationEffect
import app.dsl2.DslAnimationItem
import app.dsl2.DslAnimationSpec
import com.bytedance.kmp.toufan.dsl.render.compose.AnimationEasingLambda
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationDirection
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationEasing
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationStartAfter
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.delay
import report.ReportEvent

// The renderer's node animations, as Toufan's twin AnimatedDslNode.kt plays them, on this
// package's compiled pieces: DslAnimatedValues (alpha, scale, translationX, translationY,
// rotation, translations in pixels), GraphicsLayerApplier, UnsupportedAnimation, BooleanStateSetter.

private val PRESET_ANIMATIONS = setOf("fadeIn", "scaleFadeIn", "slideIn", "breathe", "pulse", "float", "translateLoop")
private val PROPERTY_ANIMATIONS = setOf("alpha", "scale", "translationX", "translationY", "rotationZ")

private fun values(alpha: Float = 1f, scale: Float = 1f, tx: Float = 0f, ty: Float = 0f, rotation: Float = 0f) =
    DslAnimatedValues(alpha, scale, tx, ty, rotation)

private fun DslAnimationItem.collectUnsupported(output: MutableList<UnsupportedAnimation>) {
    when (val value = effect) {
        is AnimationEffect.PresetSpec -> if (value.name !in PRESET_ANIMATIONS) {
            output += UnsupportedAnimation(value.name, "unsupported_animation_preset")
        }
        is AnimationEffect.PropertySpec -> if (value.name !in PROPERTY_ANIMATIONS) {
            output += UnsupportedAnimation(value.name, "unsupported_animation_property")
        }
    }
}

/** Reports each animation of [spec] that this renderer can't play, once per spec and [tag]. */
@Composable
internal fun reportUnsupportedAnimations(spec: DslAnimationSpec, tag: String) {
    val unsupported = remember(spec) {
        buildList {
            spec.enter?.collectUnsupported(this)
            spec.loops.forEach { it.collectUnsupported(this) }
        }
    }
    LaunchedEffect(tag, unsupported) {
        unsupported.forEach { item ->
            DslEventReporter.reportDslEvent(tag, ReportEvent.CountTextEvent(item.detail, "animation", item.name))
        }
    }
}

/** Draws [content] under the graphics layer that the enter and loop animations of [spec] drive. */
@Composable
fun AnimatedDslNode(spec: DslAnimationSpec?, content: @Composable () -> Unit) {
    if (spec == null || spec.isEmpty) {
        content()
        return
    }
    reportUnsupportedAnimations(spec, LocalLogTag.current)
    val enterFinished = remember(spec) { mutableStateOf(spec.enter == null) }
    val density = LocalDensity.current.density
    val enter = spec.enter
    val enterValues = if (enter == null) values() else {
        val progress = rememberAnimationProgress(enter, enabled = true, isLoop = false, onFinished = BooleanStateSetter(enterFinished))
        computeTransform(enter, progress, density)
    }
    // Alpha and scale multiply, translations and rotation add.
    val combined = spec.loops.map { item ->
        val enabled = item.startAfter == DslAnimationStartAfter.Immediate || enterFinished.value
        computeTransform(item, rememberAnimationProgress(item, enabled, isLoop = true), density)
    }.fold(enterValues) { acc, v ->
        values(acc.scaleX * v.scaleX, acc.scaleY * v.scaleY, acc.translationX + v.translationX,
            acc.translationY + v.translationY, acc.rotation + v.rotation)
    }
    val applied = values(combined.scaleX.coerceIn(0f, 1f), combined.scaleY, combined.translationX,
        combined.translationY, combined.rotation)
    Box(modifier = Modifier.graphicsLayer(GraphicsLayerApplier(applied))) {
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
    val progress = remember(item, isLoop) { mutableStateOf(0f) }
    LaunchedEffect(item, enabled, isLoop) {
        if (!enabled) {
            progress.value = 0f
            return@LaunchedEffect
        }
        if (item.delayMs > 0) delay(item.delayMs.toLong())
        if (!isLoop) {
            animateProgress(item.durationMs, item.easing) { progress.value = it }
            progress.value = 1f
            onFinished?.invoke()
            return@LaunchedEffect
        }
        // A negative repeat count loops forever.
        var remaining = if (item.repeatCount < 0) null else item.repeatCount.coerceAtLeast(1)
        while (true) {
            animateProgress(item.durationMs, item.easing) { progress.value = it }
            remaining = remaining?.minus(1)
            if (remaining == 0) break
            if (item.repeatDelayMs > 0) delay(item.repeatDelayMs.toLong())
            progress.value = 0f
        }
    }
    return progress.value
}

private suspend fun animateProgress(durationMs: Int, easing: DslAnimationEasing, onFrame: (Float) -> Unit) {
    if (durationMs <= 0) {
        onFrame(1f)
        return
    }
    val startNanos = withFrameNanos { it }
    val finished = Ref.BooleanRef()
    val step = AnimationEasingLambda(startNanos, durationMs, onFrame, easing, finished)
    while (!finished.element) withFrameNanos(step)
}

private fun computeTransform(item: DslAnimationItem, progress: Float, density: Float): DslAnimatedValues {
    val effect = item.effect
    if (effect is AnimationEffect.PropertySpec) {
        val from = item.from
        val to = item.to
        return when (effect.name) {
            "alpha" -> values(alpha = lerp(from ?: 0f, to ?: 1f, progress).coerceIn(0f, 1f))
            "scale" -> values(scale = lerp(from ?: 1f, to ?: 1f, progress))
            "translationX" -> values(tx = lerp(from ?: 0f, to ?: 0f, progress) * density)
            "translationY" -> values(ty = lerp(from ?: 0f, to ?: 0f, progress) * density)
            "rotationZ" -> values(rotation = lerp(from ?: 0f, to ?: 0f, progress))
            else -> values()
        }
    }
    return when (effect.name) {
        "fadeIn" -> values(alpha = progress)
        "scaleFadeIn" -> {
            val offset = item.intensity.coerceAtLeast(0.01f) * 0.12f
            values(alpha = progress, scale = lerp(1f - offset, 1f, progress))
        }
        "pulse" -> {
            val sine = sineProgress(progress)
            val boost = item.intensity.takeIf { it > 0f } ?: 1f
            values(alpha = lerp(0.72f, 1f, sine), scale = 1f + 0.025f * boost * sine)
        }
        "breathe" -> values(scale = 1f + (item.intensity.takeIf { it > 0f } ?: 0.06f) * sineProgress(progress))
        "float" -> values(ty = -(item.distanceDp.takeIf { it > 0f } ?: 6f) * density * sineProgress(progress))
        "translateLoop" -> {
            val amount = (item.distanceDp.takeIf { it > 0f } ?: 24f) * density
            when (item.direction) {
                DslAnimationDirection.Left -> values(tx = lerp(amount, -amount, progress))
                DslAnimationDirection.Right -> values(tx = lerp(-amount, amount, progress))
                DslAnimationDirection.Up -> values(ty = lerp(amount, -amount, progress))
                DslAnimationDirection.Down -> values(ty = lerp(-amount, amount, progress))
            }
        }
        "slideIn" -> {
            val amount = (item.distanceDp.takeIf { it > 0f } ?: 24f) * density * (1f - progress)
            values(
                alpha = progress,
                tx = when (item.direction) {
                    DslAnimationDirection.Left -> amount
                    DslAnimationDirection.Right -> -amount
                    else -> 0f
                },
                ty = when (item.direction) {
                    DslAnimationDirection.Up -> amount
                    DslAnimationDirection.Down -> -amount
                    else -> 0f
                },
            )
        }
        else -> values()
    }
}

private fun lerp(start: Float, end: Float, progress: Float): Float = start + (end - start) * progress.coerceIn(0f, 1f)

private fun sineProgress(progress: Float): Float = sin(progress.coerceIn(0f, 1f) * PI).toFloat()
