package com.bytedance.ug.sdk.novel.base.pendant.model

import app.progress.BackgroundComponent
import app.progress.ImageComponent
import app.progress.InsertComponent
import app.progress.LottieComponent
import app.progress.ProgressStyleConfig
import app.progress.TextComponent
import pendantcomponent.CircleTimingComponent

/** Which component class a pendant JSON's component of each type is read into. */
object AnnouncementItem {

    @JvmField
    val componentClasses: Map<ComponentTypeEnum, Class<out PendantComponent>> = mapOf(
        ComponentTypeEnum.BACKGROUND to BackgroundComponent::class.java,
        ComponentTypeEnum.TEXT to TextComponent::class.java,
        ComponentTypeEnum.IMAGE to ImageComponent::class.java,
        ComponentTypeEnum.LOTTIE to LottieComponent::class.java,
        ComponentTypeEnum.CIRCLE_TIMING to CircleTimingComponent::class.java,
        ComponentTypeEnum.CAPSULE_TIMING to ProgressStyleConfig::class.java,
        ComponentTypeEnum.INSERT to InsertComponent::class.java,
    )
}
