/*
 * Models the creator book list response so that Gson and kotlinx.serialization can both map it
 * from JSON and Java serialization can store it. Every field is nullable and defaults to null when
 * its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.UserAPIERRSerializer

/**
 * Only debugInfo and logID carry SerialName, because the other property names already match their
 * JSON keys; code is read and written through UserAPIERRSerializer.
 */
@Serializable
open class GetCreatorBookListResponse(

    @SerializedName("data")
    @JvmField
    var data: GetCreatorBookListRespData? = null,

    @SerializedName("header")
    @JvmField
    var header: CustomRespHeader? = null,

    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @Serializable(with = UserAPIERRSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: UserAPIERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logID: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543923)
        }
    }
}
