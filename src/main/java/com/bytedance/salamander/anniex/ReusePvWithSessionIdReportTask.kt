/*
 * Maps a PvEvent with toPvMap alone and reports it to the tracker under PV.
 */
package com.bytedance.salamander.anniex

class ReusePvWithSessionIdReportTask(private val event: PvEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toPvMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.PV, map)
    }
}
