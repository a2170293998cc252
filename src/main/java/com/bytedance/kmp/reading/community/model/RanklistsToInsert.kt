/*
 * Models one ranking list with its name, algorithm type, books and a jump text and link, mapped to
 * snake_case keys for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookAlbumAlgoTypeSerializer

@Serializable
open class RanklistsToInsert(
    @JvmField
    @SerialName("ranklist_name")
    @SerializedName("ranklist_name")
    var ranklistName: String? = null,

    @JvmField
    @SerialName("algo_type")
    @SerializedName("algo_type")
    @Serializable(with = BookAlbumAlgoTypeSerializer::class)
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
    var jumpUrl: String? = null,

    ) : java.io.Serializable {

    companion object {
        /**
         * A fixed version id means Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
