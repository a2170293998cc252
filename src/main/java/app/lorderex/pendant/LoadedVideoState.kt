package app.lorderex.pendant

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDetailVideoData

/**
 * A playlist row of the more-adaptations panel: its first video, the playlist's detail (null when
 * none came), and whether its show was already reported.
 */
class LoadedVideoState(
    @JvmField val firstVideo: VideoData,
    @JvmField val videoDetail: VideoDetailVideoData? = null,
) {
    @JvmField
    var consumed: Boolean = false
}
