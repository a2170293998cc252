package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.reader.lib.ReaderClient
import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_book_cover_config": the reader's book cover page in its new form (the
 * menu takes the cover's background, the comment count is shown in full). It applies to books
 * opened in a reader; the book id given, or else the reader's, must be known.
 */
class BookCoverConfigHolder {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("comment_count_expanded")
    @JvmField
    var commentCountExpanded: Boolean = false

    companion object {
        private const val KEY = "reader_book_cover_config"

        private fun config(): BookCoverConfigHolder = JalbeRoMgr.getABValue(KEY, BookCoverConfigHolder())

        private fun hasBook(client: ReaderClient?, bookId: String?): Boolean =
            !(bookId ?: client?.bookProviderProxy?.bookId).isNullOrEmpty()

        /** Whether the new cover page is on for the book in the reader. */
        @JvmStatic
        fun isEnabled(client: ReaderClient?, bookId: String?): Boolean = hasBook(client, bookId) && config().enable

        /** Whether the cover page shows the full comment count. */
        @JvmStatic
        fun isCommentCountExpanded(client: ReaderClient?, bookId: String?): Boolean =
            isEnabled(client, bookId) && config().commentCountExpanded
    }
}
