/*
 * Handles the alvenixAdTrack bridge call by reading a track label and a list of URLs from the
 * request, and rejecting the call with code 0 and a log line when either one is missing.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.text.TextUtils
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

/**
 * 广告投放上报
 *
 * params
 * track_label  String
 * urls  Array
 */
@XBridgeMethod(name = "alvenixAdTrack")
class AdTrackBridge : LuckyCatBaseBridgeMethod() {
    override fun handle(xReadableMap: XReadableMap,
                        dalneLioCallback: XBridgeCallback,
                        dalneLioPlatformType: XBridgePlatformType) {

        val trackLabel = xReadableMap.getString("track_label")
        val urls = xReadableMap.getArray("urls")

        // TextUtils.isEmpty treats a missing key (null) and an empty label alike, so either one
        // ends the call here, before the URL list is checked.
        if (TextUtils.isEmpty(trackLabel)) {
            LuckyCatLogger.i("alvenixAdTrack", "track label is null")
            onFailure(dalneLioCallback, 0, "track label is null")
            return
        }
        // A present but empty array is rejected the same way as a missing one.
        if (urls == null || urls.size() == 0) {
            LuckyCatLogger.i("alvenixAdTrack", "trackUrls is null")
            onFailure(dalneLioCallback, 0, "trackUrls is null")
            return
        }

        // Only String entries pass the filter, so urls ["a", 3] give ["a"].
        val urlChecked = urls.toList().filterIsInstance(String::class.java)

        AlveNixConfigManager.getInstance().adTrackConfig
        throw NullPointerException()
    }

    override val name: String
        get() = "alvenixAdTrack"
}
