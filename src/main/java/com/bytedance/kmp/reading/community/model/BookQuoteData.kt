/*
 * Holds one quote record that Gson and kotlinx.serialization both read and write under the same
 * snake_case keys, and that Java serialization can also persist.
 */
package com.bytedance.kmp.reading.community.model

import app.rpc.serializer.UgcQuoteTypeSerializer
import com.belnevio.read.rpc.model.ApiBookmarkData
import com.belnevio.read.rpc.model.ItemQuoteData
import com.belnevio.read.rpc.model.SearchCotentHighlightItem
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null rather than
 * failing; quoteType alone goes through UgcQuoteTypeSerializer.
 */
@Serializable
open class BookQuoteData(
    @Serializable(with = UgcQuoteTypeSerializer::class)
    @SerialName("quote_type")
    @SerializedName("quote_type")
    var quoteType: UgcQuoteType? = null,

    @SerialName("book_note")
    @SerializedName("book_note")
    var bookNote: ApiBookmarkData? = null,

    @SerialName("item_quote")
    @SerializedName("item_quote")
    var itemQuote: ItemQuoteData?= null,

    @SerialName("highlight")
    @SerializedName("highlight")
    var highlight: SearchCotentHighlightItem? = null,

    @SerialName("quote_id")
    @SerializedName("quote_id")
    var quoteId: String? = null,

    @SerialName("ai_quote_data")
    @SerializedName("ai_quote_data")
    var aiQuoteData:AiQuoteData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this becomes a static field of BookQuoteData, so Java
         * serialization checks streams against 0L instead of a computed hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
