package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CardBusinessInfo(
    @SerializedName("card_bg_color") var cardBgColor: String? = null,
    @SerializedName("main_text_color") var mainTextColor: String? = null,
    @SerializedName("sub_info_color_1") var subInfoColor1: String? = null,
    @SerializedName("sub_info_color_2") var subInfoColor2: String? = null,
    @SerializedName("tag_bg_color") var tagBgColor: String? = null,
    @SerializedName("hightlight_color") var hightlightColor: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
