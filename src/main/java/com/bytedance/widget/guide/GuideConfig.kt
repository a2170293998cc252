/*
 * Holds settings for the system pin guide: a required widget key and an optional callback from the
 * builder, plus a fixed show count and delay that the builder cannot change.
 */
package com.bytedance.widget.guide

import com.bytedance.widget.template.AppWidgetKey

class GuideConfig(
        builder: Builder
) {
        val key: AppWidgetKey = builder.key ?: throw UninitializedPropertyAccessException("")
        val maxShowCount: Int = 3
        val delayMillis: Long = 200
        val callback: WidgetActionCallback? = builder.callback
    class Builder() {
        var key: AppWidgetKey? = null
        var callback: WidgetActionCallback? = null
    }
}
