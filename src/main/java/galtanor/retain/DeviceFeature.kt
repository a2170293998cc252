/*
 * Holds device-state signals gathered for risk checks and renders them as JSON or as a
 * comma-separated string. RiskFeature nests both forms, and the string form ends up in a cache
 * key.
 */
package galtanor.retain

import com.android.ttcjpaysdk.base.ktextension.safePut
import bean.ApiBean
import org.json.JSONObject

class DeviceFeature(
    var is_calling: Boolean? = null,
    var call_volume: Double? = null,
    var sim_carrier: String = "",
    var is_window_obscured: Boolean? = null,
    var is_silent_mode: Boolean? = null,
    var is_virtual_click: Boolean? = null,
    val intention_feat: String? = null,
    ) : ApiBean {
        fun toJson() = JSONObject().also {
            it.safePut("is_calling", is_calling)
            it.safePut("call_volume", call_volume)
            it.safePut("sim_carrier", sim_carrier)
            it.safePut("is_silent_mode", is_silent_mode)
            it.safePut("is_window_obscured", is_window_obscured)
            // takeIf yields the object only when is_virtual_click is true, so a false or null
            // value leaves the key out instead of writing false.
            it.takeIf {
                is_virtual_click == true
            }?.safePut("is_virtual_click", is_virtual_click)
            it.safePut("intention_feat", intention_feat)
        }

    /**
     * RiskInfoHelper keys its payload cache on this text, so each field that feeds the JSON must
     * also appear here.
     */
    override fun toString(): String {
        return "is_calling:${is_calling},call_volume:${call_volume},sim_carrier:${sim_carrier},is_silent_mode:${is_silent_mode},is_window_obscured:${is_window_obscured},is_virtual_click:${is_virtual_click},intention_feat:${intention_feat}"
    }
    }
