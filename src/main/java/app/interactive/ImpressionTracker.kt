package app.interactive

import android.view.View
import app.interactive2.InteractiveHolderDebugInfo

/**
 * The interactive panels shown on one feed item (its key), each with the container it shows in
 * and the series and video it is tracked under.
 */
class ImpressionTracker {

    private class Entry(val container: View?, var info: InteractiveHolderDebugInfo)

    private val entries = LinkedHashMap<Any, Entry>()

    /** Tracks owner's panel in container under the series and video; its info, indexed by place. */
    fun track(seriesId: String, owner: Any, container: View?, vid: String): InteractiveHolderDebugInfo {
        val index = entries.keys.indexOf(owner).let { if (it >= 0) it else entries.size }
        val info = InteractiveHolderDebugInfo(seriesId, vid, index)
        entries[owner] = Entry(container, info)
        return info
    }

    /** Binds owner's panel to container (tracked from now if it was not): the container and its info. */
    fun bindEntry(owner: Any, container: View?): Pair<View?, InteractiveHolderDebugInfo>? {
        val entry = entries[owner] ?: Entry(container, InteractiveHolderDebugInfo(index = entries.size)).also {
            entries[owner] = it
        }
        return Pair(container, entry.info)
    }

    /** Stops tracking owner's panel; none is tracked for it after. */
    fun onDismiss(owner: Any): InteractiveHolderDebugInfo? {
        entries.remove(owner)
        return null
    }

    companion object {
        private val trackers = java.util.WeakHashMap<Any, ImpressionTracker>()

        /** The tracker of the item, made on first use; null without an item. */
        @JvmStatic
        fun getOrCreate(key: Any?): ImpressionTracker? {
            key ?: return null
            synchronized(trackers) {
                return trackers.getOrPut(key) { ImpressionTracker() }
            }
        }
    }
}
