package com.bytedance.push.notification.feature

/**
 * Which vendor collector the feature report uses for a device, and why: [collector] is set only
 * when [state] is SELECTED.
 */
class FeatureSwitchVendorSelection(val state: State, val collector: LauncherBadgeProvider?) {
    enum class State(val value: String) {
        SELECTED("selected"),
        NO_PRIVATE_COLLECTOR("no_private_collector"),
        ALLOWLIST_BLOCKED("allowlist_blocked"),
        UNKNOWN_OR_CONFLICT("unknown_or_conflict"),
    }
}
