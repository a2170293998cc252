package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ReadingPageEntranceInfo(
    @SerializedName("background_pic") @JvmField var backgroundPic: String? = null,
    @SerializedName("dark_background_pic") @JvmField var darkBackgroundPic: String? = null,
    @SerializedName("desc") @JvmField var desc: String? = null,
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("icon") @JvmField var icon: String? = null,
    @SerializedName("icon_dark") @JvmField var iconDark: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
