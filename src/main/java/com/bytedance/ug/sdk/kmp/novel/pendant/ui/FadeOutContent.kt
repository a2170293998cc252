/*
 * Fades a content alpha Animatable to 0 at once, with no delay.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOutContent(contentAlpha: Animatable<Float, AnimationVector1D>) {
    // Takes 260 ms with easeOutCurve, starting from the current alpha.
    contentAlpha.animateTo(0f, tween(durationMillis = 260, easing = easeOutCurve))
}
