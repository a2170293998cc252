/*
 * Maps a native error event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class NativeErrorReportTask(private val event: NativeErrorEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toNativeErrorMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.NATIVE_ERROR, map)
   }
}
