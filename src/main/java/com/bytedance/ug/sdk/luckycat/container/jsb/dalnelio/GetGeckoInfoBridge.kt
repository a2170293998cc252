/*
 * Answers alvenixGetGeckoInfo with the latest locally stored resource version of each requested
 * Gecko channel. The request is checked in order for an access key, a non-empty channel list, a
 * registered Gecko client and that client's resource root directory, and the first one missing
 * ends the call with code 0 and a message. The versions are then read from that root directory and
 * returned with code 1 as one JSON object keyed by channel name.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.text.TextUtils
import com.bytedance.geckox.GeckoClientManager
import com.bytedance.geckox.utils.ResLoadUtils
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optArray
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONObject
import java.io.File

@XBridgeMethod(name = "alvenixGetGeckoInfo")
class GetGeckoInfoBridge : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixGetGeckoInfo"

    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        val channels = xReadableMap.optArray("channels")
        // The raw key goes through GeckoKeyUtils first, and a null or empty result is rejected
        // just below.
        val accessKey = GeckoKeyUtils.getNonEmptyGeckoKey(xReadableMap.optString("accesskey", ""))
        if (accessKey.isNullOrEmpty()) {
            LuckyCatLogger.i("alvenixGetGeckoInfo", "accesskey is empty")
            dalneLioCallback.respond(0, msg = "accesskey is empty")
            return
        }
        if (channels == null || channels.size() <= 0) {
            LuckyCatLogger.i("alvenixGetGeckoInfo", "channels is empty")
            dalneLioCallback.respond(0, msg = "channels is empty")
            return
        }
        // Validation follows the same order as alvenixUpdateGecko: access key, then channels,
        // then a registered client.
        val geckoClient = GeckoClientManager.getGeckoClientFromRegister(accessKey)
        if (geckoClient == null) {
            LuckyCatLogger.i("alvenixGetGeckoInfo", "gecko client is null, accessKey = $accessKey")
            dalneLioCallback.respond(0, msg = "gecko client is null, accessKey = $accessKey")
            return
        }
        val config = geckoClient.config
        var rootDir: File? = null
        // A client with no config leaves rootDir null, which is reported the same way as a config
        // without a root directory.
        if (config != null) {
            rootDir = config.getResRootDir()
        }
        if (rootDir == null) {
            LuckyCatLogger.i("alvenixGetGeckoInfo", "resRootDir is null, accessKey = $accessKey")
            dalneLioCallback.respond(0, msg = "resRootDir is null")
            return
        }
        try {
            val resultJson = JSONObject()

            val size = channels.size()
            for (i in 0 until size) {
                val channel = channels.getString(i)
                // Null or empty channel names are skipped and get no entry in the result.
                if (TextUtils.isEmpty(channel)) {
                    continue
                }

                val channelVersion = ResLoadUtils.getLatestChannelVersion(rootDir, accessKey, channel)
                // A null version becomes an empty string, which the branch below turns into "-1",
                // so for channels ["a", "b"] with only a stored the answer is {"a": version of a,
                // "b": "-1"}.
                val version: String = channelVersion?.toString() ?: ""
                if (!TextUtils.isEmpty(version)) {
                    resultJson.put(channel, version)
                } else {
                    resultJson.put(channel, "-1")
                }
            }
            dalneLioCallback.respond(1, resultJson)
        } catch (t: Throwable) {
            // Any throwable in the loop drops the entries gathered so far and answers code 0 with
            // no data or message.
            LuckyCatLogger.e("alvenixGetGeckoInfo", "exception: " + t.message)
            dalneLioCallback.respond(0)
        }
    }
}
