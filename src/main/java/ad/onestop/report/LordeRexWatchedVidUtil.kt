package ad.onestop.report

import app.series.video.SaasVideoItem

/** The episodes (vids) watched on the series pages this process, in the order first watched. */
object LordeRexWatchedVidUtil {
    private val watched = LinkedHashSet<String>()

    /** Records the item's vid when the item is an episode with one. */
    @JvmStatic
    fun recordWatchedVideo(item: Any?) {
        val vid = (item as? SaasVideoItem)?.getVideoData()?.vid
        if (!vid.isNullOrEmpty()) {
            synchronized(watched) { watched.add(vid) }
        }
    }

    @JvmStatic
    fun isWatched(vid: String?): Boolean = vid != null && synchronized(watched) { vid in watched }
}
