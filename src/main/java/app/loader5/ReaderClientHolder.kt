package app.loader5

import app.reader.result.ResultBase
import com.belnevio.reader.lib.ReaderClient

/**
 * A book source of the reader client (a local book file): it gives the book's id, a chapter's
 * bytes and a loaded chapter, hears the cache's events, and is released with the client. Its
 * resources go out the resource-cache way: [getCacheKey] is the book's id, [readBytes] a chapter's
 * (or resource's) bytes; a source is read-only, so [writeBytes] only tells [onEvent].
 */
abstract class ReaderClientHolder(@JvmField val client: ReaderClient) {

    /** Whether [release] has run. */
    @Volatile
    var released: Boolean = false
        private set

    /** Lets go of what the source holds; a released source is not read again. */
    open fun release() {
        released = true
    }

    /** The cache of [bookId] changed under [cacheKey]. */
    abstract fun onEvent(bookId: String, cacheKey: String)

    abstract fun getBookId(): String

    abstract fun getChapterBytes(bookId: String, chapterId: String): ByteArray

    abstract fun loadChapter(chapterId: String): ResultBase

    open fun getCacheKey(): String = getBookId()

    open fun readBytes(bookId: String, cacheKey: String): ByteArray = getChapterBytes(bookId, cacheKey)

    open fun writeBytes(bookId: String, resource: String) {
        onEvent(bookId, resource)
    }
}
