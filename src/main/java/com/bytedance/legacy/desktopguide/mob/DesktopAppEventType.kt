package com.bytedance.legacy.desktopguide.mob

/** A change of the app's home-screen units: [type] is the event_type the increment reports carry. */
enum class DesktopAppEventType(val type: String) {
    INSTALL("install"),
    REMOVE("remove"),
}
