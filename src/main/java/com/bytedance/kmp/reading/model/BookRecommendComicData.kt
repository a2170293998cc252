/*
 * Describes a book's comic recommendation block, keyed identically for Gson and
 * kotlinx.serialization. Only show carries @EncodeDefault, so kotlinx writes false explicitly,
 * while null members are omitted under default settings. showStyle goes through
 * BookRecommendComicShowStyleSerializer instead of a generated serializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookRecommendComicShowStyleSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookRecommendComicShowStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookRecommendComicData(
    @SerializedName("show")
    @EncodeDefault
    @JvmField
    var show: Boolean = false,
    @SerializedName("comic_data")
    @SerialName("comic_data")
    @JvmField
    var comicData: ApiBookInfo? = null,
    @SerializedName("show_style")
    @SerialName("show_style")
    @Serializable(with = BookRecommendComicShowStyleSerializer::class)
    @JvmField
    var showStyle: BookRecommendComicShowStyle? = null,
    @SerializedName("rec_comic_list")
    @SerialName("rec_comic_list")
    @JvmField
    var recComicList: List<ApiBookInfo>? = null,
    @SerializedName("title")
    @JvmField
    var title: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Held at 0 for Java serialization, as in the other models, so field changes must keep the
         * layout compatible.
         */
        private const val serialVersionUID: Long = 0L
    }
}
