/*
 * Describes a reply-query request for a book. Each property is bound to the same snake_case key
 * for both Gson (SerializedName) and kotlinx.serialization (SerialName), so either library reads
 * and writes identical JSON keys. The two enum-typed fields, serviceId and sourceType, go through
 * dedicated serializers rather than default enum handling. Every property has a default, so a
 * request can be built with named arguments for only the fields it needs.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.SourcePageTypeSerializer
import app.quadedex.UgcCommentGroupTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 评论/回复查询
 */
@Serializable
open class GetBookReplyRequest(

    /**
     * 回复 id
     */
    @JvmField
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,

    /**
     * 段评 id
     */
    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    /**
     * 书籍 id
     */
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    /**
     * 服务id
     */
    @JvmField
    @Serializable(UgcCommentGroupTypeSerializer::class)
    @SerializedName("service_id")
    @SerialName("service_id")
    var serviceId: UgcCommentGroupType? = null,

    /**
     * 偏移量
     */
    @JvmField
    @SerializedName("offset")
    @SerialName("offset")
    var offset: Long = 0,

    /**
     * 要拉几个回复
     */
    @JvmField
    @SerializedName("count")
    @SerialName("count")
    var count: Long = 0,

    @JvmField
    @SerializedName("source_page")
    @SerialName("source_page")
    var sourcePage: String? = null,

    /**
     * 目标回复 id
     */
    @JvmField
    @SerializedName("target_reply_id")
    @SerialName("target_reply_id")
    var targetReplyId: String? = null,

    @JvmField
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    var forumBookId: String? = null,

    /**
     * 页面来源
     */
    @JvmField
    @Serializable(SourcePageTypeSerializer::class)
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null
) : java.io.Serializable {

    /**
     * Holds the version identifier that Java serialization uses, since the class also implements
     * java.io.Serializable.
     */
    companion object {
        /**
         * A fixed value means a stream written by one shape of this class is not rejected on
         * version grounds when read by another.
         */
        private const val serialVersionUID = 0L
    }
}
