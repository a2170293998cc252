/*
 * Maps a JS exception event and reports it to the shared tracker when invoked.
 */
package com.bytedance.salamander.anniex

class JsExceptionReportBlock(private val event: JsExceptionEvent): () -> Unit {
    override fun invoke() {
        val map = MonitorEventMapper.toJsExceptionMap(event)
        SLMonitorHolder.getTracker().report(SLEventType.JS_EXCEPTION, map)
    }
}
