package app.reader.bookmark3

import app.bookmark2.BookmarkLocal

/**
 * The user's bookmarks made on this device and not yet uploaded (the unsynced bookmark table),
 * kept per user and book under their mark ids. They leave it once the server has them.
 */
object BookmarkStore {

    private fun remove(userId: String?, bookmarks: List<BookmarkLocal?>?) {
        if (bookmarks.isNullOrEmpty()) return
        NoteTableStore.delete(NoteTableStore.KIND_LOCAL_BOOKMARK, userId, bookmarks.map { it?.markId?.toString() })
    }

    private fun query(userId: String?, bookId: String?): MutableList<BookmarkLocal> =
        NoteTableStore.query(NoteTableStore.KIND_LOCAL_BOOKMARK, userId, bookId, BookmarkLocal::class.java)

    /** Opens the unsynced table for the user before a write. */
    @JvmStatic
    fun prepare(userId: String?) {
        NoteTableStore.prepare()
    }

    /** The user's unsynced bookmarks of the book. */
    @JvmStatic
    fun queryUnsyncedBookmarks(userId: String?, bookId: String?): MutableList<BookmarkLocal> = query(userId, bookId ?: "")

    /** The user's unsynced bookmarks of the book. */
    @JvmStatic
    fun getBookmarks(userId: String?, bookId: String?): MutableList<BookmarkLocal> = query(userId, bookId ?: "")

    /** The user's unsynced bookmarks of every book. */
    @JvmStatic
    fun queryAll(userId: String?): MutableList<BookmarkLocal> = query(userId, null)

    /** Removes the bookmarks' rows. */
    @JvmStatic
    fun delete(userId: String?, bookmarks: List<BookmarkLocal?>?) = remove(userId, bookmarks)

    /** Removes the rows of bookmarks the server now has. */
    @JvmStatic
    fun removeBookmarks(userId: String?, bookmarks: List<BookmarkLocal?>?) = remove(userId, bookmarks)
}
