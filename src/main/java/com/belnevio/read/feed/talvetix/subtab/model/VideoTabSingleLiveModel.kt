package com.belnevio.read.feed.talvetix.subtab.model

import app.series.video.SaasSeriesInfo
import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * A live room shown as one full-screen item of the video tab's feed, among the short-series
 * videos. It plays no video and belongs to no series; its room is told by [roomData].
 */
class VideoTabSingleLiveModel(
    @JvmField val roomData: RoomData,
) : SaasVideoItem() {

    /** The live room: its id, 0 when the server sent none. */
    class RoomData(
        @JvmField val roomId: Long = 0L,
    ) : java.io.Serializable

    override fun getVideoData(): SaasVideoData? = null

    override fun getSeriesInfo(): SaasSeriesInfo? = null

    override fun toString(): String = "VideoTabSingleLiveModel(roomId=${roomData.roomId})"
}
