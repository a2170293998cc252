package videosync

import app.bookmark2.BookProgressRecord
import app.bookmark2.ReadingRecord

import io.reactivex.functions.Consumer

/**
 * Hands the stored reading progress that the lookup found to [callback] as a
 * [BookProgressRecord]; anything else (no progress) reaches it as null.
 */
class ChapterMatchConsumer(private val callback: Function1<BookProgressRecord?, Unit>) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val record = when (value) {
            is BookProgressRecord -> value
            is ReadingRecord -> BookProgressRecord().apply { bookId = value.bookId; chapterId = value.chapterId }
            else -> null
        }
        callback(record)
    }
}
