/*
 * Runs the same 220 ms fade of content alpha to 0 as fadeContentOut, suspending until done.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

internal suspend fun fadeContentOutFinal(
    contentAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    contentAlpha.animateTo(
        0f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 220),
    )
}
