/*
 * Models a reply with a code, a message and a data payload, all null until set; each field names
 * the same JSON key for both kotlinx and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTagInfoResponse(
    @JvmField
    @SerialName("code")
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerialName("message")
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerialName("data")
    @SerializedName("data")
    var data: TagInfoData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java serialization checks this value, not one computed from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548461)
            Covode.recordClassIndex(548462)
        }
    }
}
