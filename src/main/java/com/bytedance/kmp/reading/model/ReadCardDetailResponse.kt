/*
 * Wraps a read-card detail reply in a code, message and data envelope, with a UserApiERR code;
 * each field is null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReadCardDetailResponse(    @SerializedName("code")
@SerialName("code")@JvmField
var code: UserApiERR? = null,    @SerializedName("message")
@SerialName("message")@JvmField
var message: String? = null,    @SerializedName("data")
@SerialName("data")@JvmField
var `data`: ReadCardDetailInfo? = null):java.io.Serializable {
companion object {
/**
 * The same fixed version as the nested model.
 */
private const val serialVersionUID: Long = 0
}
}
