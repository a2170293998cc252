/*
 * Maps a JSB config event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class JsbConfigReportTask(private val event: JsbConfigEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toJsbConfigMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.JSB_CONFIG, map)
    }
}
