/*
 * Keeps two private key-value stores for reader dialog state, and wipes the add-to-bookshelf store
 * whenever its recorded day differs from the current day.
 */
package community.reader

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2

object ReaderDialogPrefs {

    @JvmField
    val addBookshelfDialogPrefs: SharedPreferences =
        KvCacheMgr.getPrivate(App.context(), "Community-Reader-ADD-BS-DIALOG")

    @JvmField
    val skipBookCoverPrefs: SharedPreferences =
        KvCacheMgr.getPrivate(App.context(), "Community-Reader-SkipBookCover")

    @JvmStatic
    fun clearIfNewDay() {
        val lastRecordDay = addBookshelfDialogPrefs.getLong("key_last_record_day_v667", -1)
        val today = DateUtils2.getCurrentDay()
        // A missing day key reads as -1, so the store is cleared unless the current day is also
        // -1; clear() removes the day key as well.
        if (lastRecordDay != today) {
            addBookshelfDialogPrefs.edit().clear().apply()
        }
    }
}
