/*
 * Describes a request whose fields are each tied to the same snake_case key for both
 * kotlinx.serialization and Gson, so either library reads and writes identical JSON names. The
 * three enum-typed fields go through their own serializer classes rather than the default enum
 * handling. @JvmField exposes each property as a plain public field to Java callers, and
 * java.io.Serializable lets instances also travel through Java object streams.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.TabTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every constructor parameter has a default, so the class can be built with no arguments, and a
 * decoder that finds a key missing leaves nullable fields null, numbers at 0 and allowTopicGuide
 * false.
 */
@Serializable
open class GetCyvaViaRequest(
    @SerialName("relative_id") @SerializedName("relative_id") @JvmField var relativeId: String? = null,
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @SerialName("relative_type") @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @Serializable(with = SourcePageTypeSerializer::class)
    @SerialName("source_type") @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
    @SerialName("query_gender") @SerializedName("query_gender") @JvmField var queryGender: Int = 0,
    @SerialName("last_enter_time") @SerializedName("last_enter_time") @JvmField var lastEnterTime: Long = 0,
    @SerialName("allow_topic_guide") @SerializedName("allow_topic_guide") @JvmField var allowTopicGuide: Boolean = false,
    @SerialName("offset") @SerializedName("offset") @JvmField var offset: String? = null,
    @SerialName("count") @SerializedName("count") @JvmField var count: Int = 0,
    @SerialName("session_id") @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @Serializable(with = TabTypeSerializer::class)
    @SerialName("tab_type") @SerializedName("tab_type") @JvmField var tabType: TabType? = null,
    @SerialName("author_id") @SerializedName("author_id") @JvmField var authorId: Long = 0,
    @SerialName("session_data") @SerializedName("session_data") @JvmField var sessionData: String? = null,
    @SerialName("forum_id") @SerializedName("forum_id") @JvmField var forumId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this compiles to a static field on the outer class, where
         * Java serialization looks for the version id; changing it makes previously serialized
         * instances fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
