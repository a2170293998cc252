/*
 * Holds the extra display data for an audio detail: icon text, an icon URL, two highlight flags, a
 * list of detail info cells and related video data. Each field has both a Gson and a
 * kotlinx.serialization name, so both libraries map the same snake_case JSON keys. Every field
 * defaults to null or false, which it keeps when its key is missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.AudioDetailInfoCell
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AudioDetailExtra(
    @SerializedName("audio_icon_text")
    @SerialName("audio_icon_text")
    @JvmField
    var audioIconText: String? = null,

    @SerializedName("icon_strengthen")
    @SerialName("icon_strengthen")
    @JvmField
    var iconStrengthen: Boolean = false,

    @SerializedName("icon_url")
    @SerialName("icon_url")
    @JvmField
    var iconUrl: String? = null,

    @SerializedName("detail_info_cell_list")
    @SerialName("detail_info_cell_list")
    @JvmField
    var detailInfoCellList: List<AudioDetailInfoCell>? = null,

    @SerializedName("category_tag_highlight")
    @SerialName("category_tag_highlight")
    @JvmField
    var categoryTagHighlight: Boolean = false,

    @SerializedName("related_video_data")
    @SerialName("related_video_data")
    @JvmField
    var relatedVideoData: VideoData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this fixed value when reading, instead of computing one from
         * the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
