package com.bytedance.salamander.anniex

/** Holds the tracker that the report tasks send their maps to. */
object SLMonitorHolder {
    private val tracker = SLMonitorTracker()

    @JvmStatic
    fun getTracker(): SLMonitorTracker = tracker
}
