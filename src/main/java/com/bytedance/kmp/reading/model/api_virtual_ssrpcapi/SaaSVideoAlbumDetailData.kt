/*
 * Holds one album's detail info with a map of video detail entries, both nullable and null by
 * default, read by kotlinx.serialization and Gson under the same snake_case keys.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SaaSVideoAlbumDetailData(
    @JvmField
    @SerialName("album_data")
    @SerializedName("album_data")
    var albumData: VideoAlbumDetailInfo? = null,

    @JvmField
    @SerialName("video_detail_data")
    @SerializedName("video_detail_data")
    var videoDetailData: Map<String, SaaSVideoDetailData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0L so Java serialization sees one stable class version.
         */
        private const val serialVersionUID = 0L
    }
}
