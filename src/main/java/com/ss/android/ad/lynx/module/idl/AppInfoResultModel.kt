/*
 * Holds app and device details as nullable strings and flattens them into a map for the bridge
 * response, leaving out every field that is unset.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.model.params.XBaseParamModel

/**
 * Keys in convert are string literals, so renaming a property here does not change the key sent
 * back.
 */
class AppInfoResultModel : XBaseParamModel() {
    var aid: String? = null
    var appVersion: String? = null
    var versionCode: String? = null
    var device_id: String? = null
    var user_id: String? = null
    var device_platform: String? = null
    var device_type: String? = null
    var netType: String? = null
    var os_version: String? = null

    companion object {
        /**
         * Copies each non-null field under its literal key, so a model with only aid set to "x"
         * yields {aid=x}, and a model with nothing set yields an empty map.
         */
        fun convert(rawData: AppInfoResultModel): Map<String, Any> = run {
                val result = mutableMapOf<String, Any>()
                (rawData.aid)?.let {
                    result["aid"] = it
                }
                (rawData.appVersion)?.let {
                    result["appVersion"] = it
                }
                (rawData.versionCode)?.let {
                    result["versionCode"] = it
                }
                (rawData.device_id)?.let {
                    result["device_id"] = it
                }
                (rawData.user_id)?.let {
                    result["user_id"] = it
                }
                (rawData.device_platform)?.let {
                    result["device_platform"] = it
                }
                (rawData.device_type)?.let {
                    result["device_type"] = it
                }
                (rawData.netType)?.let {
                    result["netType"] = it
                }
                (rawData.os_version)?.let {
                    result["os_version"] = it
                }
                result
            }
    }
}
