/*
 * Carries the robot user ID, offset, count and tab type for a request; Gson uses the snake-case
 * SerializedName keys, and kotlinx serialization handles tabType through TabTypeSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import app.quadedex.TabTypeSerializer
import kotlinx.serialization.Serializable

/**
 * offset and count are non-null Ints that default to 0, unlike the nullable robotUserId and
 * tabType.
 */
@Serializable
open class GetRobotMixedDataRequest (
  @JvmField
  @SerializedName("robot_user_id")
  var robotUserId: String? = null,

  @JvmField
  @SerializedName("offset")
  var offset: Int = 0,

  @JvmField
  @SerializedName("count")
  var count: Int = 0,

  @JvmField
  @SerializedName("tab_type")
  @Serializable(with = TabTypeSerializer::class)
  var tabType: TabType? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548359)
    }
  }
}
