/*
 * Suspends until the progress Animatable reaches 1 over a 500 ms tween with the default easing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun animateProgressToFull(
    animationProgress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    animationProgress.animateTo(
        1f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 500),
    )
}
