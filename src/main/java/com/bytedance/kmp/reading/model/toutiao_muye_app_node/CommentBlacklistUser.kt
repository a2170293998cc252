/*
 * Holds one comment-blacklist entry: the user, the book it applies to, the blacklist type, queue,
 * processing and validity timestamps, and the user's status and info. Each property has the same
 * JSON key for both kotlinx.serialization and Gson, so either library reads and writes the same
 * JSON. The class also implements java.io.Serializable for Java object streams.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CommentBlacklistType
import com.belnevio.read.rpc.model.CommentBlacklistUserStatusType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so with kotlinx.serialization a JSON object that
 * lacks a key still decodes: object fields become null and timestamps become 0.
 */
@Serializable
class CommentBlacklistUser(
    /**
     * 用户UID
     */
    @SerialName("user_id")
    @SerializedName("user_id")
    @JvmField
    var userId: String? = null,
    /**
     * 书籍ID
     */
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    /**
     * 书籍名
     */
    @SerialName("book_name")
    @SerializedName("book_name")
    @JvmField
    var bookName: String? = null,
    /**
     * 黑名单类型
     */
    @SerialName("comment_type")
    @SerializedName("comment_type")
    @JvmField
    var commentType: CommentBlacklistType? = null,
    /**
     * 进入队列时间(秒级时间戳)
     */
    @SerialName("enqueue_time")
    @SerializedName("enqueue_time")
    @JvmField
    var enqueueTime: Int = 0,
    /**
     * 处理时间(秒级时间戳)
     */
    @SerialName("process_time")
    @SerializedName("process_time")
    @JvmField
    var processTime: Int = 0,
    /**
     * 黑名单生效时间(秒级时间戳)
     */
    @SerialName("start_time")
    @SerializedName("start_time")
    @JvmField
    var startTime: Int = 0,
    /**
     * 黑名单结束时间(秒级时间戳)
     */
    @SerialName("end_time")
    @SerializedName("end_time")
    @JvmField
    var endTime: Int = 0,
    /**
     * 用户状态
     */
    @SerialName("user_status")
    @SerializedName("user_status")
    @JvmField
    var userStatus: CommentBlacklistUserStatusType? = null,
    /**
     * 用户信息
     */
    @SerialName("user_info")
    @SerializedName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixing this at 0 makes Java deserialization check this value rather than one computed
         * from the class's shape.
         */
        private const val serialVersionUID = 0L
    }
}
