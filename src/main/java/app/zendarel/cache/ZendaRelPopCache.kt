package app.zendarel.cache

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import popconfig.ImcPopConfig
import resource.ResourceBean
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The resources last planned for each event, cached on disk (ZendaRelCache's store) as JSON, so
 * that the data service can show them before this launch's first plan arrives. Readers hold
 * [lock]'s read lock around their loads; [update] takes the write lock itself.
 */
object ZendaRelPopCache {

    private const val TAG = "RESOURCE_PLAN_POP_CACHER"
    private const val KEY_PREFIX = "event_resources_"

    private val gson = Gson()
    private val listType = object : TypeToken<List<ResourceBean>>() {}.type

    /** Guards the cached plans: read lock for loads, write lock for updates. */
    val lock = ReentrantReadWriteLock()

    /**
     * The resources cached for the event, in plan order; null when none is cached or the cached
     * text can't be read.
     */
    fun loadCache(event: String): MutableList<ResourceBean>? {
        val json = ZendaRelCache.store()?.getString(KEY_PREFIX + event, null) ?: return null
        return try {
            val list: List<ResourceBean>? = gson.fromJson(json, listType)
            list?.toMutableList()
        } catch (e: JsonParseException) {
            Log.e(TAG, "unreadable cache of $event: ${e.message}")
            null
        }
    }

    /**
     * Caches the plan's resources of every event it holds (an event planned with nothing is cached
     * as empty), replacing what was cached for those events.
     */
    fun update(config: ImcPopConfig) {
        val store = ZendaRelCache.store() ?: return
        lock.writeLock().lock()
        try {
            val editor = store.edit()
            config.resourceMap.forEach { (event, resources) ->
                editor.putString(KEY_PREFIX + event, gson.toJson(resources, listType))
            }
            editor.apply()
            ZendaRelCache.addEvents(config.resourceMap.keys)
            Log.i(TAG, "cached the plans of ${config.resourceMap.keys}")
        } finally {
            lock.writeLock().unlock()
        }
    }
}
