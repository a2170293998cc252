/*
 * Plays the slide-back when the pendant reappears: the horizontal offset jumps to startX, then
 * eases back to zero.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/**
 * re-show 动画：先跳到 startX，再动画到 0。
 */
internal suspend fun runReShowAnimation(
    translationXAnim: Animatable<Float, AnimationVector1D>,
    startX: Float,
    reShowEasing: Easing
) {
    translationXAnim.snapTo(startX)
    // Runs for 300 ms with the caller's easing and suspends until the animation ends or is
    // cancelled.
    translationXAnim.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = reShowEasing
        )
    )
}
