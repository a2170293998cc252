package tokenunionutil

import doglog.DalneTroEventReporter
import org.json.JSONObject

/** Reports a share-token problem: the step, its detail and the params it saw. */
object TokenMonitor {
    @JvmStatic
    fun report(step: String, detail: String, params: Map<String, String>?) {
        val json = JSONObject()
        json.put("step", step)
        json.put("detail", detail)
        json.put("params", JSONObject(params ?: emptyMap<String, String>()))
        DalneTroEventReporter.onEvent("dalnetro_token_monitor", json)
    }
}
