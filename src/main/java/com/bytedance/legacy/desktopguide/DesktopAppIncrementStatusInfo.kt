/*
 * Status record of a desktop app event whose only public constructor takes three arguments. It
 * sets traceId to empty, installType to "widget", triggerType to "user_operation" and extraParams
 * to an empty map.
 */
package com.bytedance.legacy.desktopguide

data class DesktopAppIncrementStatusInfo private constructor(
    val traceId: String?,
    val installType: String,
    val installName: String,
    val eventType: String,
    val triggerType: String,
    val updateTime: Long,
    val extraParams: HashMap<String, String>,
) {
    constructor(installName: String, eventType: String, updateTime: Long) : this("", "widget", installName, eventType, "user_operation", updateTime, HashMap())
}
