package com.bytedance.widget.template

import app.device6.AppContextHolder

/** Whether a widget's shown/removed status is kept from its callback; off unless set. */
object WidgetStatusSettings {
    @JvmStatic
    var skipNotify: Boolean = false

    @JvmStatic
    fun skipStatusNotify(): Boolean = skipNotify
}

/** Tells the callback of the widget registered under [key] that its status is now [status]. */
fun notifyWidgetStatusChanged(util: AppWidgetMobUtil, status: String, key: AppWidgetKey) {
    AppWidgetRegistry.getAction(key)?.getCallback()?.onAction(AppContextHolder.getAppContext(), status)
}
