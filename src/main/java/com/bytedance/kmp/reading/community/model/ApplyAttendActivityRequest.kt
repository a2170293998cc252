/*
 * Carries the activity id and book id for a request to join an activity, with both defaulting to 0
 * when unset.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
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
    private const val serialVersionUID = 0L

    @JvmStatic
    fun serializer(): KSerializer<ApplyAttendActivityRequest> = RpcGsonSerializer(ApplyAttendActivityRequest::class.java)
  }
}
