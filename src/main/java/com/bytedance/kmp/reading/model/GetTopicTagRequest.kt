/*
 * Models a request carrying a topic's title and content, its content and post types, a source
 * page, and book, forum and tag-topic ids. Every field is nullable except the needRecommendTag
 * flag. Each field has the same snake_case key for kotlinx.serialization and for Gson. Three
 * enum-like fields go through their own serializers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcserializer.PostTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetTopicTagRequest(

    @SerialName("topic_title")
    @SerializedName("topic_title")
    var topicTitle: String? = null,

    @SerialName("topic_content")
    @SerializedName("topic_content")
    var topicContent: String? = null,

    @SerialName("content_type")
    @SerializedName("content_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var contentType: UgcRelativeType? = null,

    @SerialName("post_type")
    @SerializedName("post_type")
    @Serializable(with = PostTypeSerializer::class)
    var postType: PostType? = null,

    // Always written, even when it holds the default false
    @EncodeDefault
    @SerialName("need_recommend_tag")
    @SerializedName("need_recommend_tag")
    var needRecommendTag: Boolean = false,

    @SerialName("source_page")
    @SerializedName("source_page")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourcePage: SourcePageType? = null,

    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    @SerialName("tag_topic_id")
    @SerializedName("tag_topic_id")
    var tagTopicId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The id is fixed, so adding or removing fields does not change it.
         */
        private const val serialVersionUID = 0L
    }
}
