package com.bytedance.widget.template

/**
 * The app's desktop widgets; value is the widget type reported with widget events ("widget_type").
 */
enum class AppWidgetKey(val value: String) {
    /** The shopping icon widget (ShoppingIconWidgetProvider). */
    DESKTOP_ICON_SHOPPING("desktop_icon_shopping"),
}
