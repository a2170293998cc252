package app.videosync

import com.belnevio.read.rpc.model.VideoTimePointResponse
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps, per series, the last time-point response: which book chapters the series' episodes map
 * to. A series with no stored response has none.
 */
class VideoSyncCacheManager {

    private val timePoints = ConcurrentHashMap<String, VideoTimePointResponse>()

    /** The stored time points of the series, or null. */
    fun getVideoTimePoint(seriesId: String?): VideoTimePointResponse? = seriesId?.let { timePoints[it] }

    /** Stores the series' time points, replacing earlier ones. */
    fun putVideoTimePoint(seriesId: String, response: VideoTimePointResponse) {
        timePoints[seriesId] = response
    }

    companion object {
        @JvmField
        val instance = VideoSyncCacheManager()
    }
}
