/*
 * Holds a comment user count and a nullable CommentUserStrInfo list, each bound to one snake_case
 * key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookHotContentItemComment(
   @SerialName("comment_user_cnt") @SerializedName("comment_user_cnt") var itemCommentUserCnt: Int = 0,
   @SerialName("user_infos") @SerializedName("user_infos") var userInfos: MutableList<CommentUserStrInfo>? = null
) : java.io.Serializable {
   companion object {
      private const val serialVersionUID = 0L

      init {
         Covode.recordClassIndex(543245)
         Covode.recordClassIndex(543246)
      }
   }
}
