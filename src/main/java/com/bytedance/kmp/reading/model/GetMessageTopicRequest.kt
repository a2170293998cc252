/*
 * Holds a message-topic request: topic id, book id, a comment id to locate and the comment-area
 * service type. All are nullable and null by default, and each has one snake_case name shared by
 * kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageTopicRequest (
    // 消息主贴id
    @SerialName("topic_id")
    @SerializedName("topic_id")
    @JvmField
    var topicId: String? = null,
    // 书籍id
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    // 定位评论id
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId: String? = null,
    // 评论区服务类型
    @SerialName("service_id")
    @SerializedName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null,
): java.io.Serializable {
    companion object {
        /**
         * Declared in the companion so it compiles to a static field on the class, where Java
         * serialization looks for it.
         */
        private const val serialVersionUID: Long = 0L
    }
}
