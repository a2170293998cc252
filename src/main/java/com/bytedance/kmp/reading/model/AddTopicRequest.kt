/*
 * Holds nullable fields for a request body that both kotlinx.serialization (@SerialName) and Gson
 * (@SerializedName) read and write under the same snake_case keys. Every field defaults to null,
 * so callers set only the fields they need. The three enum-typed fields go through custom kotlinx
 * serializers. The class also implements java.io.Serializable, so instances can pass through Java
 * object serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicType
import com.belnevio.read.rpc.model.AddBookQuoteData
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcOriginType
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.GenderSerializer
import api.ssrpc.serializers.NovelTopicTypeSerializer
import app.rpc.serializer.UgcOriginTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AddTopicRequest(
    @JvmField
    @SerialName("topic_title")
    @SerializedName("topic_title")
    var topicTitle: String? = null,

    @JvmField
    @SerialName("topic_content")
    @SerializedName("topic_content")
    var topicContent: String? = null,

    @JvmField
    @SerialName("topic_cover")
    @SerializedName("topic_cover")
    var topicCover: String? = null,

    @JvmField
    @SerialName("book_id_list")
    @SerializedName("book_id_list")
    var bookIdList: List<String>? = null,

    @JvmField
    @SerialName("tag_id_list")
    @SerializedName("tag_id_list")
    var tagIdList: List<String>? = null,

    @JvmField
    @SerialName("topic_type")
    @SerializedName("topic_type")
    @Serializable(with = NovelTopicTypeSerializer::class)
    var topicType: NovelTopicType? = null,

    @JvmField
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,

    @JvmField
    @SerialName("category_tag_id_list")
    @SerializedName("category_tag_id_list")
    var categoryTagIdList: List<String>? = null,

    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerialName("forum_book_id")
    @SerializedName("forum_book_id")
    var forumBookId: String? = null,

    /**
     * 引用
     */
    @JvmField
    @SerialName("quote_data")
    @SerializedName("quote_data")
    var quoteData: AddBookQuoteData? = null,

    @JvmField
    @SerialName("tag_list")
    @SerializedName("tag_list")
    var tagList: List<TopicTag>? = null,

    @JvmField
    @SerialName("favourite_books")
    @SerializedName("favourite_books")
    var favouriteBooks: List<String>? = null,

    // 来源
    @JvmField
    @SerialName("origin_type")
    @SerializedName("origin_type")
    @Serializable(with = UgcOriginTypeSerializer::class)
    var originType: UgcOriginType? = null,

    @JvmField
    @SerialName("task_id")
    @SerializedName("task_id")
    var taskId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Kotlin places a private const in a companion object as a private static final field on
         * the outer class, which is where Java serialization looks for it. Changing the value
         * makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
