/*
 * Carries a response's error code, message and UserProfileComment payload; Gson and
 * kotlinx.serialization map the same JSON keys, and only the code field goes through
 * UgcApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import serializers.UgcApiERRSerializer

@kotlinx.serialization.Serializable
open class GetUserProfileCommentResponse(
  @JvmField
  @SerializedName("code")
  @Serializable(with = UgcApiERRSerializer::class)
  var code: UgcApiERR? = null,
  @JvmField
  @SerializedName("message")
  var message: String? = null,
  @JvmField
  @SerializedName("data")
  var data: UserProfileComment? = null
): java.io.Serializable {
  companion object {
    /**
     * Java serialization compares this fixed value with the one stored in a stream when reading it
     * back.
     */
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(548649)
      Covode.recordClassIndex(548650)
    }
  }
}
