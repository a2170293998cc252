package app.solvonia

import app.bookmark2.VideoSeriesProgress
import java.util.concurrent.ConcurrentHashMap

/**
 * Watch progress of video series: an in-memory cache by series id in front of the stored progress
 * ([seriesDao]). Lookups fill the cache from the store.
 */
object VideoSeriesProgressManager {

    @JvmField
    val progressCache: ConcurrentHashMap<String, VideoSeriesProgress> = ConcurrentHashMap()

    @JvmField
    val seriesDao: VideoSeriesProgressDao = VideoSeriesProgressDao.forApp()

    /**
     * The progress of each given series that has one, in the order of the ids: cached entries
     * first hand, the rest read from the store and cached.
     */
    @JvmStatic
    fun getProgressList(seriesIds: List<String?>): List<VideoSeriesProgress> {
        val ids = seriesIds.filterNotNull()
        val missing = ids.filter { !progressCache.containsKey(it) }
        if (missing.isNotEmpty()) {
            for (progress in seriesDao.query(missing)) {
                val id = progress.seriesId ?: continue
                progressCache[id] = progress
            }
        }
        return ids.mapNotNull { progressCache[it] }
    }
}
