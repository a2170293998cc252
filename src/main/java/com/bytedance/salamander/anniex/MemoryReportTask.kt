/*
 * Maps a memory event and reports it to the tracker when invoked.
 */
package com.bytedance.salamander.anniex

class MemoryReportTask(private val event: MemoryEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toMemoryMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.MEMORY, map)
    }
}
