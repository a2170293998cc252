/*
 * Holds the reply to a fan rank tab call: a status code, a message and the tab payload, each null
 * when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson names are given; kotlinx.serialization uses the property names, which already equal
 * the JSON keys.
 */
@Serializable
open class GetFanRankTabResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: FanRankTabData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547818)
        }
    }
}
