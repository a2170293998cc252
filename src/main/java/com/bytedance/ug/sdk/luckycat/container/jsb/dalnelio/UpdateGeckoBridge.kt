/*
 * Starts a Gecko update check for the channels named in an alvenixUpdateGecko call. It first runs
 * the same access-key, channel-list and registered-client checks as alvenixGetGeckoInfo. It then
 * turns the channel names into target channels, adds extra request values under the access key,
 * and calls checkUpdateMulti on the client. When the update finishes, the listener notifies any
 * GeckoUpdateCallback and PrefetchService2 registered in ServiceRegistry, while the bridge call
 * itself is answered as soon as checkUpdateMulti returns.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.geckox.GeckoClient
import com.bytedance.geckox.GeckoClientManager
import com.bytedance.geckox.listener.GeckoUpdateListener
import com.bytedance.geckox.model.CheckRequestBodyModel
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optArray
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixSettingsManger
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import gecko.GeckoUpdateCallback
import prefetch2.PrefetchService2
import app.lucky.RuntimeBitness
import app.alvenix.url.SdkInfoHolder
import app.melletra.ServiceRegistry
import org.json.JSONObject

/**
 * <pre>
 * 更新Gecko
 * </pre>
 */
@XBridgeMethod(name = "alvenixUpdateGecko")
class UpdateGeckoBridge : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixUpdateGecko"

    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        val channels = xReadableMap.optArray("channels")
        val accessKey = GeckoKeyUtils.getNonEmptyGeckoKey(xReadableMap.optString("accesskey", ""))
        if (accessKey.isNullOrEmpty()) {
            LuckyCatLogger.i("alvenixUpdateGecko", "accesskey is empty")
            dalneLioCallback.respond(0, msg = "accesskey is empty")
            return
        }
        if (channels == null || channels.size() <= 0) {
            LuckyCatLogger.i("alvenixUpdateGecko", "channels is empty")
            dalneLioCallback.respond(0, msg = "channels is empty")
            return
        }
        val geckoClientFromRegister: GeckoClient?
        geckoClientFromRegister = GeckoClientManager.getGeckoClientFromRegister(accessKey)
        if (geckoClientFromRegister == null) {
            LuckyCatLogger.i("alvenixUpdateGecko", "client is null, accessKey=$accessKey")
            dalneLioCallback.respond(0, msg = "client is null, accessKey=$accessKey")
            return
        }
        val allChannels: MutableList<CheckRequestBodyModel.TargetChannel> = ArrayList()
        // Non-string entries are skipped, so channels ["a", 5, "b"] give targets a and b. If no
        // entry is a string, the check still runs with an empty list.
        for (itemString in channels.toList()) {
            if (itemString is String) {
                val targetChannel = CheckRequestBodyModel.TargetChannel(itemString as String)
                allChannels.add(targetChannel)
            }
        }
        // The channel map and the custom map below each hold a single entry, under the same access
        // key.
        val requestChannels: Map<String, List<CheckRequestBodyModel.TargetChannel>> = mapOf(accessKey to allChannels)
        val custom: MutableMap<String, Map<String, Any>> = HashMap()
        val extraValuesMap: MutableMap<String, Any> = mutableMapOf()
        val settingsManager = AlveNixSettingsManger.Holder.instance
        // The SDK version and the 32-bit flag are added only when their settings switch is on,
        // while lucky_app_id is always added.
        if (settingsManager.enableSdkVersionParam()) {
            extraValuesMap["lucky_sdk_version"] = SdkInfoHolder.sdkVersion()
        }
        if (settingsManager.enableBuild32Param()) {
            extraValuesMap["is_build_32"] = if (RuntimeBitness.is32Bit(AlveNixConfigManager.getInstance().appContext)) 1 else 0 //0: 是 64 位 ， 1是 32位
        }
        extraValuesMap["lucky_app_id"] = AlveNixConfigManager.getInstance().appId
        custom[accessKey] = extraValuesMap
        geckoClientFromRegister.checkUpdateMulti("default",
            custom,
            requestChannels,
            object : GeckoUpdateListener() {
                override fun onUpdateFinish() {
                    super.onUpdateFinish()
                    // Each service is optional: a null lookup just skips that notification, and
                    // the prefetch service receives an empty JSON object.
                    val geckoUpdateCallback = ServiceRegistry.getService(GeckoUpdateCallback::class.java)
                    geckoUpdateCallback?.onGeckoUpdateFinish()
                    val prefetchService = ServiceRegistry.getService(PrefetchService2::class.java)
                    prefetchService?.onGeckoUpdate(JSONObject())
                }
            })
        // This answer does not wait for onUpdateFinish, so code 1 means the check was requested,
        // not that resources were updated.
        dalneLioCallback.respond(1)
    }
}
