package app.device6

import com.belnevio.read.report.ReportManager

/** Sends the desktop-widget and guide events to the app's event log. */
object EventReporter {

    /** The reporting mode of a caller that asks for nothing special. */
    const val mode: Int = 0

    /** Sends [event] with [params] (values are sent as they are; null values are dropped). */
    @JvmStatic
    fun reportEvent(event: String, params: Map<String, Any?>?) {
        val values = LinkedHashMap<String, Any>()
        params?.forEach { (key, value) -> if (value != null) values[key] = value }
        ReportManager.onReport(event, values)
    }
}
