package com.bytedance.legacy.desktopguide.mob

/**
 * The intermediate steps of a desktop guide that are reported on their own ("mid" show and click
 * events). [type] is the name the reports carry for the step.
 */
enum class DesktopAppGuideMidType(val type: String) {
    /** The prompt that asks for the permission to add home-screen shortcuts before a widget. */
    WIDGET_ADD_SHORTCUT_AUTHORITY("widget_add_shortcut_authority"),
}
