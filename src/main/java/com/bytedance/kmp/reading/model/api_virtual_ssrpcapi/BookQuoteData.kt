/*
 * Holds one quote record that can be decoded either by kotlinx.serialization or by Gson, and also
 * written with Java serialization. Every field is nullable and defaults to null, so a key missing
 * from the input leaves its field null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.ApiBookmarkData
import com.belnevio.read.rpc.model.ItemQuoteData
import com.belnevio.read.rpc.model.SearchCotentHighlightItem
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcQuoteTypeSerializer

/**
 * Each field carries both a SerialName and a SerializedName with the same snake_case key, so
 * renaming a key means changing both. The custom serializer on quoteType applies only to
 * kotlinx.serialization.
 */
@Serializable
class BookQuoteData(
    @SerialName("quote_type")
    @Serializable(with = UgcQuoteTypeSerializer::class)
    @SerializedName(value = "quote_type")
    var quoteType: UgcQuoteType? = null,
    @SerialName("book_note")
    @SerializedName(value = "book_note")
    var bookNote: ApiBookmarkData? = null,
    @SerialName("item_quote")
    @SerializedName(value = "item_quote")
    var itemQuote: ItemQuoteData? = null,
    @SerialName("highlight")
    @SerializedName(value = "highlight")
    var highlight: SearchCotentHighlightItem? = null,
    @SerialName("quote_id")
    @SerializedName(value = "quote_id")
    var quoteId: String? = null,
    @SerialName("ai_quote_data")
    @SerializedName(value = "ai_quote_data")
    var aiQuoteData: AiQuoteData? = null,
):java.io.Serializable
{
    companion object {
        /**
         * Fixing the Java serialization version at 0 keeps saved instances readable after field
         * changes, as long as this value stays the same.
         */
        private const val serialVersionUID = 0L
    }
}
