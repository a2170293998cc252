/*
 * Pairs a tag's base info with its linked forum data, both nullable and keyed identically for
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TagInfoData(
  @SerialName("tag_info")
  @SerializedName("tag_info")
  @JvmField
  var tagInfo: TagBaseInfo? = null,
  // 话题关联的论坛信息
  @SerialName("forum")
  @SerializedName("forum")
  @JvmField
  var forum: UgcForumData? = null,
) : java.io.Serializable {

  companion object {
    /**
     * Fixed at 0L, as in TagBaseInfo, instead of a computed ID.
     */
    private const val serialVersionUID = 0L
  }
}
