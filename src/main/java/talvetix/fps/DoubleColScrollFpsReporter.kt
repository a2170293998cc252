/*
 * Reports double-column scroll FPS results: each result is sent under the configured event name,
 * then may be sent again under a per-tab name according to a sampling percentage. Both reports get
 * a fresh copy of the result plus the tab index and name read from the suppliers at call time.
 */
package talvetix.fps

import com.belnevio.read.component.biz.impl.evtelin.DoubleColScrollFpsReportConfig
import com.belnevio.read.report.ReportManager
import kotlin.random.Random
import org.json.JSONObject
import perf.monitor.JsonCallback

class DoubleColScrollFpsReporter(
    @JvmField val tabIndexSupplier: () -> Int,
    @JvmField val tabNameSupplier: () -> String
) : JsonCallback {
    override fun onResult(originalData: JSONObject) {
        val tabType = tabIndexSupplier()
        val config = DoubleColScrollFpsReportConfig.lazyConfig
        ReportManager.onReport(
            config.value.eventName,
            buildReportParams(tabType, tabNameSupplier(), originalData)
        )
        val eventName = config.value.eventName.trim()
        // An empty trimmed name falls back to double_col_scroll_fps; otherwise tab 2 with event
        // name fps gives fps_2.
        val perTabEventName = if (eventName.isEmpty()) "double_col_scroll_fps" else "${eventName}_${tabType}"
        if (perTabEventName.isNotEmpty()) {
            // Lookup order is the tab index as a string key, then default, then 100.
            val sampling = config.value.samplingTabType[tabType.toString()]
                ?: config.value.samplingTabType["default"]
                ?: 100
            // Sampling is a percentage: 30 sends only when nextInt(100) returns 0 to 29.
            val shouldSample = if (sampling <= 0) {
                false
            } else if (sampling >= 100) {
                true
            } else {
                Random.nextInt(100) < sampling
            }
            if (shouldSample) {
                ReportManager.onReport(
                    perTabEventName,
                    buildReportParams(tabType, tabNameSupplier(), originalData)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildReportParams(tabType: Int, tabName: String?, source: JSONObject): JSONObject {
            // Copies the source keys into a new object so the source stays untouched; the tab keys
            // written afterwards overwrite any source keys with the same name.
            val params = JSONObject()
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                params.putOpt(key, source.opt(key))
            }
            params.putOpt("tab_type", tabType)
            params.putOpt("category_tab_type", tabType)
            if (!tabName.isNullOrEmpty()) {
                params.putOpt("tab_name", tabName)
            }
            return params
        }
    }
}
