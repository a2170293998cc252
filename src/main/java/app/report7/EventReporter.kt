package app.report7

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Reports a novel SDK event: its category and metric values merged into one event. */
object EventReporter {
    @JvmStatic
    fun reportEvent(event: String, category: JSONObject?, metric: JSONObject?) {
        val params = JSONObject()
        category?.keys()?.forEach { key -> params.put(key, category.opt(key)) }
        metric?.keys()?.forEach { key -> params.put(key, metric.opt(key)) }
        ReportManager.onReport(event, params)
    }
}
