/*
 * Wraps a VIP product reply as a code, a message and an MVIPProductInfoData payload that holds the
 * product map, with every field defaulting to null so any absent JSON key leaves it null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import serializers.UserApiERRSerializer

/**
 * Under kotlinx.serialization the code field is converted by UserApiERRSerializer, while Gson
 * reads the same JSON names from the SerializedName annotations.
 */
@Serializable
open class MVIPProductInfoResponse(
    @JvmField
    @field:SerializedName("code")
    var code: @Serializable(with = UserApiERRSerializer::class) UserApiERR? = null,
    @JvmField
    @field:SerializedName("message")
    var message: String? = null,
    @JvmField
    @field:SerializedName("data")
    var data: MVIPProductInfoData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(549188)
            Covode.recordClassIndex(549189)
        }
    }
}
