/*
 * Returns the progress Animatable to 0 over 500 ms, the same animation animateProgressToEmpty
 * runs.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun resetProgress(
    animationProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    animationProgress.animateTo(
        0f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 500),
    )
}
