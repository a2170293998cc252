/*
 * Holds a response envelope of a business code, a message, the follow-list data and selector rows,
 * mapped to the same JSON keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.SelectorRow
import com.belnevio.read.rpc.model.UserApiERR
import app.rpc.serializer.UserApiErrSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserSubscribeListResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UserApiErrSerializer::class)
    var code: UserApiERR? = null, // api business code

    @JvmField
    @SerializedName("message")
    var message: String? = null, // api message

    @JvmField
    @SerializedName("data")
    var data: UserSubscribeData? = null, // 关注列表

    @JvmField
    @SerializedName("SelectorRows")
    @SerialName("SelectorRows")
    var selectorRows: List<SelectorRow>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes Java deserialization reject instances that were serialized
         * earlier.
         */
        private const val serialVersionUID = 0L
    }
}
