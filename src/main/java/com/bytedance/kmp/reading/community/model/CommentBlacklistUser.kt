/*
 * Describes one user's comment-blacklist entry for a book: the book name, the comment type, four
 * integer time fields, a status and user details. Each property has matching Gson and kotlinx
 * names in snake_case, so both libraries read and write the same JSON keys. The two enum-typed
 * fields go through their own kotlinx serializers. Every constructor parameter has a default, so
 * fields missing from the JSON stay null or 0.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CommentBlacklistType
import com.belnevio.read.rpc.model.CommentBlacklistUserStatusType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentBlacklistTypeSerializer
import app.rpc.serializer.CommentBlacklistUserStatusTypeSerializer

/**
 * The kotlinx plugin generates the serializer here, so the nested CommentUserStrInfo type must
 * itself be serializable for this class to compile.
 */
@Serializable
class CommentBlacklistUser(
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,

    // 书id
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    // 书名
    @SerializedName("book_name")
    @SerialName("book_name")
    var bookName: String? = null,

    @SerializedName("comment_type")
    @SerialName("comment_type")
    @Serializable(with = CommentBlacklistTypeSerializer::class)
    var commentType: CommentBlacklistType? = null,

    @SerializedName("enqueue_time")
    @SerialName("enqueue_time")
    var enqueueTime: Int = 0,

    @SerializedName("process_time")
    @SerialName("process_time")
    var processTime: Int = 0,

    @SerializedName("start_time")
    @SerialName("start_time")
    var startTime: Int = 0,

    @SerializedName("end_time")
    @SerialName("end_time")
    var endTime: Int = 0,

    @SerializedName("user_status")
    @SerialName("user_status")
    @Serializable(with = CommentBlacklistUserStatusTypeSerializer::class)
    var userStatus: CommentBlacklistUserStatusType? = null,

    // 用户信息
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * The UID is fixed so Java-serialized entries stay compatible until it is changed.
         */
        private const val serialVersionUID: Long = 0L
    }
}
