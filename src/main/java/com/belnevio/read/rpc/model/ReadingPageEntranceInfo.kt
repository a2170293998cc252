package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ReadingPageEntranceInfo(
    @SerializedName("background_pic") @JvmField var backgroundPic: String? = null,
    @SerializedName("dark_background_pic") @JvmField var darkBackgroundPic: String? = null,
    @SerializedName("desc") @JvmField var desc: String? = null,
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("icon") @JvmField var icon: EntranceIcon? = null,
    @SerializedName("icon_dark") @JvmField var iconDark: EntranceIcon? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {

    /** The kind of entrance (an event entrance is closed for its own end time). */
    @SerializedName("entrance_type") @JvmField var entranceType: ReadingPageEntranceType? = null

    /** An entrance icon: its image uri, the URLs of the same picture (preferred first) and its size in px (0 when unknown). */
    @JvmSuppressWildcards
    open class EntranceIcon(
        @SerializedName("uri") @JvmField var uri: String? = null,
        @SerializedName("url_list") @JvmField var urlList: List<String>? = null,
        @SerializedName("width") @JvmField var width: Long = 0L,
        @SerializedName("height") @JvmField var height: Long = 0L,
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
