/*
 * Holds one recommendation tag's text, type, light and dark colours and light and dark icon URLs,
 * read and written under the same capitalised keys by both kotlinx.serialization and Gson. Every
 * field is nullable and defaults to null, so a missing key leaves its field null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.RecommendTypeNew
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key is written twice, once per library, so renaming one means changing both annotations.
 */
@Serializable
open class RecommendTagInfo(
    @JvmField
    @SerialName("RecommendText")
    @SerializedName("RecommendText")
    var recommendText: String? = null,

    @JvmField
    @SerialName("RecommendType")
    @SerializedName("RecommendType")
    var recommendType: RecommendTagType? = null,

    @JvmField
    @SerialName("BgColor")
    @SerializedName("BgColor")
    var bgColor: String? = null,

    @JvmField
    @SerialName("DarkbgColor")
    @SerializedName("DarkbgColor")
    var darkbgColor: String? = null,

    @JvmField
    @SerialName("TextColor")
    @SerializedName("TextColor")
    var textColor: String? = null,

    @JvmField
    @SerialName("DarkTextColor")
    @SerializedName("DarkTextColor")
    var darkTextColor: String? = null,

    @JvmField
    @SerialName("IconUrl")
    @SerializedName("IconUrl")
    var iconUrl: String? = null,

    @JvmField
    @SerialName("DarkIconUrl")
    @SerializedName("DarkIconUrl")
    var darkIconUrl: String? = null,

    @JvmField
    @SerialName("RecommendTagTypeNew")
    @SerializedName("RecommendTagTypeNew")
    var recommendTagTypeNew: RecommendTypeNew? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed for Java serialization, so changing it makes earlier serialized instances fail to
         * load.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion is first initialised.
            Covode.recordClassIndex(552277)
        }
    }
}
