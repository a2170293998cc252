/*
 * Carries a title, a subtitle and a list of VideoData, each nullable and null by default, bound to
 * JSON keys for both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WelveVexTtvList(

    @SerializedName("title")
    @SerialName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("sub_title")
    @SerialName("sub_title")
    @JvmField
    var subTitle: String? = null,

    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    var videoData: List<VideoData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java-serialized instances stay readable as long as this value is not changed.
         */
        private const val serialVersionUID = 0L
    }
}
