/*
 * Models a response body of a code, a message and a GetBatteryRankData payload, all nullable and
 * null by default, so kotlinx.serialization treats each key as optional.
 */
package com.bytedance.kmp.reading.model

import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetBatteryRankResponse(
    @com.google.gson.annotations.SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: com.belnevio.read.rpc.model.UgcApiERR? = null,
    @com.google.gson.annotations.SerializedName("message")
    @JvmField
    var message: String? = null,
    @com.google.gson.annotations.SerializedName("data")
    @JvmField
    var data: GetBatteryRankData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value lets Java serialization match streams to this class without computing a
         * hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
