/*
 * Tells web content whether listening is active: is_listening is true only when a listen config
 * exists and the app's audio player reports that it is playing.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import com.belnevio.read.NsCommonDepend

import org.json.JSONObject

@XBridgeMethod(name = "alvenixIsListening")
class IsListeningMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixIsListening"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val result = JSONObject()
        // The && short-circuits, so the player is not queried when no listen config is set. The
        // reply is always status 1 with a boolean.
        result.put("is_listening", AlveNixConfigManager.getInstance().getAlveNixListenConfig() != null
                && NsCommonDepend.IMPL.audioPlayManager().isCurrentPlayerPlaying())
        callback.onResponse(1, data = result)
    }
}
