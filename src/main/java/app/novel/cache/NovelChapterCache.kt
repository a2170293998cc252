package app.novel.cache

import java.util.concurrent.ConcurrentHashMap

/** Chapters already loaded by the story reader, keyed by book id. */
class NovelChapterCache {
    val cache: MutableMap<String, Any> = ConcurrentHashMap()
}
