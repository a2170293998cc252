package com.bytedance.novel.story.container.impl

/** The novel container's template resources: the cache they are loaded into. */
object MiraTiaLoader {
    const val CACHE_KEY = "novel_story_resource"
}
