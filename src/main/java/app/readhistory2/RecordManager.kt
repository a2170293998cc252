package app.readhistory2

import android.content.Context
import android.util.Log
import com.belnevio.read.app.App
import com.belnevio.read.base.util.callback.Callback
import com.belnevio.read.pages.bookshelf.model.BookType
import com.belnevio.read.pages.bookshelf.recordmodel.RecordFrom
import com.belnevio.read.report.PageRecorder
import org.json.JSONObject

/**
 * The reading history: which books were read or listened to and when, kept per book in
 * SharedPreferences. Opening a book records it (as read now, not deleted); a record is looked up
 * by the book's id.
 */
object RecordManager {

    private const val TAG = "RecordManager"
    private const val PREFS = "read_history_records"

    private fun prefs() = App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Records [bookId] as read now ([type], from [from]; an earlier deletion is undone), then tells
     * [callback] that the history changed. An empty book id records nothing and calls nothing.
     */
    fun loadRecords(callback: Callback?, type: BookType, from: RecordFrom?, recorder: PageRecorder?, bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            Log.w(TAG, "loadRecords: no book id, from=$from")
            return
        }
        val record = JSONObject()
            .put("type", type.value)
            .put("from", from?.name)
            .put("time", System.currentTimeMillis())
            .put("deleted", false)
        prefs().edit().putString(bookId, record.toString()).apply()
        callback?.callback()
    }

    /** The history record of [bookId]; null when the book was never recorded. */
    fun getReadRecord(bookId: String?): ReadRecord? {
        if (bookId.isNullOrEmpty()) return null
        val raw = prefs().getString(bookId, null) ?: return null
        return try {
            val json = JSONObject(raw)
            ReadRecord(
                bookId,
                BookType.findByValue(json.optInt("type", BookType.READ.value)) ?: BookType.READ,
                json.optString("from").ifEmpty { null },
                json.optLong("time", 0L),
                json.optBoolean("deleted", false),
            )
        } catch (e: Exception) {
            Log.w(TAG, "unreadable record of $bookId", e)
            null
        }
    }
}
