/*
 * Fades a background alpha Animatable to 0 after waiting 320 ms.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun fadeOutBackground(bgAlpha: Animatable<Float, AnimationVector1D>) {
    delay(320)
    // Ease-in over 340 ms, so the whole call takes about 660 ms.
    bgAlpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 340, easing = easeInCurve))
}
