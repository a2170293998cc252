/*
 * Holds one category entry, with its counts, name, cover, top books and recommendation data, as a
 * mutable holder. Each field maps to the same snake_case key for both kotlinx.serialization and
 * Gson, so either library reads and writes the same JSON. Every field has a default, so keys
 * missing from the input leave null, or 0 for tag.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.belnevio.read.rpc.model.ReadingBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental API. Decoding {"id":"7"} gives id
 * "7", tag 0 and every other field null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetCategoryNewListCategoryData(
    @SerialName("book_num")
    @SerializedName("book_num")
    @JvmField
    var bookNum: String? = null,

    @SerialName("id")
    @SerializedName("id")
    @JvmField
    var id: String? = null,

    @SerialName("name")
    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerialName("top")
    @SerializedName("top")
    @JvmField
    var top: List<ApiBookInfo>? = null,

    @SerialName("description")
    @SerializedName("description")
    @JvmField
    var description: String? = null,

    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("tag")
    @SerializedName("tag")
    @JvmField
    var tag: Short = 0,

    @SerialName("dim")
    @SerializedName("dim")
    @JvmField
    var dim: String? = null,

    @SerialName("cover")
    @SerializedName("cover")
    @JvmField
    var cover: String? = null,

    @SerialName("top_mark")
    @SerializedName("top_mark")
    @JvmField
    var topMark: String? = null,

    @SerialName("genre_type")
    @SerializedName("genre_type")
    @JvmField
    var genreType: GenreTypeEnum? = null,

    @SerialName("book_type")
    @SerializedName("book_type")
    @JvmField
    var bookType: ReadingBookType? = null,

    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this fixed value with the one in the stream, so changes to
         * the field list must stay compatible with earlier streams.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the companion is first initialized, passing a fixed index to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(547604)
        }
    }
}
