/*
 * Carries one paragraph's idea and comment stats, which Gson and kotlinx.serialization read and
 * write under matching snake_case keys and which can be stored through java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ParaIdeaData(
    // 划词数量
    @SerializedName("idea_count")
    @SerialName("idea_count")
    @EncodeDefault
    var ideaCount: Int = 0,

    // 段尾是否回复过作者
    @SerializedName("author_commented")
    @SerialName("author_commented")
    @EncodeDefault
    var authorCommented: Boolean = false,

    // 段尾是否回复自己
    @SerializedName("self_commented")
    @SerialName("self_commented")
    @EncodeDefault
    var selfCommented: Boolean = false,

    // 是否高想法
    @SerializedName("hot_tag")
    @SerialName("hot_tag")
    @EncodeDefault
    var hotTag: Boolean = false,

    // 当前在本段回复评论中的回复数量
    @SerializedName("self_comment_count")
    @SerialName("self_comment_count")
    @EncodeDefault
    var selfCommentCount: Int = 0,

    // 段尾外显评论
    @SerializedName("show_out_comments")
    @SerialName("show_out_comments")
    var showOutComments: MutableList<CyneVex>? = null,

    // 想法类型统计
    @SerializedName("comment_type_count")
    @SerialName("comment_type_count")
    var commentTypeCount: Map<Long, Long>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID lets Java deserialization accept streams written with the same value;
         * changing it breaks reading them.
         */
        private const val serialVersionUID = 0L
    }
}
