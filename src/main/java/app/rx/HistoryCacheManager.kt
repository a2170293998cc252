package app.rx

import app.history.item.HistoryItemModel
import com.belnevio.read.pages.record.model.RecordTabType
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of the history records per record tab, so that a tab can be shown again
 * without loading. Readers get a copy; the cache keeps the last list put for each tab.
 */
object HistoryCacheManager {
    private val records = ConcurrentHashMap<RecordTabType, List<HistoryItemModel>>()

    /** The cached records of the tab (a new list), empty when nothing was cached. */
    @JvmStatic
    fun getRecordsForTab(tab: RecordTabType): List<HistoryItemModel> {
        return ArrayList(records[tab] ?: emptyList())
    }

    /** Replaces the cached records of the tab. */
    @JvmStatic
    fun putRecordsForTab(tab: RecordTabType, list: List<HistoryItemModel>) {
        records[tab] = ArrayList(list)
    }

    /** Drops every cached tab, e.g. after records were deleted. */
    @JvmStatic
    fun clear() {
        records.clear()
    }
}
