/*
 * Builds the offline event-parameter model from the host's client tracker config, which is parsed
 * as a JSON string holding an "offline_event_params_config" object. loadModel backs the model
 * property and can be called again to rebuild it. A null config or a missing config object yields
 * EventParamModel(0); so does any parse exception, which also reports error 1005 with the raw
 * config.
 */
package com.bytedance.android.btm.impl.event

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import app.bootstrap3.LazyProperty
import org.json.JSONObject

internal object EventParamConfigSetting {
    var model: EventParamModel by LazyProperty {
        loadModel()
    }

    fun loadModel(): EventParamModel {
        val clientTrackConfig = BtmHostDependManager.getClientDataTrackerConfig()?.name
        if (clientTrackConfig != null) {
            try {
                val offlineEventParamsConfig = JSONObject(clientTrackConfig).optJSONObject("offline_event_params_config")
                if (offlineEventParamsConfig != null) {
                    val offlineEventList = offlineEventParamsConfig.optJSONObject("offline_event_list")
                    val switch = offlineEventParamsConfig.optInt("switch", 0)
                    // A missing "offline_event_list" gives an empty object here and an empty key
                    // set, so the switch can be on with no events listed.
                    return EventParamModel(switch, offlineEventList ?: JSONObject(),
                        nonEmptyStringMap(offlineEventParamsConfig.optJSONObject("offline_feature_allowlist")),
                        nonEmptyStringMap(offlineEventList).keys
                    )
                }
            } catch (e: Exception) {
                BtmMonitor.reportError(1005, clientTrackConfig)
            }
        }
        return EventParamModel(0)
    }

    /**
     * Keeps, in key iteration order, only the entries whose optString value is non-empty; a null
     * object gives an empty map.
     */
    private fun nonEmptyStringMap(json: JSONObject?): LinkedHashMap<String, String> {
        val result = linkedMapOf<String, String>()
        json ?: return result
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val s = json.optString(key)
            if (s.isNotEmpty()) result[key] = s
        }
        return result
    }
}
