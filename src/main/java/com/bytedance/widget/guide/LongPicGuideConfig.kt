/*
 * Carries the widget key, optional long-picture install data and an optional GuideListener for the
 * long-picture guide. @JvmField exposes each one as a plain field to Java callers, and only
 * strategy stays reassignable.
 */
package com.bytedance.widget.guide

import com.bytedance.widget.lorbelia.LongPicWidgetInstallData
import com.bytedance.widget.template.AppWidgetKey

class LongPicGuideConfig(builder: Builder) {
    @JvmField
    val key: AppWidgetKey = builder.key ?: throw UninitializedPropertyAccessException("")
    @JvmField
    val widgetInstallData: LongPicWidgetInstallData? = builder.widgetInstallData

    @JvmField
    var strategy: GuideListener? = builder.strategy
    class Builder {
        var key: AppWidgetKey? = null
        var widgetInstallData: LongPicWidgetInstallData? = null

        var strategy: GuideListener? = null
    }
}
