/*
 * Acts as a per-frame callback that takes a frame time in nanoseconds and turns the time since
 * startTime into progress over duration milliseconds. It shapes that progress with the chosen
 * easing and passes the result to callback. It also sets the shared finished flag, so the caller
 * can stop requesting frames.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationEasing
import kotlin.jvm.internal.Ref

class AnimationEasingLambda(
    private val startTime: Long,
    private val duration: Int,
    private val callback: (Float) -> Unit,
    private val easing: DslAnimationEasing,
    private val finished: Ref.BooleanRef
) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        // Divides by 1,000,000 to turn nanoseconds into milliseconds. A frame 250,000,000 ns after
        // start with a duration of 500 gives progress 0.5.
        val durationMs = (value - startTime) / 1000000f
        val progress = (durationMs / duration).coerceIn(0f, 1f)
        val easedProgress = when (easing) {
            DslAnimationEasing.EaseIn -> progress * progress
            DslAnimationEasing.EaseOut -> 1f - (1f - progress) * (1f - progress)
            DslAnimationEasing.EaseInOut -> if (progress < 0.5f) progress * progress * 2f else 1f - (1f - progress) * (1f - progress) * 2f
            DslAnimationEasing.EaseOutBack -> {
                val c1 = 1.70158f
                val c3 = 2.70158f
                // This curve overshoots past 1 before settling. At progress 0.8 it yields 1 −
                // 0.0216 + 0.0681 ≈ 1.0465.
                1f + c3 * (progress - 1f) * (progress - 1f) * (progress - 1f) + c1 * (progress - 1f) * (progress - 1f)
            }
            DslAnimationEasing.Linear -> progress
        }
        callback.invoke(easedProgress)
        // The check uses the clamped linear progress, not the eased value, so an overshoot never
        // ends the animation early.
        finished.element = progress >= 1f
    }
}
