package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 参与活动
 */
@Serializable
open class ApplyAttendActivityRequest(
  @SerialName("activity_id")
  @SerializedName("activity_id")
  @JvmField
  var activityID: Long = 0L,
  @SerialName("book_id")
  @SerializedName("book_id")
  @JvmField
  var bookId: Long = 0L,
) : java.io.Serializable {
  companion object {
    /**
     * Java serialization rejects streams written under another value; ids absent from JSON stay 0.
     */
    private const val serialVersionUID = 0L
  }
}
