package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GarteVex(
    @SerializedName("dynamic_poster") @JvmField var dynamicPoster: String? = null,
    @SerializedName("first_frame_poster") @JvmField var firstFramePoster: String? = null,
    @SerializedName("poster") @JvmField var poster: String? = null,
    @SerializedName("video_height") @JvmField var videoHeight: Int = 0,
    @SerializedName("video_id") @JvmField var videoId: String? = null,
    @SerializedName("video_width") @JvmField var videoWidth: Int = 0,
) : java.io.Serializable {
    /** The video's player model (JSON), its aweme (Douyin) id, the poster's size and how the cover is fitted. */
    @SerializedName("video_model") @JvmField var videoModel: String? = null
    @SerializedName("aweme_id") @JvmField var awemeId: String? = null
    @SerializedName("poster_width") @JvmField var posterWidth: Int = 0
    @SerializedName("poster_height") @JvmField var posterHeight: Int = 0
    @SerializedName("cover_align_type") @JvmField var coverAlignType: CoverAlignType? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
