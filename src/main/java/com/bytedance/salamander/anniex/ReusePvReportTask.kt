/*
 * Maps a PvEvent and reports it under the PV type, the same way PvReportTask does.
 */
package com.bytedance.salamander.anniex

class ReusePvReportTask(private val event: PvEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toPvMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.PV, map)
    }
}
