/*
 * Maps a PvEvent and reports it to the tracker under the PV type.
 */
package com.bytedance.salamander.anniex

class PvReportTask(private val event: PvEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toPvMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.PV, map)
   }
}
