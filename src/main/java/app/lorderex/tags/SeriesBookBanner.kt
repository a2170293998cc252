package app.lorderex.tags

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import selnefen.com.dragon.read.saas.rpc.model.SecondaryBookInfo
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/** The banner of the book a series is adapted from, shown from the series' secondary infos. */
class SeriesBookBanner {
    /**
     * The original book shows (as the banner or a side tag): reports [displayType] with the book,
     * where it shows ([source]) and whether a side tag showed it.
     */
    fun onBookBannerVisible(displayType: String, bookInfo: SecondaryBookInfo?, source: String, fromSideTag: Boolean) {
        val args = Args()
            .put("book_id", bookInfo?.bookId)
            .put("position", source)
            .put("from_side_tag", if (fromSideTag) 1 else 0)
        ReportManager.onReport(displayType, args)
    }

    companion object checker {
        /** Whether the info carries a related book. */
        @JvmStatic
        fun isSpecialRelateBook(info: SecondaryInfo?): Boolean = info?.bookInfo != null
    }
}
