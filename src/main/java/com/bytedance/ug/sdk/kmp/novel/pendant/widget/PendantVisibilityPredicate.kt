package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import app.progress.ProgressStyleConfig
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2

/**
 * A model with an empty componentId, or a disabled one, never matches, whatever its type.
 */
class PendantVisibilityPredicate : (PendantModel2) -> Boolean {
    override fun invoke(model: PendantModel2): Boolean {
        var result = false
        if (model.componentId.isNotEmpty() && model.enable) {
            val type = model.type
            val isTiming = (model as? ProgressStyleConfig)?.isTiming() == true
            // Models that are not ProgressStyleConfig count as showing no progress.
            val needProgress = (model as? ProgressStyleConfig)?.needProgress() == true
            // Circle timers always match, capsule timers only when they show progress
            if (isTiming ||
                type == ComponentTypeEnum.CIRCLE_TIMING.value ||
                (type == ComponentTypeEnum.CAPSULE_TIMING.value && needProgress)
            ) {
                result = true
            }
        }
        return result
    }
}
