/*
 * Waits 240 ms, then animates the shared progress value down to 0 with an ease-in tween.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun collapseAnimationProgress(animationProgress: Animatable<Float, AnimationVector1D>) {
    delay(240)
    // Suspends until the 340 ms tween ends, so the call takes about 240 + 340 = 580 ms.
    animationProgress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 340, easing = easeInCurve)
    )
}
