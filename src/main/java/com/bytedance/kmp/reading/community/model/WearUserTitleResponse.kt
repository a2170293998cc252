/*
 * Response envelope: the payload sits in data, and the other fields hold the server header, an
 * error code, a message, debug info and a log id. Every field is nullable and defaults to null, so
 * keys missing from the JSON leave them unset.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is a plain Java field through JvmField and maps to the same key for both
 * serializers, as in the request and payload classes.
 */
@Serializable
open class WearUserTitleResponse(

    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: WearUserTitleRespData? = null,

    @SerialName("header")
    @SerializedName("header")
    @JvmField
    var header: com.belnevio.read.rpc.model.CustomRespHeader? = null,

    @SerialName("debug_info")
    @SerializedName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerialName("code")
    @SerializedName("code")
    @JvmField
    var code: UserAPIERR? = null,

    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerialName("log_id")
    @SerializedName("log_id")
    @JvmField
    var logID: String? = null,
) :
    java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545535)
            Covode.recordClassIndex(545536)
        }
    }
}
