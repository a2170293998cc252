/*
 * Maps a performance event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class PerformanceReportTask(private val event: PerformanceEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toPerformanceMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.PERFORMANCE, map)
    }
}
