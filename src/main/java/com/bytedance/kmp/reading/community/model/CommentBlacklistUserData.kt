/*
 * Models a blacklist of comment users plus a count, readable by kotlinx.serialization and Gson
 * under the same JSON keys and storable through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentBlacklistUserData(
  @SerialName("user_list")
  @SerializedName("user_list")
  @JvmField
  var userList: List<CommentBlacklistUser>? = null,

  // Always written, even when it still holds the default value
  @EncodeDefault
  @SerializedName("count")
  @JvmField
  var count: Int = 0,
) : java.io.Serializable {

  companion object {
    /**
     * A fixed serialVersionUID keeps stored instances readable while this value stays unchanged.
     */
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(543431)
    }
  }
}
