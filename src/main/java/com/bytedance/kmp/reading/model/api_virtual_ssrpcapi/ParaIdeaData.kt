/*
 * Summarizes the comments on one paragraph: counts, flags for author and self comments, a list to
 * show directly, and counts per comment type, all under shared snake_case keys.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx always writes the five Int and Boolean fields, even as 0 or false. showOutComments and
 * commentTypeCount stay null when their key is absent, so callers must treat null apart from
 * empty.
 */
@Serializable
class ParaIdeaData(
    /// 评论数量
    @SerializedName("idea_count")
    @SerialName("idea_count")
    @EncodeDefault
    var ideaCount: Int = 0,

    /// 作者是否评论过
    @SerializedName("author_commented")
    @SerialName("author_commented")
    @EncodeDefault
    var authorCommented: Boolean = false,

    /// 本人是否评论过
    @SerializedName("self_commented")
    @SerialName("self_commented")
    @EncodeDefault
    var selfCommented: Boolean = false,

    /// 是优质段落
    @SerializedName("hot_tag")
    @SerialName("hot_tag")
    @EncodeDefault
    var hotTag: Boolean = false,

    /// 本人评论过几条
    @SerializedName("self_comment_count")
    @SerialName("self_comment_count")
    @EncodeDefault
    var selfCommentCount: Int = 0,

    /// 可直接使用的注释列表
    @SerializedName("show_out_comments")
    @SerialName("show_out_comments")
    var showOutComments: List<CyneVex>? = null,

    /// 各类型评论数量统计
    @SerializedName("comment_type_count")
    @SerialName("comment_type_count")
    var commentTypeCount: Map<Long, Long>? = null,
) : java.io.Serializable {
    /**
     * Java serialization compares this fixed id when reading.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
