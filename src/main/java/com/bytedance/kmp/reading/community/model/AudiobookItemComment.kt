/*
 * Holds one page of comment results: the comment list, a total count, paging state (has_more,
 * next_offset, next_page_type) and scroll bar entries. Each field carries the same snake_case key
 * for both kotlinx.serialization and Gson, so either library maps the same JSON.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentQueryTypeSerializer

/**
 * Every field has a default, so JSON missing any key still decodes. next_page_type goes through
 * CommentQueryTypeSerializer only under kotlinx.serialization, because Gson does not read that
 * annotation.
 */
@Serializable
open class AudiobookItemComment(
    /**
     * 评论
     */
    @SerialName("comment")
    @SerializedName("comment")
    @JvmField
    var comment: MutableList<CyneVex>? = null,

    /**
     * 评论总数
     */
    @SerialName("comment_cnt")
    @SerializedName("comment_cnt")
    @JvmField
    var commentCnt: Long = 0,

    /**
     * 是否还有下一页
     */
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    /**
     * 下一页的offset
     */
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    /**
     * 是否展示评论的数量标签
     */
    @SerialName("show_tab_number")
    @SerializedName("show_tab_number")
    @JvmField
    var showTabNumber: Boolean = false,

    /**
     * 下一页的类型
     */
    @SerialName("next_page_type")
    @SerializedName("next_page_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var nextPageType: CommentQueryType? = null,

    /**
     * 进度条数据
     */
    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    @JvmField
    var scrollBar: MutableList<UgcScrollBar>? = null
) : java.io.Serializable {

    companion object {
        /**
         * The fixed version ID keeps Java deserialization from depending on a class hash computed
         * from the members.
         */
        private const val serialVersionUID: Long = 0L
    }
}
