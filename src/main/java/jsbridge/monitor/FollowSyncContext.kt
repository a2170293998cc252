package jsbridge.monitor

import com.belnevio.read.report.ReportManager
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/** The timings of the bridge calls awaiting their reply, by callback id, and where they come from. */
class FollowSyncContext {
    val messageFilter: MutableMap<String?, JsMonitorModel.Builder> = ConcurrentHashMap()

    var sourceId: String? = null

    companion object {
        /** Reports one call's timing. */
        @JvmStatic
        fun botId(model: JsMonitorModel) {
            val params = JSONObject()
            params.put("method", model.method)
            params.put("channel", model.channel)
            params.put("container_type", model.containerType)
            params.put("duration", model.duration)
            params.put("response_data_length", model.responseDataLength)
            ReportManager.onReport("js_bridge_monitor", params)
        }
    }
}
