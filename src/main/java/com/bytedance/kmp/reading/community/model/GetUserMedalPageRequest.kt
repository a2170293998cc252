/*
 * Holds the optional target user id and medal fields of a medal page request, with matching
 * snake_case wire names for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserMedalPageRequest(
  @SerialName("target_user_id")
  @SerializedName("target_user_id")
  @JvmField
  var targetUserID: String? = null,

  @SerialName("en_medal")
  @SerializedName("en_medal")
  @JvmField
  var enMedal: String? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
