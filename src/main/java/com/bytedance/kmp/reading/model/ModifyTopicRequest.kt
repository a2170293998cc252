/*
 * Holds the fields of a request that modifies a topic, as a mutable class whose every property is
 * nullable and defaults to null, so callers set only the fields they need. Each property is tied
 * to the same snake_case key for both Gson and kotlinx.serialization, so either library writes and
 * reads the same JSON field names. Gender and scene go through their own serializers. The class
 * also implements java.io.Serializable for Java object serialization.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.GenderSerializer
import app.rpc.serializer.ModifyTopicSceneSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.AddBookQuoteData
import com.belnevio.read.rpc.model.ModifyTopicScene
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Makes kotlinx.serialization generate a serializer from the constructor properties, including the
 * per-property serializer overrides below.
 */
@Serializable
class ModifyTopicRequest(
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,
    @SerializedName("topic_title")
    @SerialName("topic_title")
    var topicTitle: String? = null,
    @SerializedName("topic_content")
    @SerialName("topic_content")
    var topicContent: String? = null,
    @SerializedName("topic_cover")
    @SerialName("topic_cover")
    var topicCover: String? = null,
    @SerializedName("book_id_list")
    @SerialName("book_id_list")
    var bookIdList: List<String>? = null,
    @SerializedName("tag_id_list")
    @SerialName("tag_id_list")
    var tagIdList: List<String>? = null,
    @SerializedName("gender")
    @SerialName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,
    @SerializedName("category_tag_id_list")
    @SerialName("category_tag_id_list")
    var categoryTagIdList: List<String>? = null,
    @SerializedName("quote_data")
    @SerialName("quote_data")
    var quoteData: AddBookQuoteData? = null,
    @SerializedName("tag_list")
    @SerialName("tag_list")
    var tagList: List<TopicTag>? = null,
    @SerializedName("favourite_books")
    @SerialName("favourite_books")
    var favouriteBooks: List<String>? = null,
    @SerializedName("scene")
    @SerialName("scene")
    @Serializable(with = ModifyTopicSceneSerializer::class)
    var scene: ModifyTopicScene? = null

) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0L, so Java serialization checks streams against this value and not one
         * computed from the class shape; changing it makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
