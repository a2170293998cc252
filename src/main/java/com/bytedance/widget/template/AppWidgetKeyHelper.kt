package com.bytedance.widget.template

/**
 * Finds the app's widget from the names the guides and the widget status records use for it.
 */
object AppWidgetKeyHelper {
    /** The widget whose value ("widget_type") is [value]; null for a widget the app doesn't have. */
    @JvmStatic
    fun fromValue(value: String?): AppWidgetKey? =
        AppWidgetKey.values().firstOrNull { it.value == value }

    /**
     * The widget an install config names, by its value or its enum name (either case); null when
     * the name is missing or names no widget of the app.
     */
    @JvmStatic
    fun getKey(installName: String?): AppWidgetKey? {
        if (installName.isNullOrEmpty()) return null
        return fromValue(installName)
            ?: AppWidgetKey.values().firstOrNull { it.name.equals(installName, ignoreCase = true) }
    }
}
