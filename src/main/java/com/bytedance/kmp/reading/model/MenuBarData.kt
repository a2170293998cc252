/*
 * Holds the forum data for a reading menu bar. Both kotlinx.serialization and Gson map it to the
 * same snake_case JSON keys, and Java serialization can store it too.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MenuBarData(
  @SerialName("forum_schema") @SerializedName("forum_schema") @JvmField var forumSchema: String? = null,
  @SerialName("forum_content_cnt") @SerializedName("forum_content_cnt") @EncodeDefault @JvmField var forumContentCnt: Int = 0,
  @SerialName("chapter_end_forum_strategy") @SerializedName("chapter_end_forum_strategy") @EncodeDefault @JvmField var chapterEndForumStrategy: Int = 0,
  @SerialName("forum_id") @SerializedName("forum_id") @JvmField var forumId: String? = null,
  @SerialName("show_content_cnt_strategy") @SerializedName("show_content_cnt_strategy") @EncodeDefault @JvmField var showContentCntStrategy: Int = 0,
  @SerialName("forum_new_content_cnt") @SerializedName("forum_new_content_cnt") @EncodeDefault @JvmField var forumNewContentCnt: Int = 0,
  @SerialName("show_red_spot") @SerializedName("show_red_spot") @EncodeDefault @JvmField var showRedSpot: Boolean = false,
  @SerialName("forum") @SerializedName("forum") @JvmField var forum: UgcForumData? = null
) : java.io.Serializable {

  companion object {
    /**
     * Fixed value, so Java serialization does not compute the UID from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
