package com.bytedance.legacy.desktopguide.mob

/**
 * The kinds of desktop entry the app can put on the home screen. [type] is the name reports and
 * the stored install status use for the kind ("widget" as in DesktopAppIncrementStatusInfo).
 */
enum class DesktopAppInstallType(val type: String) {
    WIDGET("widget"),
    SHORTCUT("shortcut"),
    MICRO("micro"),
}
