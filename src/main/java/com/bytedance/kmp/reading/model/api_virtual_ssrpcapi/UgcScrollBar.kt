/*
 * Holds one scroll bar entry decoded from JSON. Each property carries matching
 * kotlinx.serialization and Gson keys, so either library maps the same snake_case names. Every
 * property is mutable and defaults to null, except relativeType, which falls back to 0 when its
 * key is absent. topicType is converted through NovelTopicTypeSerializer instead of its default
 * serializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.NovelTopicTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcScrollBar (
    @JvmField
    @SerialName("header")
    @SerializedName("header")
    var header: String? = null,
    @JvmField
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerialName("relative_id")
    @SerializedName("relative_id")
    var relativeId: String? = null,
    @JvmField
    @SerialName("relative_type")
    @SerializedName("relative_type")
    var relativeType: Int = 0,
    @JvmField
    @SerialName("topic_type")
    @SerializedName("topic_type")
    @Serializable(with = NovelTopicTypeSerializer::class)
    var topicType: NovelTopicType? = null,
    @JvmField
    @SerialName("text")
    @SerializedName("text")
    var text:List<String>? = null,
    @JvmField
    @SerialName("button_text")
    @SerializedName("button_text")
    var buttonText: String? = null,
    @JvmField
    @SerialName("pic_url")
    @SerializedName("pic_url")
    var picUrl: String? = null,
    @JvmField
    @SerialName("button_url")
    @SerializedName("button_url")
    var buttonUrl: String? = null
) : java.io.Serializable{
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape, so adding a field does not by itself reject previously written streams.
         */
        private const val serialVersionUID = 0L
    }
}
