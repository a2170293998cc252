package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * The float tips' entry: the tips' progress rises to 1 over the 320 ms that the tips show before
 * their background fades ([PendantFloatTipsBgAlphaJob]), on the entry curve [easeOutCurve].
 */
internal suspend fun Animatable<*, *>.animateFloatTips() {
    @Suppress("UNCHECKED_CAST")
    (this as Animatable<Float, AnimationVector1D>).animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 320, easing = easeOutCurve),
    )
}
