/*
 * Waits, fades content alpha up to 1, and then reports a float-tips show event. The report is sent
 * only if the shared hasLayout flag is true once the fade has finished.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter
import kotlinx.coroutines.delay

internal suspend fun revealContent(
    contentAlpha: Animatable<Float, AnimationVector1D>,
    hasLayout: MutableState<Boolean>,
    model: PendantFloatTipsModel
) {
    // The fade-in ends about 480 + 280 = 760 ms after the call.
    delay(480)
    contentAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 280, easing = easeOutCurve)
    )
    // The flag is read only after the animation, so a value set during those 760 ms still counts.
    if (hasLayout.value) {
        // Null titles are sent as empty strings, and the model's type is sent as its name in
        // lowercase.
        PendantEventReporter.reportFloatTipsShow(
            model.resourceKey,
            model.resourceEvent,
            model.mainTitleString?.text.orEmpty(),
            model.subTitleString?.text.orEmpty(),
            "pendant_float_tips",
            model.type.name.lowercase()
        )
    }
}
