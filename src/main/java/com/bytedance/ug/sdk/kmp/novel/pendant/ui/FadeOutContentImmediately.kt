/*
 * Fades content alpha to 0 over 260 ms with easeOutCurve, suspending until it finishes.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOutContentImmediately(contentAlpha: Animatable<Float, AnimationVector1D>) {
    // Starts right away from whatever alpha the Animatable holds now.
    contentAlpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 260, easing = easeOutCurve)
    )
}
