/*
 * Carries a tip's title, subtitle list and video data, keyed by snake_case JSON names for Gson and
 * kotlinx.serialization alike.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DorsaRaTip(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("sub_titles")
    @SerialName("sub_titles")
    var subTitles: MutableList<String>? = null,
    @JvmField
    @SerializedName("video_data")
    @SerialName("video_data")
    var videoData: VideoData? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }

}
