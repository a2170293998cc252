package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoDetailVideoData(
    @SerializedName("series_id") @JvmField var seriesId: Long = 0L,
    @SerializedName("series_title") @JvmField var seriesTitle: String? = null,
    @SerializedName("ugc_user_info") @JvmField var ugcUserInfo: UgcUserInfo? = null,
    @SerializedName("video_detail_list") @JvmField var videoDetailList: List<VideoDetailVideoData>? = null,
) : java.io.Serializable {
    @SerializedName("episode_cnt") @JvmField var episodeCnt: Int = 0
    @SerializedName("secondary_infos") @JvmField var secondaryInfos: List<SecondaryInfo>? = null
    @SerializedName("series_status") @JvmField var seriesStatus: SeriesStatus? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
