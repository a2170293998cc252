// Stand-in for the maker's payment SDK's host information (com.android.ttcjpaysdk, not served by
// any registry): the merchant and app a payment runs for, the host's ids and context, and its JSON
// form that the pay pages receive. The pay service itself is not present; this only carries the
// values the app sets.
package com.android.ttcjpaysdk.base

import android.content.Context
import org.json.JSONObject

class GaltaNorHostInfo {
    @JvmField
    var merchantId: String? = null

    @JvmField
    var appId: String? = null

    /** "1" when the payment runs in the SaaS mode, "0" when not. */
    @JvmField
    var isCaijingSaas: String? = null

    /** Extra headers sent with the pay requests. */
    @JvmField
    var extraHeaderMap: MutableMap<String, String>? = null

    /** Where the biometric payment was enabled from (the page's source). */
    @JvmField
    var enableBioSource: String? = null

    /** The risk parameters sent with the pay requests. */
    @JvmField
    var riskInfoParams: Map<String, String>? = null

    /** The risk parameters (what [d] sets). */
    fun a(): Map<String, String>? = riskInfoParams

    /** Sets the risk parameters (galtanor.fastpay.PayRequestHelper copies [a] into it; readers read [a]). */
    fun d(params: Map<String, String>?) {
        riskInfoParams = params?.let { LinkedHashMap(it) }
    }

    /** Sets the risk parameters. */
    fun setRiskInfoParams(params: Map<String, String>?) {
        riskInfoParams = params
    }

    object HostInfoFactory {
        /** A new host info with the same values; null for null. */
        @JvmStatic
        fun copy(info: GaltaNorHostInfo?): GaltaNorHostInfo? = info?.let {
            GaltaNorHostInfo().apply {
                merchantId = it.merchantId
                appId = it.appId
                isCaijingSaas = it.isCaijingSaas
                extraHeaderMap = it.extraHeaderMap?.let { map -> LinkedHashMap(map) }
            }
        }
    }

    companion object {
        @JvmField
        var applicationContext: Context? = null

        @JvmField
        var uid: String? = null

        @JvmField
        var did: String? = null

        @JvmField
        var aid: String? = null

        @JvmField
        var languageTypeStr: String? = null

        @JvmField
        var isUsingMelveRen: Boolean = false

        @JvmStatic
        fun toJson(info: GaltaNorHostInfo?): JSONObject {
            val json = JSONObject()
            if (info == null) return json
            json.put("merchant_id", info.merchantId ?: "")
            json.put("app_id", info.appId ?: "")
            json.put("is_caijing_saas", info.isCaijingSaas ?: "")
            val headers = JSONObject()
            info.extraHeaderMap?.forEach { (key, value) -> headers.put(key, value) }
            json.put("extra_header_map", headers)
            return json
        }

        @JvmStatic
        fun fromJson(json: JSONObject?): GaltaNorHostInfo {
            val info = GaltaNorHostInfo()
            if (json == null) return info
            info.merchantId = json.optString("merchant_id").takeIf { it.isNotEmpty() }
            info.appId = json.optString("app_id").takeIf { it.isNotEmpty() }
            info.isCaijingSaas = json.optString("is_caijing_saas").takeIf { it.isNotEmpty() }
            json.optJSONObject("extra_header_map")?.let { headers ->
                val map = LinkedHashMap<String, String>()
                val keys = headers.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = headers.optString(key)
                }
                info.extraHeaderMap = map
            }
            return info
        }
    }
}
