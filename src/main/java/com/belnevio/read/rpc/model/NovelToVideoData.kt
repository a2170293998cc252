package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One stretch of a book's text mapped to a stretch of a short video: the video (series and
 * episode), its time range, and the text from paragraph `startPara` at `startParaOff` to
 * paragraph `endPara` at `endParaOff`. The reverse of [VideoToNovelData].
 */
@JvmSuppressWildcards
open class NovelToVideoData(
    @SerializedName("series_id") @JvmField var seriesId: String? = null,
    @SerializedName("video_id") @JvmField var videoId: String? = null,
    @SerializedName("start_para") @JvmField var startPara: Int = 0,
    @SerializedName("end_para") @JvmField var endPara: Int = 0,
    @SerializedName("start_para_off") @JvmField var startParaOff: Int = 0,
    @SerializedName("end_para_off") @JvmField var endParaOff: Int = 0,
    @SerializedName("start_time") @JvmField var startTime: Long = 0L,
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
