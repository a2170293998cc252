/*
 * Carries one page of a user's contact list: the ContactUser entries, whether more remain, where
 * the next page starts, and the total contact count.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing has_more reads as false and missing numbers as zero, so an empty reply ends paging
 * rather than failing.
 */
@Serializable
class MGetUserContactData(

  // ContactUser列表
  @SerialName("user_list")
  @SerializedName("user_list")
  var userList: List<ContactUser>? = null,

  @SerialName("has_more")
  @SerializedName("has_more")
  var hasMore: Boolean = false,

  // 下次拉取的offset
  @SerialName("next_offset")
  @SerializedName("next_offset")
  var nextOffset: Int = 0,

  // 通讯录总人数
  @SerialName("total_count")
  @SerializedName("total_count")
  var totalCount: Int = 0,

  ) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
