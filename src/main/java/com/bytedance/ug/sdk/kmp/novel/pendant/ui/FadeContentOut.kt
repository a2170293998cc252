/*
 * Suspends while the content alpha tweens to 0 over 220 ms, returning once it is transparent.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun fadeContentOut(
    contentAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    contentAlpha.animateTo(
        0f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 220),
    )
}
