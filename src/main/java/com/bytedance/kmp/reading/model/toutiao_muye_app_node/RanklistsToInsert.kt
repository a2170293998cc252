/*
 * Describes one ranked list of books, read and written by both kotlinx.serialization and Gson
 * under the same snake_case keys, and also Java-serializable. Every field is nullable with a null
 * default, so any key may be missing from the input.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookAlbumAlgoTypeSerializer

/**
 * The custom BookAlbumAlgoTypeSerializer on algoType is a kotlinx annotation, so only
 * kotlinx.serialization uses it.
 */
@Serializable
open class RanklistsToInsert(
    @JvmField
    @SerialName("ranklist_name")
    @SerializedName("ranklist_name")
    var ranklistName: String? = null,

    @JvmField
    @SerialName("algo_type")
    @SerializedName("algo_type")
    @Serializable(BookAlbumAlgoTypeSerializer::class)
    var algoType: BookAlbumAlgoType? = null,

    @JvmField
    @SerialName("book_data")
    @SerializedName("book_data")
    var bookData: List<ApiBookInfo>? = null,

    @JvmField
    @SerialName("jump_text")
    @SerializedName("jump_text")
    var jumpText: String? = null,

    @JvmField
    @SerialName("jump_url")
    @SerializedName("jump_url")
    var jumpUrl: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from computing one from the class
         * shape. Changing it makes previously serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
