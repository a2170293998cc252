package com.bytedance.ug.sdk.luckydog.api.model

/** Which users the cross-zone check counts: its value is the filter the has-action request logs and sends. */
enum class CrossZoneUserType(@JvmField val value: String) {
    ALL("all"),
}
