package app.novel.cache

import java.util.concurrent.ConcurrentHashMap

/** The story reader's caches, one instance per cache class, created on first use. */
object StoryContentCache {
    private val caches = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun obtainCached(clazz: Class<*>): Any =
        caches.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() }
}
