/*
 * Maps a fetch error event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class FetchErrorReportTask(private val event: FetchErrorEvent) : () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toFetchErrorMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.FETCH_ERROR, map)
    }
}
