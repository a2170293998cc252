/*
 * Finds the first non-zero identifier among a tab's items, falling back to the content's
 * firstAlbumId when none is found. For each item, the sub-items of a MultiCoverCard are checked
 * before the item itself, and a holder's timestamp is preferred over its cell id.
 */
package feed.presenter

import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder
import app.feed.ui.TabFeedView
import app.bratarex.MultiCoverCard

object DislikeCellUtils {

    private const val DEFAULT_ID = 0

    @JvmStatic
    fun findCellId(tab: TabFeedView): Long {
        // A tab with no tabInfo yields 0.
        val content = tab.tabInfo ?: return DEFAULT_ID.toLong()
        val items = content.items
        for (item in items) {
            if (item is MultiCoverCard) {
                // Sub-items are scanned in order; e.g. if the first sub-item has timestamp 0 and
                // cellId 42, the method returns 42 before any later sub-item is seen.
                item.subItems.forEach { sub ->
                    if (sub is TimedCellHolder && sub.timestamp != DEFAULT_ID.toLong()) {
                        return sub.timestamp
                    }
                    val cellId = sub.cellViewData.cellId
                    if (cellId != DEFAULT_ID.toLong()) return cellId
                }
            }
            if (item is TimedCellHolder && item.timestamp != DEFAULT_ID.toLong()) {
                return item.timestamp
            }
            val cellId = item.cellViewData.cellId
            if (cellId != DEFAULT_ID.toLong()) return cellId
        }
        return content.firstAlbumId
    }
}
