/*
 * Holds the reply to a praise-record query as a result code, a message and the record payload. The
 * property names already match the JSON keys, so kotlinx.serialization needs no @SerialName.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserPraiseRecordResponse(

    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: UserPraiseRecordData? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(548642)
        }

        private const val serialVersionUID: Long = 0L
    }
}
