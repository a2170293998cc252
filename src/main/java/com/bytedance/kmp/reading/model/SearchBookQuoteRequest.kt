/*
 * Carries the parameters of a quote search inside one book: the book id, the query text, the quote
 * type, a paging window given by offset and count, and the source page type. Keys match for
 * kotlinx.serialization and Gson, and the class is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
open class SearchBookQuoteRequest(
    @SerialName("book_id")
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerialName("query")
    @SerializedName("query") @JvmField var query: String? = null,
    @SerialName("search_type")
    @SerializedName("search_type") @JvmField var searchType: UgcQuoteType? = null,
    @SerialName("offset")
    @EncodeDefault
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerialName("count")
    @EncodeDefault
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerialName("source_type")
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(550345)
        }
    }
}
