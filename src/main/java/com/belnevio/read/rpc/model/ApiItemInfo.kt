package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ApiItemInfo(
    @SerializedName("book_name") @JvmField var bookName: String? = null,
    @SerializedName("thumb_url") @JvmField var thumbUrl: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    @SerializedName("book_id") @JvmField var bookId: String? = null
    @SerializedName("book_type") @JvmField var bookType: String? = null
    @SerializedName("genre_type") @JvmField var genreType: String? = null
    @SerializedName("tomato_book_status") @JvmField var tomatoBookStatus: String? = null
    @SerializedName("item_id") @JvmField var itemId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
