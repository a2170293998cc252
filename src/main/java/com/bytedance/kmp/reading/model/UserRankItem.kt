/*
 * Describes one entry of a user ranking, with the user, gift value, rank and reply count, under
 * identical keys for kotlinx.serialization and Gson; absent numbers decode as zero.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserRankItem(
  @SerialName("user")
  @SerializedName("user")
  @JvmField
  var user: CommentUserStrInfo? = null,

  @SerialName("gift_value")
  @SerializedName("gift_value")
  @JvmField
  var giftValue: Long = 0,

  @SerialName("rank")
  @SerializedName("rank")
  @JvmField
  var rank: Int = 0,

  @SerialName("replied_count")
  @SerializedName("replied_count")
  @JvmField
  var repliedCount: Int = 0,

  ) : java.io.Serializable {
  companion object {
    /**
     * Fixed at zero so Java serialization does not compute a version from the class layout.
     */
    private const val serialVersionUID = 0L
  }
}
