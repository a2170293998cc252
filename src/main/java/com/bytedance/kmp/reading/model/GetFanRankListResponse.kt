/*
 * Holds the reply to a fan rank list call: a status code, a message and the rank list payload,
 * each null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetFanRankListResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: FanRankListData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not depend on a computed UID.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547814)
        }
    }
}
