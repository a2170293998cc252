/*
 * Maps a custom event and hands the map to the tracker when invoked.
 */
package com.bytedance.salamander.anniex

class CustomReportTask(private val event: CustomEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toCustomMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.CUSTOM, map)
    }
}
