/*
 * Suspends until the progress Animatable has tweened to 0 over 500 ms with the default easing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun animateProgressToEmpty(
    animationProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    animationProgress.animateTo(
        0f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 500),
    )
}
