/*
 * Carries one page of template results together with paging state (count, nextOffset, hasMore) and
 * title and session fields, mapped for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class GetTemplateListData(
  @JvmField @SerializedName("template_list") var templateList: List<UgcTemplate>? = null,
  @JvmField @EncodeDefault @SerializedName("count") var count: Int = 0,
  @JvmField @EncodeDefault @SerializedName("next_offset") var nextOffset: Int = 0,
  @JvmField @EncodeDefault @SerializedName("has_more") var hasMore: Boolean = false,
  @JvmField @SerializedName("title") var title: String? = null,
  @JvmField @SerializedName("title_tag") var titleTag: String? = null,
  @JvmField @SerializedName("session_id") var sessionId: String? = null,
) : java.io.Serializable {
  companion object {
    init {
      Covode.recordClassIndex(548495)
    }

    /**
     * Fixed version id for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
