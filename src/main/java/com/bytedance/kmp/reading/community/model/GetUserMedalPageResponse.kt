/*
 * Models a medal page reply: a data payload, a response header, and status fields for code,
 * message, log id and debug info. Every field is nullable and defaults to null, so a reply that
 * omits a key leaves that field null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CustomRespHeader
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.UserAPIERRSerializer

/**
 * The code field is decoded through UserAPIERRSerializer under kotlinx.serialization; Gson ignores
 * that annotation and maps UserAPIERR its own way.
 */
@Serializable
open class GetUserMedalPageResponse(
  @SerialName("data")
  @SerializedName("data")
  @JvmField
  var data: GetUserMedalPageData? = null,

  @SerialName("header")
  @SerializedName("header")
  @JvmField
  var header: CustomRespHeader? = null,

  @SerialName("debug_info")
  @SerializedName("debug_info")
  @JvmField
  var debugInfo: String? = null,

  @SerialName("code")
  @SerializedName("code")
  @Serializable(with = UserAPIERRSerializer::class)
  @JvmField
  var code: UserAPIERR? = null,

  @SerialName("message")
  @SerializedName("message")
  @JvmField
  var message: String? = null,

  @SerialName("log_id")
  @SerializedName("log_id")
  @JvmField
  var logID: String? = null
) : java.io.Serializable {
  companion object {
    /**
     * Pinned to zero, so Java serialization does not derive a version from the class shape.
     */
    private const val serialVersionUID = 0L
  }
}
