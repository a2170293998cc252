package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * The comics recommended for a book: a card title and the comics, or one comic, as [showStyle]
 * says.
 */
open class BookRecommendComicData(
    @SerializedName("comic_data") @JvmField var comicData: ApiBookInfo? = null,
    @SerializedName("show_style") @JvmField var showStyle: BookRecommendComicShowStyle? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("rec_comic_list") @JvmField var recComicList: List<ApiBookInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
