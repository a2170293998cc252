package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request for books recommended after a book. */
@JvmSuppressWildcards
open class GetRecommendBookRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("genre_type") @JvmField var genreType: Int = 0,
    @SerializedName("recommend_type") @JvmField var recommendType: BookRecommendType? = null,
    @SerializedName("book_num") @JvmField var bookNum: Int = 0,
    @SerializedName("offset") @JvmField var offset: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
