/*
 * Saves one book's reading position for the current user: the user's stored record is loaded, only
 * its position is replaced, and the record is written back.
 */
package simplereader

import app.bookmark2.ReadingRecord2
import com.belnevio.read.local.db.DBManager
import com.belnevio.read.user.AcctManager

class ReadingRecordSaver(
    private val bookId: String,
    private val position: Int,
) : Runnable {
    override fun run() {
        val userId = AcctManager.getInstance().getUserId()
        // When no record exists for this user and book, a new ReadingRecord2 is created, so the
        // first save for a book still writes a row.
        val readingRecord2 =
            DBManager.queryReadingRecord(
                userId, bookId,
            ) ?: ReadingRecord2(bookId)
        readingRecord2.position = position
        DBManager.insertReadingRecord(
            userId, readingRecord2,
        )
    }
}
