/*
 * Describes a recommendation tag: its text, its type in two forms, and separate background colors,
 * text colors and icons for normal and dark mode. Gson and kotlinx.serialization read the same
 * capitalized keys, but only kotlinx.serialization applies the custom serializers on the two type
 * fields.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RecommendTypeNew
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.RecommendTypeNewSerializer
import community.serializers.RecommendTagTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes to null with either library.
 */
@Serializable
open class RecommendTagInfo(
    @JvmField
    @SerializedName("RecommendText")
    @SerialName("RecommendText")
    var recommendText: String? = null,
    @JvmField
    @SerializedName("RecommendType")
    @SerialName("RecommendType")
    @Serializable(with = RecommendTagTypeSerializer::class)
    var recommendType: RecommendTagType? = null,
    @JvmField
    @SerializedName("BgColor")
    @SerialName("BgColor")
    var bgColor: String? = null,
    @JvmField
    @SerializedName("DarkbgColor")
    @SerialName("DarkbgColor")
    var darkbgColor: String? = null,
    @JvmField
    @SerializedName("TextColor")
    @SerialName("TextColor")
    var textColor: String? = null,
    @JvmField
    @SerializedName("DarkTextColor")
    @SerialName("DarkTextColor")
    var darkTextColor: String? = null,
    //普通模式下的icon
    @JvmField
    @SerializedName("IconUrl")
    @SerialName("IconUrl")
    var iconUrl: String? = null,
    //深色模式下的icon
    @JvmField
    @SerializedName("DarkIconUrl")
    @SerialName("DarkIconUrl")
    var darkIconUrl: String? = null,
    @JvmField
    @SerializedName("RecommendTagTypeNew")
    @SerialName("RecommendTagTypeNew")
    @Serializable(with = RecommendTypeNewSerializer::class)
    var recommendTagTypeNew: RecommendTypeNew? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so that the JVM need not derive a UID from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
