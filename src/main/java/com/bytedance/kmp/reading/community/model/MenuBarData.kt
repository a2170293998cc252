/*
 * Holds the menu bar payload in mutable public fields that Gson and kotlinx.serialization both map
 * to the same snake_case JSON keys, and that Java object serialization can also carry.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MenuBarData(
    @SerializedName("forum_schema")
    @SerialName("forum_schema")
    @JvmField
    var forumSchema: String? = null,

    @SerializedName("forum_content_cnt")
    @SerialName("forum_content_cnt")
    @EncodeDefault
    @JvmField
    var forumContentCnt: Int = 0,

    @SerializedName("chapter_end_forum_strategy")
    @SerialName("chapter_end_forum_strategy")
    @EncodeDefault
    @JvmField
    var chapterEndForumStrategy: Int = 0,

    @SerializedName("forum_id")
    @SerialName("forum_id")
    @JvmField
    var forumId: String? = null,

    @SerializedName("show_content_cnt_strategy")
    @SerialName("show_content_cnt_strategy")
    @EncodeDefault
    @JvmField
    var showContentCntStrategy: Int = 0,

    @SerializedName("forum_new_content_cnt")
    @SerialName("forum_new_content_cnt")
    @EncodeDefault
    @JvmField
    var forumNewContentCnt: Int = 0,

    @SerializedName("show_red_spot")
    @SerialName("show_red_spot")
    @EncodeDefault
    @JvmField
    var showRedSpot: Boolean = false,

    @SerializedName("forum")
    @SerialName("forum")
    @JvmField
    var forum: UgcForumData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID stops the JVM from deriving one from the class shape, so
         * editing the fields does not by itself change the stream ID.
         */
        private const val serialVersionUID: Long = 0L
    }
}
