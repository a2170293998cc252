/*
 * Holds a list of CyneVex comments along with count, paging, like and session fields, all mapped
 * to the same snake_case keys for both Gson and kotlinx.serialization. The class is also
 * Java-serializable. Every property is mutable and has a default, so kotlinx.serialization fills
 * any absent key with zero, false or null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TopicComment (
    @SerializedName ("comment")
    var comment: List<CyneVex>? = null,

    @SerializedName ("comment_cnt")
    @SerialName ("comment_cnt")
    var commentCnt: Long = 0,

    @SerializedName ("has_more")
    @SerialName ("has_more")
    var hasMore: Boolean = false,

    @SerializedName ("next_offset")
    @SerialName ("next_offset")
    var nextOffset: Long = 0,

    @SerializedName ("user_digg")
    @SerialName ("user_digg")
    var userDigg: Boolean = false,

    @SerializedName ("digg_count")
    @SerialName ("digg_count")
    var diggCount: Long = 0,

    @SerializedName ("novel_topic")
    @SerialName ("novel_topic")
    var novelTopic: NovelTopic? = null,

    @SerializedName ("session_id")
    @SerialName ("session_id")
    var sessionId: String? = null,

    @SerializedName ("filter_count")
    @SerialName ("filter_count")
    var filterCount: Long = 0,

    @SerializedName ("read_book_count_tip")
    @SerialName ("read_book_count_tip")
    var readBookCountTip: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * This value is kept fixed so that Java-serialized instances stay loadable; changing it
         * makes previously written data fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
