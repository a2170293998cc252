/*
 * Maps a JSB perf event and reports it to the tracker when invoked.
 */
package com.bytedance.salamander.anniex

class JsbPerfReportTask(private val event: JsbPerfEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toJsbPerfMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.JSB_PERF, map)
   }
}
