/*
 * Holds one recommendation tag for both Gson and kotlinx.serialization, and each field carries the
 * same capitalized wire key in both annotations so the two libraries read and write identical
 * JSON. The nullable fields default to null, while the Int and Boolean fields default to 0 or
 * false. RecommendType and RecommendTagTypeNew go through their own custom serializers instead of
 * default enum handling. The class also implements java.io.Serializable, so instances can be
 * written with Java object streams.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.RecommendTypeNew
import com.belnevio.read.rpc.model.RichStyleTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.reading.serializer.RecommendTagTypeSerializer
import app.rpc.serializer.RecommendTypeNewSerializer

/**
 * The opt-in is required because EncodeDefault is marked as experimental kotlinx.serialization
 * API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RecommendTagNew(
    @JvmField
    @SerializedName("Content")
    @SerialName("Content")
    var content: String? = null,
    // Primitive fields are always written, even when they hold the default value.
    @JvmField
    @SerializedName("Priority")
    @SerialName("Priority")
    @EncodeDefault
    var priority: Int = 0,
    @JvmField
    @SerializedName("CanClick")
    @SerialName("CanClick")
    @EncodeDefault
    var canClick: Boolean = false,
    @JvmField
    @SerializedName("Highlight")
    @SerialName("Highlight")
    @EncodeDefault
    var highlight: Boolean = false,
    @JvmField
    @SerializedName("RecommendType")
    @SerialName("RecommendType")
    @Serializable(with = RecommendTagTypeSerializer::class)
    var recommendType: RecommendTagType? = null,
    @JvmField
    @SerializedName("Schema")
    @SerialName("Schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("RecommendTagTypeNew")
    @SerialName("RecommendTagTypeNew")
    @Serializable(with = RecommendTypeNewSerializer::class)
    var recommendTagTypeNew: RecommendTypeNew? = null,
    @JvmField
    @SerializedName("DisplayRichTag")
    @SerialName("DisplayRichTag")
    var displayRichTag: RichStyleTag? = null,
) : java.io.Serializable {
    /**
     * JvmStatic lets Java callers invoke serializer() as a static method on RecommendTagNew.
     */
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<RecommendTagNew> = RpcGsonSerializer(RecommendTagNew::class.java)

        /**
         * A fixed UID makes Java deserialization compare this constant rather than a computed
         * hash, so adding or removing fields does not change it.
         */
        private const val serialVersionUID = 0L
    }
}
