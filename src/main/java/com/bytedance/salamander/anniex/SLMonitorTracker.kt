package com.bytedance.salamander.anniex

import com.belnevio.read.report.ReportManager

/** Sends a monitor event's map as the app's report event named after the event type. */
open class SLMonitorTracker {
    open fun report(type: SLEventType, map: Map<String, Any?>) {
        ReportManager.onReport("salamander_" + type.name.lowercase(), map)
    }
}
