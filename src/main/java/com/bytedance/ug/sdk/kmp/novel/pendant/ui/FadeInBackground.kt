/*
 * Suspends while the background alpha tweens to 1 over 400 ms, using easeOutCurve instead of the
 * default easing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun fadeInBackground(
    bgAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    bgAlpha.animateTo(
        1f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 400, easing = easeOutCurve),
    )
}
