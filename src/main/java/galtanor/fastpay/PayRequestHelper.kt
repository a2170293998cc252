/*
 * Assembles the parts of a pay request: risk info, host info, headers, a URL and the form
 * parameters. Each builder reads ShareData at call time and keeps no state of its own, so the
 * methods can be called in any order. buildRequestParams calls buildRiskInfo and puts only its
 * serialized risk_str into the parameters.
 */
package galtanor.fastpay

import android.text.TextUtils
import com.android.ttcjpaysdk.thirdparty.data.GaltaNorRiskInfo
import galtanor.security.config.GaltaNorSettingsManager
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.fastpay.data.ShareData

object PayRequestHelper {

    /**
     * 构建 riskInfo（风控信息）
     */
    @JvmStatic
    fun buildRiskInfo(): GaltaNorRiskInfo {
        return GaltaNorRiskInfo().apply {
            identity_token = ""
            risk_str = GaltaNorRiskInfo.RiskStrInfo().apply {
                // Stays null when ShareData.b is null, because the safe call ends the chain.
                riskInfoParamsMap = ShareData.b?.a()
            }
        }
    }

    /**
     * 构建 GaltaNorHostInfo（宿主信息）
     */
    @JvmStatic
    fun buildHostInfo(): GaltaNorHostInfo {
        val galtaNorHostInfo = GaltaNorHostInfo()
        // optString gives an empty string for a missing key, and the emptiness check below treats
        // that the same as a missing merchant_info.
        val merchantId = ShareData.a()?.optJSONObject("merchant_info")?.optString("merchant_id")
        val appId = ShareData.a()?.optJSONObject("merchant_info")?.optString("app_id")

        // Unless both ids are non-empty and the ShareData.b?.a() map exists, a bare
        // GaltaNorHostInfo with no ids is returned.
        if (!TextUtils.isEmpty(merchantId) && !TextUtils.isEmpty(appId)) {
            if (ShareData.b?.a() != null) {
                galtaNorHostInfo.merchantId = merchantId
                galtaNorHostInfo.appId = appId

                val extraMap = mutableMapOf<String, String>().apply {
                    putAll(ShareData.b?.a() ?: emptyMap())
                    // These puts come after putAll, so they replace any merchant_id or app_id
                    // already in the map; the !! cannot throw because isEmpty returned false
                    // above.
                    put("merchant_id", merchantId!!)
                    put("app_id", appId!!)
                }
                galtaNorHostInfo.d(extraMap)
            }
        }
        return galtaNorHostInfo
    }

    /**
     * 构建通用 header
     */
    @JvmStatic
    fun buildHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["devinfo"] = GaltaNorParamsUtils.c()

        // 如果不是用 MelveRen，加上 Cookie
        if (!GaltaNorHostInfo.isUsingMelveRen) {
            headers["Cookie"] = GaltaNorParamsUtils.b()
        }

        // 从宿主那边获取额外的请求头
        ShareData.b?.extraHeaderMap?.forEach { (k, v) ->
            headers[k] = v
        }

        return headers
    }

    /**
     * 拼装 URL（配置了域名时使用该域名）
     */
    @JvmStatic
    fun buildUrl(path: String): String {
        val normalUrl = GaltaNorParamsUtils.m() + path
        // A configured host replaces the GaltaNorParamsUtils.m() base entirely and always uses https.
        // The path is appended unchanged in both branches.
        return if (!TextUtils.isEmpty(GaltaNorSettingsManager.getInstance().getHost())) {
            "https://${GaltaNorSettingsManager.getInstance().getHost()}$path"
        } else {
            normalUrl
        }
    }

    /**
     * 请求参数构建
     */
    @JvmStatic
    fun buildRequestParams(
        method: String,
        bizContent: String,
        appId: String
    ): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // Only method is optional; every other key below is always present.
            if (!TextUtils.isEmpty(method)) {
                put("method", method)
            }
            put("format", "JSON")
            put("charset", "utf-8")
            put("version", "2.0.0")
            // Taken from the argument, not from ShareData's merchant_info.
            put("app_id", appId)
            put("biz_content", bizContent)
            put("scene", "")
            // Falls back to an empty value when ShareData.f is null.
            put("process", ShareData.f?.process ?: "")

            // 风控信息
            put("risk_info", buildRiskInfo().risk_str?.toJson().toString())
        }
    }
}
