package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * The lucky-cat container's DalneLio bridge method that answers a page through the x-bridge
 * callback itself (success or failure with a code and message), as the save-to-album permission
 * callbacks do. RenvoZoServiceImpl lists it; what it saves and how shows in no file, so it answers
 * code 0, "not supported".
 */
open class AlveNixDalneLioMethod : XCoreBridgeMethod() {
    override val name: String = "saveVideoToPhotosAlbum"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        onFailure(callback, 0, "not supported")
    }
}
