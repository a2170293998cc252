package com.bytedance.novel.data.storage

import java.util.concurrent.ConcurrentHashMap

/** In-memory data of the books open in the story reader, keyed by book id; dropped when a reader closes. */
class SuperStorage private constructor() {
    val bookDataMap: MutableMap<String, Any> = ConcurrentHashMap()

    companion object {
        private val INSTANCE = SuperStorage()

        @JvmStatic
        fun getInstance(): SuperStorage = INSTANCE
    }
}
