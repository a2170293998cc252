package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A related-video tip: its title, sub titles and the video it points at. */
@JvmSuppressWildcards
open class DorsaRaTip(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_titles") @JvmField var subTitles: MutableList<String>? = null,
    @SerializedName("video_data") @JvmField var videoData: VideoData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
