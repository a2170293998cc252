/*
 * Pairs device features with an optional SDK feature string, giving both the JSON to encrypt and
 * the cache-key text.
 */
package galtanor.retain

import com.android.ttcjpaysdk.base.ktextension.safePut
import bean.ApiBean
import org.json.JSONObject

class RiskFeature(
    var device_feat: DeviceFeature? = null,
    var caijing_risk_sdk_feature: String? = null
) : ApiBean {

    override fun toString(): String {
        return "${device_feat.toString()};${caijing_risk_sdk_feature}"
    }

    fun toJson(): JSONObject {
        return JSONObject().apply {
            safePut("device_feat", device_feat?.toJson())
            // The string is parsed into a nested object, so malformed text makes the JSONObject
            // constructor throw.
            safePut("caijing_risk_sdk_feature", caijing_risk_sdk_feature?.let { JSONObject(it) })
        }
    }
}
