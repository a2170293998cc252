/*
 * Models a response body of a code, a message and a BatteryStatusData payload, each nullable and
 * defaulting to null.
 */
package com.bytedance.kmp.reading.model

import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * Gson reads only the SerializedName keys, so UgcApiErrSerializer applies only when
 * kotlinx.serialization handles code.
 */
@Serializable
open class GetBatteryStatusResponse(
    @com.google.gson.annotations.SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: com.belnevio.read.rpc.model.UgcApiERR? = null,
    @com.google.gson.annotations.SerializedName("message")
    @JvmField
    var message: String? = null,
    @com.google.gson.annotations.SerializedName("data")
    @JvmField
    var data: BatteryStatusData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java serialization from deriving a hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
