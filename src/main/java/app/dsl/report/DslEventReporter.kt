package app.dsl.report

import android.util.Log
import com.belnevio.read.report.ReportManager
import report.ReportEvent

/**
 * Reports the events of the DSL-rendered views (unsupported widgets, resources that failed to
 * load, clicks) to the app's event log, each with the params of the event and the key of the
 * module (or log tag) that raised it.
 */
object DslEventReporter {
    private const val TAG = "DslEventReporter"

    /** The reporter itself, for Java callers that fetch it before the static calls. */
    @JvmField
    val instance: DslEventReporter = this

    /** Reports [event] of the view whose log tag is [logTag]. */
    @JvmStatic
    fun report(logTag: String?, event: ReportEvent) {
        reportDslEvent(logTag, event)
    }

    /**
     * Sends [event] under its own name with its params and "module_key" set to [moduleKey]
     * (empty when there is none).
     */
    @JvmStatic
    fun reportDslEvent(moduleKey: String?, event: ReportEvent) {
        val params = LinkedHashMap<String, String>(event.params())
        params["module_key"] = moduleKey ?: ""
        Log.d(TAG, "report ${event.eventName} $params")
        ReportManager.onReport(event.eventName, params)
    }
}
