package app.beltatec

import com.belnevio.read.video.VideoData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Keeps the first answer of the video tab, so later readers need not wait for another. */
object BeltaTecTabRespOptimizer {
    @Volatile
    private var firstTabData: List<Any?>? = null

    @JvmStatic
    fun onReceiveFirstBeltaTecTabData(data: List<Any?>?, fromCache: Boolean) {
        if (data != null) {
            firstTabData = data
        }
    }

    private val playedVideos: PublishSubject<VideoData> = PublishSubject.create()

    /** The videos of series [seriesId] handed to [computeIndexInList] from now on. */
    @JvmStatic
    fun observeVideoDataBySeriesId(seriesId: String): Observable<VideoData> =
        playedVideos.filter { it.data.seriesId == seriesId }

    /** Places [videoData] at its 1-based position in the first tab answer (kept when absent) and hands it to its series' observers. */
    @JvmStatic
    fun computeIndexInList(videoData: VideoData) {
        val index = firstTabData?.indexOfFirst { (it as? VideoData)?.data?.seriesId == videoData.data.seriesId } ?: -1
        if (index >= 0) {
            videoData.indexInList = index + 1
        }
        playedVideos.onNext(videoData)
    }
}
