/*
 * Deletes the named channel directories of a Gecko resource store for one access key when a page
 * calls the "alvenixClearGecko" bridge method. handle runs four checks in turn: the access key is
 * non-empty, the channel array has entries, a Gecko client is registered for that key, and the
 * client's config gives a resource root. The first check that fails logs a warning, sends result 0
 * with a message and returns. Otherwise each channel name that passes isChannelName is deleted
 * through ResLoadUtils.deleteChannel, and result 1 is sent once at the end.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.covode.number.Covode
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

@XBridgeMethod(name = "alvenixClearGecko")
class ClearGeckoMethod : LuckyCatBaseBridgeMethod() {
    companion object {
        init {
            Covode.recordClassIndex(567352)
        }
    }

    override val name = "alvenixClearGecko"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val channels = params.optArray("channels")
        // The emptiness check below tests the value returned by GeckoKeyUtils.getNonEmptyGeckoKey,
        // not the raw "accesskey" param, which defaults to "" when absent.
        val accessKey = GeckoKeyUtils.getNonEmptyGeckoKey(params.optString("accesskey", ""))
        if (accessKey.isNullOrEmpty()) {
            LuckyCatLogger.w(name, "accesskey is empty")
            callback.sendResult(0, message = "accesskey is empty")
            return
        }
        // A present but empty array is rejected with result 0, the same as a missing one.
        if (channels == null || channels!!.size() <= 0) {
            LuckyCatLogger.w(name, "channels is empty")
            callback.sendResult(0, message = "channels is empty")
            return
        }
        // Only a client already registered under this key is used; none is created here.
        val geckoClient = GeckoClientManager.getGeckoClientFromRegister(accessKey)
        if (geckoClient == null) {
            LuckyCatLogger.w(name, "gecko client is null, accessKey = $accessKey")
            callback.sendResult(0, message = "gecko client is null, accessKey = $accessKey")
            return
        }
        val resRootDir = geckoClient.getConfig()?.resRootDir
        if (resRootDir == null) {
            LuckyCatLogger.w(name, "resRootDir is null, accessKey = $accessKey")
            callback.sendResult(0, message = "resRootDir is null")
            return
        }
        // A rejected name is skipped rather than failing the call, so result 1 is sent even when
        // every name was rejected.
        for (i in 0 until channels!!.size()) {
            val channel = channels.getString(i)
            if (!isChannelName(channel)) {
                LuckyCatLogger.w(name, "invalid channel name, channel = $channel")
                continue
            }
            ResLoadUtils.deleteChannel(resRootDir, accessKey, channel)
        }
        callback.sendResult(1)
    }

    // A channel is a single directory name below the access key folder.
    private fun isChannelName(channel: String?): Boolean {
        // For example "a/b", "..\\x" and ".." are all rejected.
        return !channel.isNullOrEmpty() && channel != "." && channel != ".." &&
            !channel.contains('/') && !channel.contains('\\') && !channel.contains('\u0000')
    }
}
