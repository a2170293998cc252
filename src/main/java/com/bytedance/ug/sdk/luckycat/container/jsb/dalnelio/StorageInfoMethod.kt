/*
 * Lists the keys stored in the container's local preferences as a JSON array under "keys" and
 * replies with code 1 and "success" after the try block.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.storage.ContainerLocalStorage
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONArray
import org.json.JSONObject
import app.alvenix.url.AppState2

@XBridgeMethod(name = "alvenixGetStorageInfo")
class StorageInfoMethod : LuckyCatBaseBridgeMethod() {

    override val name = "alvenixGetStorageInfo"

    override fun handle(
        params: XReadableMap,
        callback: XBridgeCallback,
        type: XBridgePlatformType
    ) {
        val data = JSONObject()
        try {
            val preferences = ContainerLocalStorage.getInstance().preferences
            // Only key names are returned, not values; for example, preferences holding "a" and
            // "b" give {"keys":["a","b"]}, in the order of the map's key set.
            data.put("keys", JSONArray(preferences.all.keys))
        } catch (e: Throwable) {
            // the failure is swallowed, an empty result is sent
            e.message
            AppState2.level
        }
        callback(1, "success", data)
    }

    /**
     * Returning true unconditionally means this method never consults a strategy list when being
     * scheduled.
     */
    override fun canRunInBackground() = true

    companion object {
        init {
            Covode.recordClassIndex(567371)
        }
    }
}
