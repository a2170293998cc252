/*
 * Parses a bridge map into a room ID, a scene and a nested parameter map, producing an immutable
 * model whose fields are fixed at construction.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.toObjectMap

class ConnectWithLiveParamsModel(roomID: String, scene: String, params: Map<String, Any>) : XBaseParamModel() {
    val roomID = roomID
    val scene = scene
    val params = params

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): ConnectWithLiveParamsModel = run {
                val roomID = rawData.optString("roomID")
                val scene = rawData.optString("scene")
                // A missing or unconvertible "params" map becomes an empty map
                val params = rawData.optMap("params")?.toObjectMap() ?: emptyMap()
                ConnectWithLiveParamsModel(roomID, scene, params)
            }
    }
}
