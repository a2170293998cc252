/*
 * Carries a recommendation tag's text, type, light and dark colors and icon URLs, read from and
 * written to the same capitalized keys by both Gson and kotlinx.serialization. The two type fields
 * go through custom serializers, and the class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.RecommendTypeNew
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.RecommendTagTypeSerializer
import app.rpc.serializer.RecommendTypeNewSerializer

/**
 * Every property defaults to null, so a missing key leaves that field null. The class is open, so
 * subclasses can add fields.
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

    @JvmField
    @SerializedName("IconUrl")
    @SerialName("IconUrl")
    var iconUrl: String? = null,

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
         * Runs once, when the companion is first initialized.
         */
        init {
            // Class index of this class, then of its companion
            Covode.recordClassIndex(551889)
            Covode.recordClassIndex(551890)
        }

        /**
         * Java serialization uses this fixed value instead of computing one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
