/*
 * Keeps the reorder guide's throttling state in lazily created SharedPreferences: a recent-edit
 * window, a recent-global-show window, a per-tab exit cooldown and per-tab visit timestamps. The
 * timestamps are stored as a comma-separated string. The first three checks read under the shared
 * lock; the visit-time read does not take it.
 */
package mall.tab.reorder

import android.content.SharedPreferences

object ReorderPrefs {
    val lock = Any()

    /**
     * Created on first access through GuidePrefsProvider.
     */
    val prefs: SharedPreferences by lazy { GuidePrefsProvider().invoke() as SharedPreferences }

    /**
     * True while less than 30 days (2,592,000,000 ms) have passed since the last stored edit.
     */
    fun isEditedRecently(now: Long): Boolean {
        synchronized(lock) {
            val lastEdit = prefs.getLong("key_last_edit_success_time", 0L)
            return now - lastEdit < 2_592_000_000L
        }
    }

    /**
     * Same test with a 24-hour window (86,400,000 ms).
     */
    fun isGlobalShownRecently(now: Long): Boolean {
        synchronized(lock) {
            val lastShow = prefs.getLong("key_global_last_show_time", 0L)
            return now - lastShow < 86_400_000L
        }
    }

    fun isInExitCooldown(tabType: Int, now: Long): Boolean {
        synchronized(lock) {
            val until = prefs.getLong("key_exit_until_$tabType", 0L)
            return until > now
        }
    }

    fun getValidVisitTimes(tabType: Int, now: Long): List<Long> {
        val raw = prefs.getString("key_valid_visit_times_$tabType", null) ?: return emptyList()
        // Entries that do not parse as Long are dropped, so "5,x,7" yields [5, 7] before
        // filtering.
        val list = raw.split(",").mapNotNull { it.toLongOrNull() }
        // Only visits from the last seven days count
        return list.filter { now - it <= 604_800_000L }
    }
}
