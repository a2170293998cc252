package app.bindcard2

import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import org.json.JSONObject

/** Monitors the card-binding flow's server interfaces. */
object BindObneRel {
    /** Reports an interface's answer (its code and message) as a monitor event named by the interface. */
    @JvmStatic
    fun monitorInterfaceStatus(api: String, code: String?, msg: String?, extra: String?) {
        val category = JSONObject()
        category.put("code", code ?: "")
        category.put("msg", msg ?: "")
        category.put("extra", extra ?: "")
        CJReporter.reportMonitorEvent(api, null, category)
    }
}
