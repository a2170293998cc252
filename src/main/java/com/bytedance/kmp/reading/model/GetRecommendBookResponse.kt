/*
 * Carries a recommend-book reply: status code and message, a book list, optional plan and video
 * sections, and its own paging state. Gson reads each field by its @SerializedName key, while
 * kotlinx.serialization uses @SerialName where given and otherwise the property name, which
 * matches the key for the single-word fields.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The top-level has_more and next_offset are separate from the pair inside plan_data, and
 * next_offset is an Int here but a Long there.
 */
@Serializable
class GetRecommendBookResponse(
  @SerializedName("code")
  var code: ReaderApiERR? = null,
  @SerializedName("message")
  var message: String? = null,
  @SerializedName("data")
  var data: List<ApiBookInfo>? = null,
  @SerializedName("url")
  var url: String? = null,
  @SerializedName("plan_data")
  @SerialName("plan_data")
  var planData: GetRecommendBookPlanData? = null,
  @SerializedName("category_schema")
  @SerialName("category_schema")
  var categorySchema: String? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("video_data")
  @SerialName("video_data")
  var videoData: MutableList<VideoData>? = null,
  @SerializedName("has_more")
  @SerialName("has_more")
  var hasMore: Boolean = false,
  @SerializedName("next_offset")
  @SerialName("next_offset")
  var nextOffset: Int = 0,
  @SerializedName("session_id")
  @SerialName("session_id")
  var sessionId: String? = null
) : java.io.Serializable {
  companion object {
    /**
     * Java serialization also writes the nested plan data, so that class must stay serializable
     * too.
     */
    private const val serialVersionUID: Long = 0
  }
}
