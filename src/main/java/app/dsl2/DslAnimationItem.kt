package app.dsl2

import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationDirection
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationEasing
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationStartAfter

/**
 * One enter or loop animation of a DSL node. Durations and delays are milliseconds;
 * repeatCount -1 repeats forever, 0 plays once. [from]/[to] are null when the JSON leaves them out.
 * A loop item waits for the enter animation unless [startAfter] is Immediate; [easing] shapes the
 * progress curve and [direction] is where a moving effect heads.
 */
data class DslAnimationItem(
    val effect: AnimationEffect,
    val durationMs: Int = 300,
    val delayMs: Int = 0,
    val repeatCount: Int = 0,
    val repeatDelayMs: Int = 0,
    val startAfter: DslAnimationStartAfter = DslAnimationStartAfter.Enter,
    val easing: DslAnimationEasing = DslAnimationEasing.EaseOut,
    val direction: DslAnimationDirection = DslAnimationDirection.Up,
    val intensity: Float = 1f,
    val distance: Float = 0f,
    val from: Float? = null,
    val to: Float? = null,
) {
    /** The translation distance, in dp. */
    val distanceDp: Float
        get() = distance
}
