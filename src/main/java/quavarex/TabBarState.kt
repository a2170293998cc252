package quavarex

import app.series.video.SaasVideoItem
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * Watches one video feed tab (its tab type and bottom tab) for videos that come back in more than
 * one response: the ids of each response are recorded, and an id already delivered by an earlier
 * response is logged as a duplicate with both responses.
 */
class TabBarState(val tabType: Int, val bottomTabType: Int) {

    /** The response id that first delivered each video id. */
    private val firstSeenIn = LinkedHashMap<String, String>()

    /** The video ids (vids) of [items], in order; items without one are skipped. */
    fun collectIds(items: List<*>): List<String> {
        val ids = ArrayList<String>(items.size)
        for (item in items) {
            val vid = when (item) {
                is SaasVideoItem -> item.videoData?.vid
                is SaasVideoData -> item.vid
                else -> null
            }
            if (!vid.isNullOrEmpty()) {
                ids.add(vid)
            }
        }
        return ids
    }

    /**
     * Records the [ids] delivered by response [respId] (inserted at [index], -1 for the first
     * page) and logs those an earlier response delivered already.
     */
    @Synchronized
    fun record(index: Int, respId: String?, ids: List<String>) {
        val resp = respId ?: ""
        val duplicates = ArrayList<String>()
        for (id in ids) {
            val earlier = firstSeenIn[id]
            if (earlier == null) {
                firstSeenIn[id] = resp
            } else if (earlier != resp) {
                duplicates.add("$id(first in $earlier)")
            }
        }
        if (duplicates.isNotEmpty()) {
            LogWrapper.info(
                TAG,
                "%s",
                "tab=$tabType bottomTab=$bottomTabType index=$index resp=$resp duplicates=${duplicates.joinToString()}"
            )
        }
    }

    companion object {
        private const val TAG = "VideoFeedDuplicateMonitor"
    }
}
