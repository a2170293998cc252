package booktips

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the reader menu's tip of each book ([BookTipState]) in the user's private store, and
 * whether a tip is on screen now.
 */
object TipManager {

    private const val STORE = "reader_menu_tips"

    /** Whether a reader menu tip is on screen. */
    @JvmField
    var isTipShowing: Boolean = false

    private val states = ConcurrentHashMap<String, BookTipState>()

    private val prefs: SharedPreferences by lazy { KvCacheMgr.getPrivate(App.context(), STORE) }

    /** The book's tip, or null while the book has none. */
    @JvmStatic
    fun getBookTipState(bookId: String): BookTipState? {
        states[bookId]?.let { return it }
        val type = prefs.getInt("type_$bookId", 0)
        if (type == 0) {
            return null
        }
        val state = BookTipState(bookId)
        state.tipState = type
        state.isShown = prefs.getBoolean("shown_$bookId", false)
        state.isDismissed = prefs.getBoolean("dismissed_$bookId", false)
        state.shownChapterId = prefs.getString("chapter_$bookId", null)
        state.shownTime = prefs.getLong("time_$bookId", 0L)
        return states.putIfAbsent(bookId, state) ?: state
    }

    /** Gives the book a tip of [type] (a new one, not yet shown), or changes its type. */
    @JvmStatic
    fun setTipType(type: Int, bookId: String) {
        val state = getBookTipState(bookId) ?: BookTipState(bookId).also { states[bookId] = it }
        state.tipState = type
        save(state)
    }

    /** Records that the book's tip showed in [chapterId] now. */
    @JvmStatic
    fun recordBookTip(bookId: String?, chapterId: String?) {
        val state = bookId?.let { getBookTipState(it) } ?: return
        state.shownChapterId = chapterId
        state.shownTime = System.currentTimeMillis()
        save(state)
    }

    internal fun save(state: BookTipState) {
        val id = state.bookId
        prefs.edit()
            .putInt("type_$id", state.tipState)
            .putBoolean("shown_$id", state.isShown)
            .putBoolean("dismissed_$id", state.isDismissed)
            .putString("chapter_$id", state.shownChapterId)
            .putLong("time_$id", state.shownTime)
            .apply()
    }
}
