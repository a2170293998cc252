/*
 * Holds one page of a user's profile comments, decoded from JSON by either Gson or
 * kotlinx.serialization: the comment entries, a total count, and paging state where hasMore says
 * whether another page exists and nextOffset is the cursor for it. Because every property has a
 * default, a key missing from the payload leaves it null, 0 or false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserProfileComment(

    /**
     * 评论列表
     */
    @SerializedName("comment")
    var comment: MutableList<CyneVex>? = null,

    /**
     * 评论数
     */
    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    var commentCnt: Long = 0,

    /**
     * 是否有更多
     */
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    /**
     * 游标
     */
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Long = 0,

    /**
     * 是否有隐私评论
     */
    @SerializedName("has_privacy_comment")
    @SerialName("has_privacy_comment")
    var hasPrivacyComment: Boolean = false,

    /**
     * 是否没有公开评论
     */
    @SerializedName("no_public_comments")
    @SerialName("no_public_comments")
    var noPublicComments: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps the Java serialization stream version from being derived
         * from the class's current properties.
         */
        private const val serialVersionUID: Long = 0L
    }
}
