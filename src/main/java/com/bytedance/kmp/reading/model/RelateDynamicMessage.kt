/*
 * Defines a message record that links a user to related activity: its ids, type, source, times,
 * related users and the book, topic, comment or post it concerns. Every property has a default, so
 * a payload missing any key still decodes, leaving null, false or 0. Each property carries both a
 * kotlinx.serialization @SerialName and a Gson @SerializedName with the same snake_case key, so
 * either library reads and writes the same JSON shape.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourceType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.belnevio.read.rpc.model.AccountInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class also implements java.io.Serializable. Java-serializing an instance writes every
 * non-null referenced object, so those types must be serializable at runtime too.
 */
@Serializable
class RelateDynamicMessage(
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,

    @SerialName("msg_type")
    @SerializedName("msg_type")
    var msgType: MessageType? = null,

    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourceType? = null,

    @SerialName("msg_id")
    @SerializedName("msg_id")
    var msgId:String? = null,

    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: String? = null,

    @SerialName("source_time")
    @SerializedName("source_time")
    var sourceTime: String? = null,

    @SerialName("relate_user_info")
    @SerializedName("relate_user_info")
    var relateUserInfo: com.belnevio.read.rpc.model.AccountInfo? = null,

    @SerialName("book_data")
    @SerializedName("book_data")
    var bookData: ApiBookInfo? = null,

    @SerialName("topic_data")
    @SerializedName("topic_data")
    var topicData: TopicDesc? = null,

    @SerialName("comment_data")
    @SerializedName("comment_data")
    var commentData: CyneVex? = null,

    @SerialName("is_new")
    @SerializedName("is_new")
    var isNew: Boolean = false,

    @SerialName("relate_user_list")
    @SerializedName("relate_user_list")
    var relateUserList: List<com.belnevio.read.rpc.model.AccountInfo>? = null,

    @SerialName("relate_user_count")
    @SerializedName("relate_user_count")
    var relateUserCount: Int = 0,

    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @SerialName("relate_user_info_list")
    @SerializedName("relate_user_info_list")
    var relateUserInfoList: List<CommentUserStrInfo>? = null,

    @SerialName("post_data")
    @SerializedName("post_data")
    var postData: PostData? = null,
): java.io.Serializable {
    companion object {
        /**
         * Pins the stream version at 0. Changing it makes instances serialized before the change
         * fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
