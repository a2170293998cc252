/*
 * Extracts the "roomID" string from a bridge map and stores it in an immutable parameter model.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optString

class DisconnectWithLiveParamsModel(roomID: String) : XBaseParamModel() {
    val roomID = roomID

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): DisconnectWithLiveParamsModel = run {
                // The key casing is exact: "roomID", the same spelling the connect model reads.
                val roomID = rawData.optString("roomID")
                DisconnectWithLiveParamsModel(roomID)
            }
    }
}
