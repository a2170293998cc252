/*
 * Maps a container error event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class ContainerErrorReportTask(private val event: ContainerErrorEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toContainerErrorMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.CONTAINER_ERROR, map)
    }
}
