/*
 * Expands a progress Animatable to 1 after a short pause, using an ease-out tween.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun expandAnimationProgress(animationProgress: Animatable<Float, AnimationVector1D>) {
    delay(150)
    // If not cancelled, it finishes 150 + 400 = 550 ms after the call.
    animationProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(400, easing = easeOutCurve)
    )
}
