/*
 * Carries the query for topics recommended by tags, with paging by offset and count. Each property
 * has the same snake_case key for kotlinx.serialization and for Gson, so both produce the same
 * JSON. The nullable fields stay null until set. The two enum-like fields go through their own
 * kotlinx serializers, which Gson does not read. @JvmField exposes each property to Java as a
 * plain public field.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.ClientReqType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ClientReqTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

// The numeric fields are always encoded, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetRecommendTopicByTagsRequest(
    @SerialName("gender_tag")
    @SerializedName("gender_tag")
    @JvmField
    var genderTag: String? = null,
    @SerialName("topic_type_tag")
    @SerializedName("topic_type_tag")
    @JvmField
    var topicTypeTag: String? = null,
    @SerialName("recommend_tags")
    @SerializedName("recommend_tags")
    @JvmField
    var recommendTags: List<String>? = null,
    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerialName("offset")
    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Int = 0,
    @SerialName("count")
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,
    @SerialName("source_page")
    @SerializedName("source_page")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourcePage: SourcePageType? = null,
    @SerialName("client_req_type")
    @SerializedName("client_req_type")
    @Serializable(with = ClientReqTypeSerializer::class)
    @JvmField
    var clientReqType: ClientReqType? = null,
    @SerialName("stream_count")
    @SerializedName("stream_count")
    @EncodeDefault
    @JvmField
    var streamCount: Int = 0
) : java.io.Serializable {
    /**
     * Exists only to hold the stream version used by Java serialization.
     */
    companion object {
        /**
         * Declaring the UID stops the JVM from computing one from the class shape, so adding a
         * field does not by itself break reading older serialized objects.
         */
        private const val serialVersionUID = 0L
    }
}
