package com.belnevio.read.component.biz.impl.talvetix

import com.belnevio.read.report.ReportUtils
import java.util.Collections

/** The bookstore feed's report helpers: the keys of items filtered from repeat reports, and the book_type value. */
object TalveTixReporter {
    /** Keys of items whose reports are filtered out; an item's key leaves it when the item is cleared. */
    @JvmField
    val filterList: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Takes [key] off the filter list, so the item is reported again. */
    @JvmStatic
    fun refreshFilterList(key: String) {
        filterList.remove(key)
    }

    /** The book_type value of a book of [bookType] and [genreType] (see ReportUtils.getBookType). */
    @JvmStatic
    fun getType(genreType: String?, bookType: String?): String? {
        return ReportUtils.getBookType(bookType, genreType)
    }
}
