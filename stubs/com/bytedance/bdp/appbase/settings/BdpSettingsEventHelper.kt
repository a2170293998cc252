// Stand-in for the maker's mini-app settings event reporter (com.bytedance.bdp.appbase, not served by any registry): logs the events it is handed.
package com.bytedance.bdp.appbase.settings

import com.bytedance.bdp.appbase.base.log.BdpLogger

object BdpSettingsEventHelper {

    private const val TAG = "BdpSettingsEventHelper"

    @JvmStatic
    fun monitorWriteFailed(appId: String, from: String, message: String) {
        BdpLogger.e(TAG, "write failed", appId, from, message)
    }

    @JvmStatic
    fun mpSettingsRequestResult(
        appId: String,
        duration: Long,
        result: String,
        settingsTime: Long,
        code: Int,
        message: String,
        from: String,
        sequence: Int
    ) {
        BdpLogger.i(TAG, "request result", appId, duration, result, settingsTime, code, message, from, sequence)
    }
}
