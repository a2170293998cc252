/*
 * Collapses a progress Animatable to 0 after a 240 ms pause, using a 340 ms easeInCurve tween.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun collapseAnimationProgressAgain(animationProgress: Animatable<Float, AnimationVector1D>) {
    // The value stays where it was during this delay, so any earlier animation is still visible.
    delay(240)
    animationProgress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 340, easing = easeInCurve)
    )
}
