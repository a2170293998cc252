/*
 * A serializable recommendation-tag model holding display text, a priority, click and highlight
 * flags, two tag-type values, a link schema and a rich display style. Gson maps each field to the
 * capitalized wire key in its @SerializedName. Under kotlinx, the priority, flags and type fields
 * each name their own field serializer. It also implements java.io.Serializable, so instances can
 * travel through Java object streams.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.RecommendTypeNew
import com.belnevio.read.rpc.model.RichStyleTag
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.RecommendTagTypeSerializer
import kotlinx.serialization.Serializable
import primitiveserializers.BooleanFieldSerializer
import primitiveserializers.IntFieldSerializer
import app.rpc.serializer.RecommendTypeNewSerializer

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; an
 * object built that way starts with null text and types, priority 0 and both flags false.
 */
@Serializable
class RecommendTagNew(
        @JvmField
        @SerializedName("Content")
        var content: String? = null,
        @JvmField
        @SerializedName("Priority")
        @Serializable(with = IntFieldSerializer::class)
        var priority: Int = 0,
        @JvmField
        @SerializedName("CanClick")
        @Serializable(with = BooleanFieldSerializer::class)
        var canClick: Boolean = false,
        @JvmField
        @SerializedName("Highlight")
        @Serializable(with = BooleanFieldSerializer::class)
        var highlight: Boolean = false,
        @JvmField
        @SerializedName("RecommendType")
        @Serializable(with = RecommendTagTypeSerializer::class)
        var recommendType: RecommendTagType? = null,
        @JvmField
        @SerializedName("Schema")
        var schema: String? = null,
        @JvmField
        @SerializedName("RecommendTagTypeNew")
        @Serializable(with = RecommendTypeNewSerializer::class)
        var recommendTagTypeNew: RecommendTypeNew? = null,
        @JvmField
        @SerializedName("DisplayRichTag")
        var displayRichTag: RichStyleTag? = null
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<RecommendTagNew> = RpcGsonSerializer(RecommendTagNew::class.java)

        /**
         * Kept fixed at 0 so Java-serialized instances stay readable; changing it makes streams
         * written earlier fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0
    }
}
