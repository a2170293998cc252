/*
 * Fades a tips background out: run waits, then animates the shared alpha to fully transparent.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private class PendantFloatTipsBgAlphaJob(
    private val bgAlpha: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        delay(320L) // 动效展示320ms后背景淡出
        // Suspends for the whole 340 ms tween, so run returns about 660 ms after it starts unless
        // its coroutine is cancelled.
        bgAlpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 340,
                easing = easeInCurve,
            ),
        )
    }
}
