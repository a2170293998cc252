package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What a user's title (badge) is: its name, text, icons, detail page and button text. */
@JvmSuppressWildcards
open class UserTitleIntroInfo(
    @SerializedName("title_name") @JvmField var titleName: String? = null,
    @SerializedName("title_detail") @JvmField var titleDetail: String? = null,
    @SerializedName("title_id") @JvmField var titleId: String? = null,
    @SerializedName("big_icon_default_url") @JvmField var bigIconDefaultUrl: String? = null,
    @SerializedName("big_icon_dark_url") @JvmField var bigIconDarkUrl: String? = null,
    @SerializedName("detail_url") @JvmField var detailUrl: String? = null,
    @SerializedName("icon_type") @JvmField var iconType: Int = 0,
    @SerializedName("lottie_default_url") @JvmField var lottieDefaultUrl: String? = null,
    @SerializedName("lottie_dark_url") @JvmField var lottieDarkUrl: String? = null,
    @SerializedName("btn_text") @JvmField var btnText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
