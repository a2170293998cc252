package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * What a piece of UGC quotes from a book: the kind of quote, the note or the chapter item it
 * quotes, its highlight and id (wire names as in the community service's BookQuoteData).
 */
@JvmSuppressWildcards
open class BookQuoteData(
    @SerializedName("quote_type") @JvmField var quoteType: UgcQuoteType? = null,
    @SerializedName("book_note") @JvmField var bookNote: ApiBookmarkData? = null,
    @SerializedName("item_quote") @JvmField var itemQuote: ItemQuoteData? = null,
    @SerializedName("highlight") @JvmField var highlight: SearchCotentHighlightItem? = null,
    @SerializedName("quote_id") @JvmField var quoteId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
