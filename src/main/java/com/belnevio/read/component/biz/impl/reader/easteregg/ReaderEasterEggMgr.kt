package com.belnevio.read.component.biz.impl.reader.easteregg

import android.content.SharedPreferences
import androidx.core.content.edit
import app.bookmark2.DailyReadTimeModels
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.EasterEggInfo
import com.belnevio.read.rpc.model.ReadingPageEntranceData
import com.belnevio.read.util.DateUtils2
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The reader's easter eggs (reading-time chests): per book, the easter-egg info and the entrance
 * data of the last entrance response, the reading time of today and the listening-and-reading
 * time that the server counted; and the toasts already asked for today, kept across starts.
 */
object ReaderEasterEggMgr {

    private const val STORE = "reader_easter_egg"
    private const val KEY_RECORDED_RULES = "key_has_recorded_rule_set"
    private const val KEY_REQUESTED_TOAST_SET = "key_has_request_toast_set"

    /** The kinds of rules a toast request is recorded for. */
    enum class RuleType {
        /** A rule that may fire once a day. */
        RuleDailyY,
    }

    @JvmField
    val log = LogHelper("ReaderEasterEggMgr")

    /** The easter-egg store (requested and shown toasts, recorded rules). */
    @JvmField
    val preferences: SharedPreferences = KvCacheMgr.getPrivate(App.context(), STORE)

    /** Same as [preferences]. */
    val prefs: SharedPreferences
        get() = preferences

    /** The easter-egg info of each book, by book id. */
    @JvmField
    val easterEggInfoMap: MutableMap<String, EasterEggInfo> = ConcurrentHashMap()

    /** The last entrance data of each book, by book id. */
    @JvmField
    val entranceDataMap: MutableMap<String, ReadingPageEntranceData> = ConcurrentHashMap()

    /** Today's reading time of each book, by book id. */
    @JvmField
    val readTimeMap: MutableMap<String, DailyReadTimeModels> = ConcurrentHashMap()

    /** The listening-and-reading time (seconds) the server counted for each book, by book id. */
    @JvmField
    val durationMap: MutableMap<String, Long> = ConcurrentHashMap()

    /** When [durationMap] was last filled, in seconds. */
    @JvmField
    var durationUpdateTime: Long = 0L

    /** The keys of the entrance requests in flight; a key is removed when its request ends. */
    @JvmField
    val pendingRequests: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * The record keys of the toasts asked for today. On first use they are read from the store;
     * keys of other days are dropped (and the store rewritten when any was).
     */
    val requestedToastSet: Lazy<MutableSet<String>> = lazy { loadRequestedToastSet() }

    private fun loadRequestedToastSet(): MutableSet<String> {
        val stored = preferences.getStringSet(KEY_REQUESTED_TOAST_SET, null) ?: return HashSet()
        val today = DateUtils2.currentDay().toString()
        val kept = stored.filterTo(HashSet()) { it.startsWith(today) }
        if (kept.size != stored.size) {
            preferences.edit { putStringSet(KEY_REQUESTED_TOAST_SET, kept) }
        }
        return kept
    }

    /** The key a toast request of the rule is recorded under today: the day, the rule type and the rule. */
    @JvmStatic
    fun buildRecordKey(ruleKey: String, ruleType: RuleType): String =
        "${DateUtils2.currentDay()}_${ruleType.name}_$ruleKey"

    /** Whether the rule has been recorded today. */
    @JvmStatic
    fun isRecorded(ruleKey: String): Boolean {
        val recorded = preferences.getStringSet(KEY_RECORDED_RULES, null) ?: return false
        return recorded.contains(dayKey(ruleKey, null))
    }

    /**
     * Records the rule for the day of [timeMillis] (today when null); records of other days are
     * dropped.
     */
    @JvmStatic
    fun markRecorded(ruleKey: String, timeMillis: Long?) {
        val key = dayKey(ruleKey, timeMillis)
        val dayPrefix = key.substringBefore('_') + "_"
        val recorded = HashSet<String>()
        preferences.getStringSet(KEY_RECORDED_RULES, null)?.forEach {
            if (it.startsWith(dayPrefix)) recorded.add(it)
        }
        recorded.add(key)
        preferences.edit { putStringSet(KEY_RECORDED_RULES, recorded) }
    }

    /**
     * The book's reading time in seconds: the listening-and-reading time the server counted, else
     * today's reading time, else null when neither is known.
     */
    @JvmStatic
    fun getCurrentReadingTime(bookId: String): Long? =
        durationMap[bookId] ?: readTimeMap[bookId]?.readTime

    /** Whether the book has easter eggs the user can still get. */
    @JvmStatic
    fun isEasterEggEnabled(bookId: String): Boolean =
        easterEggInfoMap[bookId]?.hasCanApplyEasterEgg == true

    /** Seconds left to the book's last egg: -1 when it has none, 0 once reached. */
    @JvmStatic
    fun getLastEggNeedTime(bookId: String): Long {
        val lastEggTime = easterEggInfoMap[bookId]?.lastEggReadingTimeSeconds ?: return -1L
        return maxOf(lastEggTime - (getCurrentReadingTime(bookId) ?: 0L), 0L)
    }

    /** Whether the book's last egg is reached and can still be claimed. */
    @JvmStatic
    fun isLastEggReady(bookId: String): Boolean =
        isEasterEggEnabled(bookId) && getLastEggNeedTime(bookId) == 0L

    /**
     * Whether reading is finished: every easter egg of the book (of any book when bookId is null
     * and anyBook is set) has been claimed.
     */
    @JvmStatic
    fun hasFinishedReading(bookId: String?, chapterId: String?, anyBook: Boolean): Boolean {
        val infos = when {
            bookId != null -> listOfNotNull(easterEggInfoMap[bookId])
            anyBook -> easterEggInfoMap.values
            else -> emptyList()
        }
        return infos.any { it.hasEasterEgg && !it.hasCanApplyEasterEgg }
    }

    /**
     * Shows the book's easter egg on the page: marks the page as carrying it and to be drawn
     * again; unless forced, only while the book has eggs the user can still get.
     */
    @JvmStatic
    fun showEasterEgg(page: IDragonPage, client: ReaderClient, force: Boolean) {
        val bookId = client.bookProviderProxy?.bookId
        if (!force && (bookId == null || !isEasterEggEnabled(bookId))) return
        page.putExtra(true, "easter_egg_shown")
        page.markDirty()
        log.i("show easter egg, book=%s, chapter=%s, page=%s", bookId, page.chapterId, page.index)
    }

    private fun dayKey(ruleKey: String, timeMillis: Long?): String {
        val day = if (timeMillis == null) {
            DateUtils2.currentDay().toString()
        } else {
            DateUtils2.format(timeMillis, "yyyyMMdd")
        }
        return "${day}_$ruleKey"
    }
}
