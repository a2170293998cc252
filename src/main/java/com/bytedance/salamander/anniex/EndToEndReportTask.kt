/*
 * Maps an end-to-end event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class EndToEndReportTask(private val event: EndToEndEvent): () -> Unit{
    override fun invoke() {
        val map = MonitorEventMapper.toEndToEndMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.END_TO_END, map)
   }
}
