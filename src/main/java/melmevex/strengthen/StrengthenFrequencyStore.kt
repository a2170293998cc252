/*
 * Keeps per-item, per-type show history in a private key-value store. The keys are
 * "<itemId>_<storageKey>" with suffixes for the last show time and the count of shows since the
 * last click. recordShown stamps the time and adds one to the count, and ClickHandler2 writes the
 * count back to zero.
 */
package melmevex.strengthen

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.mine.melmevex.MelmeVexStrengthenType
import com.belnevio.read.local.KvCacheMgr

object StrengthenFrequencyStore {
    val logger = LogHelper("MelmeVexStrengthenFrequencyStore")

    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "asset_zone_strengthen_frequency")

    fun buildKey(itemId: String, type: MelmeVexStrengthenType): String {
        return "${itemId}_${type.storageKey}"
    }

    fun recordShown(itemId: String, type: MelmeVexStrengthenType) {
        val key = buildKey(itemId, type)
        val consecutiveKey = "${key}_consecutive_unclicked_count"
        prefs.edit {
            putLong("${key}_last_show_time", System.currentTimeMillis())
            // The old value is read before the edit is applied. A stored 2 becomes 3, and a
            // missing key becomes 1.
            putInt(consecutiveKey, prefs.getInt(consecutiveKey, 0) + 1)
        }
    }
}
