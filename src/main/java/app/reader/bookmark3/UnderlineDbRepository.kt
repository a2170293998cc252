package app.reader.bookmark3

import app.bookmark2.LocalUnderline

/**
 * The user's underlines and notes made on this device and not yet uploaded (the unsynced table),
 * kept per user and book under their mark ids. They leave it once the server has them.
 */
object UnderlineDbRepository {

    private fun remove(userId: String?, underlines: List<LocalUnderline?>?) {
        if (underlines.isNullOrEmpty()) return
        NoteTableStore.delete(NoteTableStore.KIND_LOCAL_UNDERLINE, userId, underlines.map { it?.markId?.toString() })
    }

    private fun query(userId: String?, bookId: String?): MutableList<LocalUnderline> =
        NoteTableStore.query(NoteTableStore.KIND_LOCAL_UNDERLINE, userId, bookId, LocalUnderline::class.java)

    /** Opens the unsynced table for the user before a write. */
    @JvmStatic
    fun prepare(userId: String?) {
        NoteTableStore.prepare()
    }

    /** The user's unsynced underlines of the book. */
    @JvmStatic
    fun queryUnsyncedUnderlines(userId: String?, bookId: String?): MutableList<LocalUnderline> = query(userId, bookId ?: "")

    /** The user's unsynced underlines of the book. */
    @JvmStatic
    fun getLocalUnderlines(userId: String?, bookId: String?): MutableList<LocalUnderline> = query(userId, bookId ?: "")

    /** The user's unsynced underlines of the book. */
    @JvmStatic
    fun queryByBook(userId: String?, bookId: String?): MutableList<LocalUnderline> = query(userId, bookId ?: "")

    /** The user's unsynced underlines of every book. */
    @JvmStatic
    fun queryAll(userId: String?): MutableList<LocalUnderline> = query(userId, null)

    /** Removes the rows of underlines the server now has. */
    @JvmStatic
    fun deleteRecords(userId: String?, underlines: List<LocalUnderline?>?) = remove(userId, underlines)

    /** Removes the underlines' rows. */
    @JvmStatic
    fun delete(userId: String?, underlines: List<LocalUnderline?>?) = remove(userId, underlines)

    /** Removes the underlines' rows. */
    @JvmStatic
    fun removeUnderlines(userId: String?, underlines: List<LocalUnderline?>?) = remove(userId, underlines)
}
