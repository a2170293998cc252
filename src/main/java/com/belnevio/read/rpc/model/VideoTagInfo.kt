package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoTagInfo(
    @SerializedName("bg_color") @JvmField var bgColor: List<String>? = null,
    @SerializedName("bg_color_orientation") @JvmField var bgColorOrientation: GradientOrientation? = null,
    @SerializedName("dark_bg_color") @JvmField var darkBgColor: List<String>? = null,
    @SerializedName("dark_text_color") @JvmField var darkTextColor: String? = null,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("text_color") @JvmField var textColor: String? = null,
    @SerializedName("position") @JvmField var position: TagInfoPosition? = null,
    @SerializedName("enable") @JvmField var enable: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
