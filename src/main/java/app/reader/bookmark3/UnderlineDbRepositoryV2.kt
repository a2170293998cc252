package app.reader.bookmark3

import app.bookmark2.BookmarkRecord

/**
 * The user's synced underlines and notes in the database (the V2 table), kept per user and book
 * under their mark ids. Saving a record again replaces it.
 */
object UnderlineDbRepositoryV2 {

    private fun put(userId: String?, records: List<BookmarkRecord?>?) {
        NoteTableStore.put(NoteTableStore.KIND_SYNCED_UNDERLINE, userId, records, { it.bookId }, { it.id })
    }

    private fun remove(userId: String?, records: List<BookmarkRecord?>?) {
        if (records.isNullOrEmpty()) return
        NoteTableStore.delete(NoteTableStore.KIND_SYNCED_UNDERLINE, userId, records.map { it?.id })
    }

    private fun query(userId: String?, bookId: String?): MutableList<BookmarkRecord> =
        NoteTableStore.query(NoteTableStore.KIND_SYNCED_UNDERLINE, userId, bookId, BookmarkRecord::class.java)

    /** Stores the server's copies of uploaded underlines. */
    @JvmStatic
    fun insertRecords(userId: String?, records: List<BookmarkRecord?>?) = put(userId, records)

    /** Saves the underlines. */
    @JvmStatic
    fun save(userId: String?, records: List<BookmarkRecord?>?) = put(userId, records)

    /** Saves the underlines fetched from the server. */
    @JvmStatic
    fun saveUnderlines(userId: String?, records: List<BookmarkRecord?>?) = put(userId, records)

    /** Writes the changed records over the stored ones. */
    @JvmStatic
    fun updateRecords(userId: String?, records: List<BookmarkRecord?>?) = put(userId, records)

    /** Removes the records' rows. */
    @JvmStatic
    fun delete(userId: String?, records: List<BookmarkRecord?>?) = remove(userId, records)

    /** Removes the records' rows. */
    @JvmStatic
    fun deleteRecords(userId: String?, records: List<BookmarkRecord?>?) = remove(userId, records)

    /** Removes the rows of underlines deleted on the server. */
    @JvmStatic
    fun deleteUnderlines(userId: String?, records: List<BookmarkRecord?>?) = remove(userId, records)

    /** The user's synced underlines of the book. */
    @JvmStatic
    fun queryUnderlines(userId: String?, bookId: String?): MutableList<BookmarkRecord> = query(userId, bookId ?: "")

    /** The user's synced underlines of the book (the same rows as [queryUnderlines]). */
    @JvmStatic
    fun getUnderlineRecords(userId: String?, bookId: String?): MutableList<BookmarkRecord> = query(userId, bookId ?: "")

    /** The user's synced underlines of the book (the same rows as [queryUnderlines]). */
    @JvmStatic
    fun queryUnderlineRecords(userId: String?, bookId: String?): MutableList<BookmarkRecord> = query(userId, bookId ?: "")

    /** The user's synced underlines of every book. */
    @JvmStatic
    fun queryAll(userId: String?): MutableList<BookmarkRecord> = query(userId, null)

    /** The user's synced underlines of the book. */
    @JvmStatic
    fun queryByBook(userId: String?, bookId: String?): MutableList<BookmarkRecord> = query(userId, bookId ?: "")
}
