package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RecStyle(
    @SerializedName("rec_style_background_color") @JvmField var recStyleBackgroundColor: String? = null,
    @SerializedName("rec_style_text_color") @JvmField var recStyleTextColor: String? = null,
    @SerializedName("rec_style_dark_background_color") @JvmField var recStyleDarkBackgroundColor: String? = null,
    @SerializedName("rec_style_dark_text_color") @JvmField var recStyleDarkTextColor: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
