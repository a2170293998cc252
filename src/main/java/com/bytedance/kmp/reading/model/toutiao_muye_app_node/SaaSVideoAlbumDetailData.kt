/*
 * Carries one album's info plus a map from string keys to video details, read and written by Gson
 * and kotlinx.serialization under the same snake_case keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 剧集详情
 */
@Serializable()
open class SaaSVideoAlbumDetailData(
    /**
     * 剧集信息
     */
    @SerializedName(value = "album_data")
    @SerialName(value = "album_data")
    @JvmField
    var albumData: VideoAlbumDetailInfo? = null,

    /**
     * 视频详情
     */
    @SerializedName(value = "video_detail_data")
    @SerialName(value = "video_detail_data")
    @JvmField
    var videoDetailData: MutableMap<String, SaaSVideoDetailData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID that Java deserialization checks, so changing it makes previously
         * serialized objects unreadable.
         */
        private const val serialVersionUID = 0L
    }
}
