package app.videosync

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.VideoTimePointRequest
import com.belnevio.read.rpc.model.VideoTimePointResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.belnevio.read.component.shortvideo.impl.videosync.model.LordeRexDrabeTorCellModel
import rpcservice.RpcServiceProvider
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

    /** The key of a kept more-adaptations panel: the series and the page it was opened from. */
    data class DrabeTorCacheKey(val seriesId: String, val fromPage: String)

    /** The server's time-point request, made through the app's RPC service (its path is in no file). */
    interface VideoSyncApi {
        fun getVideoTimePointRxJava(request: VideoTimePointRequest): Observable<VideoTimePointResponse>
    }

    companion object {
        private const val TAG = "VideoSyncCacheManager"

        /** Whether the more-adaptations panels are kept per series and page; off unless turned on. */
        @JvmStatic
        var isEnableCache: Boolean = false

        /** The more-adaptations panels kept per series and page they were opened from. */
        @JvmField
        val primaryPanelCache: MutableMap<DrabeTorCacheKey, LordeRexDrabeTorCellModel> = ConcurrentHashMap()

        /** The kept panel of the series opened from the page, or null. */
        @JvmStatic
        fun getCachedPanelModel(seriesId: String, fromPage: String): LordeRexDrabeTorCellModel? =
            primaryPanelCache[DrabeTorCacheKey(seriesId, fromPage)]

        @JvmField
        val instance = VideoSyncCacheManager()

        /**
         * The series' time points: the stored ones are returned at once (and [consumer] is not
         * called); otherwise null is returned, the server is asked, and an answer is stored and
         * handed to [consumer] on the main thread. A failed request is only logged.
         */
        @JvmStatic
        fun requestVideoTimePoint(seriesId: String, consumer: Consumer<VideoTimePointResponse>): VideoTimePointResponse? {
            instance.getVideoTimePoint(seriesId)?.let { return it }
            RpcServiceProvider.getService(VideoSyncApi::class.java)
                .getVideoTimePointRxJava(VideoTimePointRequest(seriesId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    instance.putVideoTimePoint(seriesId, response)
                    consumer.accept(response)
                }, { error ->
                    LogWrapper.error(TAG, "requestVideoTimePoint failed: seriesId = $seriesId, ${error.message}")
                })
            return null
        }

        /**
         * The stored time points of the series (the form with its optional arguments left out:
         * [videoId] and [bookId] don't change the lookup, [mask] marks which were left out).
         */
        @JvmStatic
        fun getTimePointResponseDefault(
            manager: VideoSyncCacheManager,
            seriesId: String?,
            videoId: String?,
            bookId: String?,
            mask: Int
        ): VideoTimePointResponse? = manager.getVideoTimePoint(seriesId)

        /** The book that the series as a whole maps to, or null. */
        @JvmStatic
        fun getSeriesBookId(response: VideoTimePointResponse?): String? = response?.data?.bookId

        /** The same as [getSeriesBookId]. */
        @JvmStatic
        fun extractBookId(response: VideoTimePointResponse?): String? = getSeriesBookId(response)
    }
}
