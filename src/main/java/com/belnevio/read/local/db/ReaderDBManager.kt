package com.belnevio.read.local.db

import app.bookmark2.BookmarkLocalFactory
import app.bookmark2.SeriesPlaybackStateCopy
import app.reader.bookmark3.NoteTableStore

/**
 * The reader database: the reader's note tables of a user (bookmarks and underlines, unsynced and
 * synced), the same tables that the bookmark and underline repositories read.
 */
object ReaderDBManager {

    /** The user's unsynced bookmarks. */
    fun obtainBookmarkDao(userId: String?): LocalBookmarkDao = LocalBookmarkDao(userId)

    /** The user's synced bookmarks. */
    fun l(userId: String?): SyncedBookmarkDao = SyncedBookmarkDao(userId)

    /** The user's unsynced underlines and notes. */
    fun obtainUnderlineDao(userId: String?): LocalUnderlineDao = LocalUnderlineDao(userId)

    /** The user's synced underlines and notes. */
    fun s(userId: String?): SyncedUnderlineDao = SyncedUnderlineDao(userId)

    class LocalBookmarkDao internal constructor(private val userId: String?) {

        /**
         * Writes the bookmarks; one without a mark id gets one, set on the record it stands for.
         * Their mark ids, in order.
         */
        fun insert(rows: List<BookmarkLocalFactory>): List<Long> {
            val bookmarks = rows.map { row ->
                row.bookmark.also { if (it.markId <= 0) it.markId = NoteIds.next() }
            }
            NoteTableStore.put(NoteTableStore.KIND_LOCAL_BOOKMARK, userId, bookmarks, { it.bookId }, { it.markId.toString() })
            return bookmarks.map { it.markId }
        }
    }

    class SyncedBookmarkDao internal constructor(private val userId: String?) {

        /** Deletes the user's synced bookmarks of the book. */
        fun f(bookId: String?) {
            NoteTableStore.deleteBook(NoteTableStore.KIND_SYNCED_BOOKMARK, userId, bookId)
        }
    }

    class LocalUnderlineDao internal constructor(private val userId: String?) {

        /**
         * Writes the underlines; one without a mark id gets one, set on the record it stands for.
         * Their mark ids, in order.
         */
        fun insert(rows: List<SeriesPlaybackStateCopy>): List<Long> {
            val underlines = rows.map { row ->
                row.record.also { if (it.markId <= 0) it.markId = NoteIds.next() }
            }
            NoteTableStore.put(NoteTableStore.KIND_LOCAL_UNDERLINE, userId, underlines, { it.bookId }, { it.markId.toString() })
            return underlines.map { it.markId }
        }
    }

    class SyncedUnderlineDao internal constructor(private val userId: String?) {

        /** Deletes the user's synced underlines and notes of the book. */
        fun e(bookId: String?) {
            NoteTableStore.deleteBook(NoteTableStore.KIND_SYNCED_UNDERLINE, userId, bookId)
        }
    }
}
