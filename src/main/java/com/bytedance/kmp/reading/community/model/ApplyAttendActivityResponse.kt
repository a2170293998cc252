/*
 * Holds a response with a log id, a numeric code and a message, each mapped to the same snake_case
 * key for both Gson and kotlinx.serialization; the companion pins the Java serialization version
 * and supplies a Gson-backed serializer.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a payload missing any key still decodes; EncodeDefault makes
 * kotlinx write code even when it equals 0, unlike the null strings, which it skips unless the
 * format encodes defaults.
 */
@kotlinx.serialization.Serializable
open class ApplyAttendActivityResponse(

    @JvmField
    @SerializedName("log_id")
    @kotlinx.serialization.SerialName("log_id")
    var logID: String? = null,

    @JvmField
    @SerializedName("code")
    @kotlinx.serialization.SerialName("code")
    @kotlinx.serialization.EncodeDefault
    var code: Int = 0,

    @JvmField
    @SerializedName("message")
    @kotlinx.serialization.SerialName("message")
    var message: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Changing this value makes previously Java-serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L

        /**
         * Builds a new RpcGsonSerializer on each call rather than caching one.
         */
        @JvmStatic
        fun serializer(): KSerializer<ApplyAttendActivityResponse> = RpcGsonSerializer(ApplyAttendActivityResponse::class.java)

        init {
            Covode.recordClassIndex(543140)
        }
    }
}
