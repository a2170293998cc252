/*
 * Holds a category rank: its number, display text and a nullable list of UgcForumData, each bound
 * to one snake_case key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookForumCategoryRankData(
   @SerialName("rank_number") @SerializedName("rank_number") var rankNumber: Long = 0,
   @SerialName("rank_text") @SerializedName("rank_text") var rankText: String? = null,
   @SerialName("forum_rank_list") @SerializedName("forum_rank_list") var forumRankList: MutableList<UgcForumData>? = null
) : java.io.Serializable {
   companion object {
      private const val serialVersionUID = 0L

      init {
         Covode.recordClassIndex(543236)
         Covode.recordClassIndex(543237)
      }
   }
}
