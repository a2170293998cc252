package taskpick

import java.util.concurrent.ConcurrentHashMap

/**
 * The reward tasks picked ahead, by the cache key of the request they serve. A request whose
 * model enables task picking is served by its picked task instead of an ad request. The app picks
 * no tasks ahead, so none is found.
 */
object PickedTaskCache {
    private val tasks = ConcurrentHashMap<String, PickedTask>()

    @JvmStatic
    fun getPickedTask(cacheKey: String?): PickedTask? = cacheKey?.let { tasks[it] }
}
