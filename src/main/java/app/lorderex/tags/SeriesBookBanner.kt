package app.lorderex.tags

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/** The banner of the book a series is adapted from, shown from the series' secondary infos. */
class SeriesBookBanner {
    companion object checker {
        /** Whether the info carries a related book. */
        @JvmStatic
        fun isSpecialRelateBook(info: SecondaryInfo?): Boolean = info?.bookInfo != null
    }
}
