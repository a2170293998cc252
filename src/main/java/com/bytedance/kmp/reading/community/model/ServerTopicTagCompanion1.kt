/*
 * Exposes AchievementPopupComposable.action as a no-argument function that reads it on each call.
 */
package com.bytedance.kmp.reading.community.model

import serializers.AchievementPopupComposable

internal object ServerTopicTagCompanion1 : Function0<Any?> {
    override fun invoke(): Any? = AchievementPopupComposable.action
}
