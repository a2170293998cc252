/*
 * Tracks whether a satisfaction survey is showing and posts a SatisfactionStateChangedEvent on the
 * bus only when that state flips. Two kinds of holder count as active: any name in activeOwners,
 * managed by addOwner and removeOwner, and the single activeOwner slot, set by setActiveOwner and
 * cleared by clearActiveOwner. Each mutator changes state and calls evaluateActiveState inside
 * synchronized(this), then posts the result after the lock is released. setActiveOwner also
 * records series ids in a bounded recent set, which isSurveyActive checks against a key built from
 * a video item.
 */
package feedback

import app.series.video.SaasVideoItem
import app.shortvideo.api.SatisfactionStateChangedEvent
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.feed.talvetix.subtab.model.VideoTabSingleLiveModel
import com.ss.android.messagebus.BusProvider

object SeriesFeedbackPriority {
    private var activeOwner: String? = null
    private val activeOwners = mutableSetOf<String>()
    private var lastActive = false
    private val recentSeriesIds = mutableSetOf<String>()
    private val MAX_RECENT_IDS = 300

    /**
     * Returns the new state only when it differs from lastActive, and null otherwise so no event
     * is sent. For example, with nothing held, addOwner("a") returns true, a second addOwner("b")
     * returns null, and removing both gives false only on the last removal. Callers must already
     * hold the lock.
     */
    private fun evaluateActiveState(): Boolean? {
        val active = activeOwners.isNotEmpty() || activeOwner != null
        if (active == lastActive) {
            return null
        }
        lastActive = active
        return active
    }

    private fun postState(active: Boolean?) {
        active?.let { BusProvider.post(SatisfactionStateChangedEvent(it)) }
    }

    fun isSurveyActive(item: SaasVideoItem?): Boolean = synchronized(this) {
        val key = buildKey(item)
        key != null && recentSeriesIds.contains(key)
    }

    fun clearActiveOwner(owner: String) {
        val state = synchronized(this) {
            // Only the current holder can clear the slot; any other name returns early with no
            // event.
            if (activeOwner != owner) return
            activeOwner = null
            evaluateActiveState()
        }
        postState(state)
    }

    fun removeOwner(owner: String) {
        val state = synchronized(this) {
            // An owner that was never added returns without logging or posting.
            if (!activeOwners.remove(owner)) return
            LogWrapper.info(
                "SeriesFeedbackPriority",
                "satisfaction survey inactive: owner=$owner, count=${activeOwners.size}"
            )
            evaluateActiveState()
        }
        postState(state)
    }

    fun addOwner(owner: String) {
        val state = synchronized(this) {
            if (!activeOwners.add(owner)) return
            LogWrapper.info(
                "SeriesFeedbackPriority",
                "satisfaction survey active: owner=$owner, count=${activeOwners.size}"
            )
            evaluateActiveState()
        }
        postState(state)
    }

    fun setActiveOwner(owner: String, seriesId: String?) {
        val state = synchronized(this) {
            activeOwner = owner
            seriesId?.let {
                // mutableSetOf keeps insertion order, so the iterator's first element is the
                // earliest added id. Re-adding an existing id keeps its old position rather than
                // refreshing it.
                recentSeriesIds.add(it)
                // Drop the oldest keys once the limit is exceeded
                while (recentSeriesIds.size > MAX_RECENT_IDS) {
                    val iterator = recentSeriesIds.iterator()
                    iterator.next()
                    iterator.remove()
                }
            }
            evaluateActiveState()
        }
        postState(state)
    }

    private fun buildKey(item: SaasVideoItem?): String? {
        return if (item is VideoTabSingleLiveModel) {
            item.roomData.roomId.takeIf { it > 0 }?.let { "live_$it" }
        } else {
            val videoData = item?.videoData
            val sid = videoData?.seriesId?.takeIf { it.isNotEmpty() }
            val vid = videoData?.vid?.takeIf { it.isNotEmpty() }
            if (sid != null || vid != null) {
                "video_${sid ?: ""}_${vid ?: ""}"
            } else {
                null
            }
        }
    }
}
