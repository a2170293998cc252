package com.bytedance.legacy.desktopguide.mob

/**
 * What made the app look at its home-screen units: [type] is the trigger_type the reports carry
 * (the widget reports use the same names).
 */
enum class DesktopAppTriggerType(val type: String) {
    /** The user added or removed a unit while the app ran. */
    USER_OPERATION("user_operation"),

    /** The check at a cold launch. */
    COLD_LAUNCH("cold_launch"),
}
