package app.report15

import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import app.json.util.JsonUtils2

/**
 * Sends the pay reporter's queued events in order, each with the common params of its context:
 * "custom" ones as monitor events, the others through the event log.
 */
class EventReportTask private constructor() : Runnable {
    override fun run() {
        while (true) {
            val event = CJReporter.pendingReportQueue.poll() ?: return
            val params = CJReporter.buildBaseParams(event.context)
            params.putAll(event.params)
            val json = JsonUtils2.mapToJson(params)
            if (event.type == "custom") {
                CJReporter.reportMonitorEvent(event.eventName, null, json)
            } else {
                CJReporter.reportTeaEvent(event.eventName, json)
            }
        }
    }

    companion object {
        @JvmField
        val instance = EventReportTask()
    }
}
