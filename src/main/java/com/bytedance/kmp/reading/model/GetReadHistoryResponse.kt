/*
 * Holds the read-history response envelope: a BookApiERR code, a message and a GetReadHistoryData
 * payload, each under the same JSON key for Gson and kotlinx.serialization, and the class is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetReadHistoryResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: GetReadHistoryData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0L so Java serialization does not derive a UID from the class shape; changing
         * it makes earlier serialized instances unreadable.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548276)
            Covode.recordClassIndex(548277)
        }
    }
}
