/*
 * Holds a paid-record reply: a UserApiERR code, a message and a BookPaidRecord payload, each left
 * null when its JSON key "code", "message" or "data" is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetBookPaidRecordResponse(
    @JvmField
    @SerializedName("code")
    var code: UserApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: BookPaidRecord? = null
) : java.io.Serializable {
    companion object {
        /**
         * Changing this fixed value makes Java deserialization reject instances written before the
         * change.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547522)
        }
    }
}
