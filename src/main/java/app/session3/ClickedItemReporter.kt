package app.session3

import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.util.NumberUtils

/** Records a feed book's click and show in [SessionRecordTracker], keyed by the book's id. */
object ClickedItemReporter {

    /** A click on the book: its id, the time and its recommendation info. */
    @JvmStatic
    fun reportClickedItem(item: ItemDataModel?) {
        if (item == null) return
        SessionRecordTracker.addClickedItem(
            ClickedItem(NumberUtils.parse(item.bookId, 0L), System.currentTimeMillis(), item.impressionRecommendInfo)
        )
    }

    /** A show of the book's card. */
    @JvmStatic
    fun reportImpressionItem(item: ItemDataModel?) {
        if (item == null) return
        SessionRecordTracker.addShownItem(NumberUtils.parse(item.bookId, 0L))
    }
}
