/*
 * Runs the tip's entrance: a pause, a content fade-in, then one show report built from the model's
 * titles and style.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsType
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter

// Fades the content in after a short delay, then reports the show event if the tip has been laid out.
internal suspend fun revealContentAndReport(
    contentAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    hasLayout: androidx.compose.runtime.MutableState<Boolean>,
    model: PendantFloatTipsModel,
) {
    // Nothing animates during this 180 ms pause, and cancelling here skips both the fade and the
    // report.
    kotlinx.coroutines.delay(180)
    contentAlpha.animateTo(
        1f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 220),
    )

    // hasLayout is read only after the fade ends; if it is false then, no report is sent.
    if (hasLayout.value) {
        val maskTitle = model.mainTitleString?.text.orEmpty()
        val maskSubTitle = model.subTitleString?.text.orEmpty()
        // The enhanced label needs both the enhanced type and a non-null avatarBitmap; otherwise
        // the plain circle label applies.
        val pendantUIStyle = if (model.type == PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE_ENHANCED && model.avatarBitmap != null) {
            "gold_coin_box_circle_enhanced"
        } else {
            "gold_coin_box_circle"
        }
        PendantEventReporter.reportFloatTipsShow(
            model.resourceKey,
            model.resourceEvent,
            maskTitle,
            maskSubTitle,
            pendantUIStyle,
            model.type.name.lowercase(),
        )
    }
}
