package app.reader.bookmark3

import app.bookmark2.ReaderBookmarkRemote

/**
 * The user's synced bookmarks in the database (the synced table): bookmarks the server has, or
 * has marked deleted, kept per user and book under their ids. Saving a bookmark again replaces it.
 */
object BookmarkDbRepository {

    private fun save(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) {
        NoteTableStore.put(NoteTableStore.KIND_SYNCED_BOOKMARK, userId, bookmarks, { it.bookId }, { it.id })
    }

    private fun remove(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) {
        if (bookmarks.isNullOrEmpty()) return
        NoteTableStore.delete(NoteTableStore.KIND_SYNCED_BOOKMARK, userId, bookmarks.map { it?.id })
    }

    private fun query(userId: String?, bookId: String?): MutableList<ReaderBookmarkRemote> =
        NoteTableStore.query(NoteTableStore.KIND_SYNCED_BOOKMARK, userId, bookId, ReaderBookmarkRemote::class.java)

    /** Adds the bookmarks to the user's synced table. */
    @JvmStatic
    fun addBookmarks(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = save(userId, bookmarks)

    /** Saves the bookmarks (a bookmark flagged deleted stays recorded until the server confirms). */
    @JvmStatic
    fun saveAll(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = save(userId, bookmarks)

    /** Saves the bookmarks fetched from the server. */
    @JvmStatic
    fun saveBookmarks(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = save(userId, bookmarks)

    /** Removes the bookmarks' rows once the server confirmed their deletion. */
    @JvmStatic
    fun deleteAll(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = remove(userId, bookmarks)

    /** Removes the bookmarks' rows. */
    @JvmStatic
    fun removeBookmarks(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = remove(userId, bookmarks)

    /** Removes the bookmarks' rows after they were deleted on the server. */
    @JvmStatic
    fun deleteBookmarks(userId: String?, bookmarks: List<ReaderBookmarkRemote?>?) = remove(userId, bookmarks)

    /** The user's synced bookmarks of the book. */
    @JvmStatic
    fun queryBookmarks(userId: String?, bookId: String?): MutableList<ReaderBookmarkRemote> = query(userId, bookId ?: "")

    /** The user's synced bookmarks of the book (the same rows as [queryBookmarks]). */
    @JvmStatic
    fun queryBookmarkRecords(userId: String?, bookId: String?): MutableList<ReaderBookmarkRemote> = query(userId, bookId ?: "")

    /** The user's synced bookmarks of every book. */
    @JvmStatic
    fun queryAll(userId: String?): MutableList<ReaderBookmarkRemote> = query(userId, null)

    /** The user's synced bookmarks of the book. */
    @JvmStatic
    fun queryByBook(userId: String?, bookId: String?): MutableList<ReaderBookmarkRemote> = query(userId, bookId ?: "")
}
