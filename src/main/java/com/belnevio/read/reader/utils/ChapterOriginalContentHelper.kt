package com.belnevio.read.reader.utils

import android.util.Log
import com.belnevio.read.local.CacheWrapper
import com.belnevio.read.reader.download.ChapterInfo

/**
 * Keeps the original (still encrypted, as fetched) content of chapters that are cached ahead of
 * reading, in the object cache under the book's space of the [CACHE_NAME] cache, keyed by chapter
 * id and without expiry. A chapter saved again replaces its older copy.
 */
object ChapterOriginalContentHelper {

    private const val TAG = "ChapterOriginalContent"

    /** Name of the object cache that holds the chapters' original content. */
    const val CACHE_NAME = "reader_chapter_original"

    /** Saves the chapter; one without book or chapter id is not kept. */
    @JvmStatic
    fun save(info: ChapterInfo) {
        val bookId = info.bookId
        val chapterId = info.chapterId
        if (bookId.isNullOrEmpty() || chapterId.isNullOrEmpty()) {
            Log.w(TAG, "not saved, no book or chapter id: $info")
            return
        }
        CacheWrapper.l("$CACHE_NAME/$bookId", chapterId, info, -1)
    }
}
