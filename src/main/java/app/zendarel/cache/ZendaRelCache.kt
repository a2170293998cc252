package app.zendarel.cache

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * The store of the cached resource plans on disk (kept across launches, so that the plans of the
 * last session can stand in before the first fetch of this one), and the set of events that have a
 * cached plan.
 */
object ZendaRelCache {

    private const val STORE = "cyber_zendarel_pop_cache"
    private const val KEY_EVENT_SET = "event_set"

    /** The store, or null before the app has a context. */
    internal fun store(): SharedPreferences? {
        val context = App.context() ?: return null
        return KvCacheMgr.getPublic(context, STORE)
    }

    /** The events that have a cached plan (empty when none, or before the app has a context). */
    fun getEventSet(): Set<String> {
        return store()?.getStringSet(KEY_EVENT_SET, null)?.toSet() ?: emptySet()
    }

    /** Records that these events have a cached plan. */
    internal fun addEvents(events: Collection<String>) {
        if (events.isEmpty()) return
        val store = store() ?: return
        val all = HashSet(store.getStringSet(KEY_EVENT_SET, null) ?: emptySet())
        if (all.addAll(events)) {
            store.edit().putStringSet(KEY_EVENT_SET, all).apply()
        }
    }
}
